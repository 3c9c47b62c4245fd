/*
 * Robolectric tests for a line's timetable screen, run in Brazilian Portuguese and opened by
 * searching a code and tapping the one row listed. Helpers read a text view, turn each table's
 * rows into "first|third" strings, gather every text on the screen depth-first, and build the
 * options menu by calling create and then prepare. Tests cover the weekday table and footer, which
 * day-group tables stay or are removed, a group with one time, the fallback when a line has no 'U'
 * rows, and the favourite menu items, which only warn in the free version.
 */
package com.ixrivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.ixrivo.dao.BairroDAO;
import com.ixrivo.dao.DatabaseHelper;
import com.ixrivo.dao.LinhaDAO;
import com.ixrivo.dao.LinhaFavoritaDAO;
import com.ixrivo.modelo.ILinhaModelo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class TabelaLinhaActivityTest {

	/**
	 * Adding and removing a favourite show the same warning.
	 */
	private static final String AVISO = "Ops. Opção não disponibilizada para versão gratuita! Faça o download da versão paga para utilizar o recurso! ;)";

	/** Searches the code on the main screen and taps the one line listed. */
	private static TabelaLinhaActivity abrir(String codigo) {
		ResultadoLinhasActivity resultado = Navegacao.pesquisar(codigo);
		// Position 0 is tapped, so each code passed in must list its line first; "004" and "005"
		// each list one.
		shadowOf((ListView) resultado.findViewById(R.id.lista_resultado_linhas)).performItemClick(0);
		return Navegacao.seguinte(resultado, TabelaLinhaActivity.class);
	}

	private static String texto(Activity tela, int id) {
		return ((TextView) tela.findViewById(id)).getText().toString();
	}

	/** The first and third cell of each row under the heading row: the two ends' times. */
	private static List<String> horarios(Activity tela, int tabela) {
		TableLayout dados = tela.findViewById(tabela);
		List<String> horarios = new ArrayList<String>();
		// Index 0 is the heading row and is skipped. A row with two cells or fewer gets an empty
		// right side, so a trip with no return time reads "08:46|".
		for (int i = 1; i < dados.getChildCount(); i++) {
			TableRow linha = (TableRow) dados.getChildAt(i);
			horarios.add(((TextView) linha.getChildAt(0)).getText() + "|"
					+ (linha.getChildCount() > 2 ? ((TextView) linha.getChildAt(2)).getText() : ""));
		}
		return horarios;
	}

	private static void textos(View view, List<String> textos) {
		// Children are visited in order, depth-first, so the last entries are the texts at the
		// bottom of the screen.
		if (view instanceof TextView)
			textos.add(((TextView) view).getText().toString());
		else if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				textos(((ViewGroup) view).getChildAt(i), textos);
	}

	private static Menu menu(TabelaLinhaActivity tabela) {
		// RoboMenu holds items without a real action bar. Create runs before prepare, the order
		// the framework uses, so items exist before prepare sets them up.
		Menu menu = new RoboMenu(tabela);
		tabela.onCreateOptionsMenu(menu);
		tabela.onPrepareOptionsMenu(menu);
		return menu;
	}

	@Test
	public void mostraTituloColunasDosBairrosTarifaEObservacoes() {
		TabelaLinhaActivity tabela = abrir("004");

		assertEquals("Linha 004 - Ferry Boat x Praça Mauá (Circular 04) (segunda a sexta)", texto(tabela, R.id.texto_titulo_tabela));
		assertEquals("Ferry Boat", texto(tabela, R.id.texto_nome_bairro_1));
		assertEquals("Praça Mauá", texto(tabela, R.id.texto_nome_bairro_2));
		// Four weekday trips; the last has no time at the second end.
		assertEquals(Arrays.asList("05:07|05:42", "06:20|06:55", "07:33|08:08", "08:46|"),
				horarios(tabela, R.id.dados_tabela_linha_horarios));

		List<String> textos = new ArrayList<String>();
		textos(tabela.findViewById(R.id.layout_tabela_horario_linha), textos);
		// The last four texts are the fare line and the notes at the foot of the screen.
		List<String> fim = textos.subList(textos.size() - 4, textos.size());
		assertEquals(Arrays.asList("Tarifa(s): R$ 2,90.", "Observações", "1 - Horários sujeitos a alteração sem aviso prévio.",
				"2 - Nos feriados vale a tabela de domingos e feriados."), fim);
	}

	@Test
	public void soOsGruposQueALinhaTemFicamNaTela() {
		TabelaLinhaActivity tabela = abrir("004");

		assertEquals("Linha 004 - Ferry Boat x Praça Mauá (Circular 04) (Sábados)", texto(tabela, R.id.texto_titulo_tabela_sabado));
		assertEquals("Ferry Boat", texto(tabela, R.id.texto_nome_bairro_1_sabado));
		assertEquals(Arrays.asList("07:11|07:51", "08:41|09:21"), horarios(tabela, R.id.dados_tabela_linha_horarios_sabado));
		// The holiday table shows the same times as Saturday for this line. The Sunday and other
		// day-group titles and tables are taken out of the view tree, so findViewById returns
		// null.
		assertEquals(Arrays.asList("07:11|07:51", "08:41|09:21"), horarios(tabela, R.id.dados_tabela_linha_horarios_feriado));
		for (int removida : new int[] { R.id.titulo_tabela_linha_horarios_domingo, R.id.dados_tabela_linha_horarios_domingo,
				R.id.titulo_tabela_linha_horarios_dias_inuteis, R.id.dados_tabela_linha_horarios_dias_inuteis })
			assertNull(tabela.findViewById(removida));
	}

	@Test
	public void grupoDeUmSoHorarioMostraEsseHorario() {
		TabelaLinhaActivity tabela = abrir("005");

		assertEquals("Linha 005 - BNH x Praça da República (Circular 05) (Sábados)", texto(tabela, R.id.texto_titulo_tabela_sabado));
		assertEquals(Arrays.asList("07:22|"), horarios(tabela, R.id.dados_tabela_linha_horarios_sabado));
		assertNotNull(tabela.findViewById(R.id.dados_tabela_linha_horarios_dias_inuteis));
	}

	@Test
	public void semDiasUteisOsSabadosNomeiamOsBairrosESemEmpresaATarifaAparece() {
		DatabaseHelper banco = new DatabaseHelper(RuntimeEnvironment.getApplication());
		banco.getWritableDatabase().execSQL("DELETE FROM Horario WHERE IdLinha = 1 AND DiasAtivo = 'U'");
		banco.getWritableDatabase().execSQL("UPDATE Tarifa SET IdEmpresa = 2 WHERE IdLinha = 1");
		TabelaLinhaActivity tabela = abrir("004");

		// With no 'U' rows, the end-point names move to the Saturday heading.
		assertEquals("Ferry Boat", texto(tabela, R.id.texto_nome_bairro_1_sabado));
		assertEquals("Praça Mauá", texto(tabela, R.id.texto_nome_bairro_2_sabado));
		assertEquals(Arrays.asList("07:11|07:51", "08:41|09:21"), horarios(tabela, R.id.dados_tabela_linha_horarios_sabado));
		List<String> textos = new ArrayList<String>();
		textos(tabela.findViewById(R.id.layout_tabela_horario_linha), textos);
		// The fare still shows after its company row changed.
		assertTrue(textos.contains("Tarifa(s): R$ 2,90."));
		// An identifier missing from the table gives null rather than an exception.
		assertNull(new BairroDAO(tabela).consultarPorIdentificador(999));
	}

	@Test
	public void menuOfereceAdicionarOuRemoverESoAvisa() {
		TabelaLinhaActivity naoFavorita = abrir("004");
		Menu menu = menu(naoFavorita);
		assertTrue(menu.findItem(R.id.menu_adicionar_linha_favorita).isVisible());
		assertFalse(menu.findItem(R.id.menu_remover_linha_favorita).isVisible());
		// Adding only warns; the check below shows nothing was stored.
		naoFavorita.onOptionsItemSelected(menu.findItem(R.id.menu_adicionar_linha_favorita));
		assertEquals(AVISO, ShadowToast.getTextOfLatestToast());
		LinhaFavoritaDAO favoritas = new LinhaFavoritaDAO(naoFavorita);
		ILinhaModelo linha = new LinhaDAO(naoFavorita).consultarPorIdentificador(1);
		assertFalse(favoritas.consultarLinhaJaFavorita(linha));

		// Storing the favourite directly makes the next opening of the screen offer removal
		// instead of addition.
		favoritas.inserir(linha);
		TabelaLinhaActivity favorita = abrir("004");
		menu = menu(favorita);
		assertFalse(menu.findItem(R.id.menu_adicionar_linha_favorita).isVisible());
		assertTrue(menu.findItem(R.id.menu_remover_linha_favorita).isVisible());
		// The earlier toast has the same text, so it is cleared to prove this tap showed its own
		// warning.
		ShadowToast.reset();
		favorita.onOptionsItemSelected(menu.findItem(R.id.menu_remover_linha_favorita));
		assertEquals(AVISO, ShadowToast.getTextOfLatestToast());
		// Removing also only warns, and the favourite stays stored.
		assertTrue(favoritas.consultarLinhaJaFavorita(linha));

		LinhasFavoritasActivity telaFavoritas = Robolectric.buildActivity(LinhasFavoritasActivity.class).setup().get();
		// Opened from the favourites list, the screen also offers removal only.
		shadowOf((ListView) telaFavoritas.findViewById(R.id.lista_linhas_favoritas)).performItemClick(0);
		menu = menu(Navegacao.seguinte(telaFavoritas, TabelaLinhaActivity.class));
		assertFalse(menu.findItem(R.id.menu_adicionar_linha_favorita).isVisible());
		assertTrue(menu.findItem(R.id.menu_remover_linha_favorita).isVisible());
	}
}
