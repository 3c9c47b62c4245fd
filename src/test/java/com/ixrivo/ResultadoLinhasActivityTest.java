/*
 * Robolectric tests for the line lists: search results by code or description, the full list, the
 * empty result, opening a line's timetable, and the favourites list. Searches are typed on the
 * main screen through Navegacao. corDoIcone builds a row and samples the centre pixel of its icon,
 * so icons can be compared across lists.
 */
package com.ixrivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrivo.dao.LinhaDAO;
import com.ixrivo.dao.LinhaFavoritaDAO;
import com.ixrivo.modelo.ILinhaModelo;
import com.ixrivo.modelo.LinhaModelo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultadoLinhasActivityTest {

	/**
	 * Only for screens that keep their list; when there are no results the list is removed and
	 * this lookup returns null.
	 */
	private static ListAdapter lista(Activity tela, int id) {
		return ((ListView) tela.findViewById(id)).getAdapter();
	}

	private static int corDoIcone(ListView lista, int posicao) {
		// The row is built straight from the adapter with no convertView, so no layout pass is
		// needed; the icon must be a BitmapDrawable.
		ImageView icone = lista.getAdapter().getView(posicao, null, lista).findViewById(R.id.imagem_viacao);
		Bitmap imagem = ((BitmapDrawable) icone.getDrawable()).getBitmap();
		// The centre pixel as an ARGB int; a 48x48 icon is sampled at (24, 24).
		return imagem.getPixel(imagem.getWidth() / 2, imagem.getHeight() / 2);
	}

	@Test
	public void pesquisaPorCodigoOuDescricaoListaSoAsLinhasQueContemOTexto() {
		ListAdapter porCodigo = lista(Navegacao.pesquisar("15"), R.id.lista_resultado_linhas);
		// Six lines match "15", and each one must have it in its code, not only in its
		// description.
		assertEquals(6, porCodigo.getCount());
		for (int i = 0; i < porCodigo.getCount(); i++)
			assertTrue(((ILinhaModelo) porCodigo.getItem(i)).getCodigoLinha().contains("15"));

		// This text appears only in a description and finds the one line, coded 077.
		ListAdapter porDescricao = lista(Navegacao.pesquisar("Orquidário"), R.id.lista_resultado_linhas);
		assertEquals(1, porDescricao.getCount());
		assertEquals("077", ((ILinhaModelo) porDescricao.getItem(0)).getCodigoLinha());
	}

	@Test
	public void todasAsLinhasListaAsQuarenta() {
		ResultadoLinhasActivity resultado = Navegacao.tocar(Navegacao.principal(), R.id.btn_buscar_todas_linhas, ResultadoLinhasActivity.class);

		ListView lista = resultado.findViewById(R.id.lista_resultado_linhas);
		assertEquals(40, lista.getAdapter().getCount());
		android.view.View linha = lista.getAdapter().getView(0, null, lista);
		assertEquals("004", ((TextView) linha.findViewById(R.id.codigo)).getText().toString());
		assertEquals("Ferry Boat x Praça Mauá (Circular 04)", ((TextView) linha.findViewById(R.id.descricao)).getText().toString());

		Navegacao.desenhar(resultado);
		// After layout in the 480x800 window the list and its first row must be on screen.
		assertTrue(Navegacao.dentroDaJanela(lista));
		assertTrue(Navegacao.dentroDaJanela(lista.getChildAt(0)));
	}

	@Test
	public void semResultadoTiraAListaEMostraOTextoPesquisado() {
		ResultadoLinhasActivity resultado = Navegacao.pesquisar("Xyz");

		// With no result the list is removed from the view tree, not just emptied, and the message
		// quotes the searched text.
		assertNull(resultado.findViewById(R.id.lista_resultado_linhas));
		assertEquals("Ops! Não encontramos nenhuma linha com o nome informado 'Xyz' :(",
				((TextView) resultado.findViewById(R.id.texto_sem_resultados_linha)).getText().toString());
	}

	@Test
	public void tocarNaLinhaAbreSeusHorarios() {
		ResultadoLinhasActivity resultado = Navegacao.pesquisar("Guadalajara");
		ListView lista = resultado.findViewById(R.id.lista_resultado_linhas);
		// The item is read before the tap. Position 1, the second match, shows that the tapped
		// row, not simply the first, is passed to the timetable.
		ILinhaModelo escolhida = (ILinhaModelo) lista.getAdapter().getItem(1);
		shadowOf(lista).performItemClick(1);

		TabelaLinhaActivity tabela = Navegacao.seguinte(resultado, TabelaLinhaActivity.class);
		String titulo = ((TextView) tabela.findViewById(R.id.texto_titulo_tabela)).getText().toString();
		assertTrue(titulo, titulo.startsWith("Linha " + escolhida.getCodigoLinha() + " - " + escolhida.getDescricao()));
	}

	@Test
	public void linhasFavoritasListamAsGuardadasComIconeProprioEAbremHorarios() {
		LinhaFavoritaDAO favoritas = new LinhaFavoritaDAO(Navegacao.principal());
		// A favourite whose line no longer exists is left out of the list.
		LinhaModelo semLinha = new LinhaModelo();
		semLinha.setIdentificador(999);
		favoritas.inserir(semLinha);
		// With only that favourite stored, the screen removes the list and shows the
		// empty-favourites text.
		LinhasFavoritasActivity vazia = Robolectric.buildActivity(LinhasFavoritasActivity.class).setup().get();
		assertNull(vazia.findViewById(R.id.lista_linhas_favoritas));
		assertEquals("Ops! Você não possui linhas favoritas :(",
				((TextView) vazia.findViewById(R.id.texto_sem_linhas_favoritas)).getText().toString());

		// Identifier 12 is the line coded 029, as the assertion below shows.
		ILinhaModelo linha = new LinhaDAO(vazia).consultarPorIdentificador(12);
		favoritas.inserir(linha);
		LinhasFavoritasActivity tela = Robolectric.buildActivity(LinhasFavoritasActivity.class).setup().get();
		ListView lista = tela.findViewById(R.id.lista_linhas_favoritas);
		assertEquals(1, lista.getAdapter().getCount());
		assertEquals("029", ((ILinhaModelo) lista.getAdapter().getItem(0)).getCodigoLinha());

		ListView naPesquisa = Navegacao.pesquisar("029").findViewById(R.id.lista_resultado_linhas);
		ListView outra = Navegacao.pesquisar("077").findViewById(R.id.lista_resultado_linhas);
		assertEquals(corDoIcone(lista, 0), corDoIcone(naPesquisa, 0));
		assertNotEquals(corDoIcone(outra, 0), corDoIcone(naPesquisa, 0));

		shadowOf(lista).performItemClick(0);
		TabelaLinhaActivity tabela = Navegacao.seguinte(tela, TabelaLinhaActivity.class);
		assertTrue(((TextView) tabela.findViewById(R.id.texto_titulo_tabela)).getText().toString().startsWith("Linha 029"));
	}
}
