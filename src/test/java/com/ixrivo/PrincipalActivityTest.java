/*
 * Robolectric tests for the main screen and the database it creates. Online the screen shows its
 * buttons, the search field and a banner. Offline it warns and finishes. Opening it builds a
 * database of 40 lines, each with timetable rows. A database file left at version 1 is rebuilt
 * when a screen opens. The favourites button in the free version only shows a warning.
 */
package com.ixrivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.ads.AdView;
import com.ixrivo.dao.HorarioDAO;
import com.ixrivo.dao.LinhaDAO;
import com.ixrivo.modelo.IHorarioModelo;
import com.ixrivo.modelo.ILinhaModelo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PrincipalActivityTest {

	@Test
	public void abreTelaPrincipalConectado() {
		PrincipalActivity principal = Navegacao.principal();

		assertFalse(principal.isFinishing());
		for (int botao : new int[] { R.id.btn_consulta_linhas, R.id.btn_buscar_todas_linhas, R.id.btn_linhas_favoritas,
				R.id.btn_telefones_uteis, R.id.btn_opcoes, R.id.edit_codigo_nome_linha })
			assertTrue(principal.findViewById(botao).isShown());
		LinearLayout anuncio = principal.findViewById(R.id.layout_anuncio);
		assertTrue(anuncio.getChildAt(0) instanceof AdView);
	}

	@Test
	public void semInternetAvisaEFecha() {
		// The network goes before the screen is built, because the check runs while the screen is
		// created.
		Navegacao.desconectar();
		PrincipalActivity principal = Navegacao.principal();

		assertEquals("Ops, somente é possível acessar a versão gratuita conectado a internet ;)", ShadowToast.getTextOfLatestToast());
		assertTrue(principal.isFinishing());
	}

	@Test
	public void bancoCriadoTemAsQuarentaLinhasComHorarios() {
		// Opening the main screen creates and fills the database; the DAOs below only read it.
		Navegacao.principal();
		// An empty search text matches every line, so this is the full table.
		List<ILinhaModelo> linhas = new LinhaDAO(RuntimeEnvironment.getApplication()).consultarPorNomeOuCodigo("");

		assertEquals(40, linhas.size());
		HorarioDAO horarioDAO = new HorarioDAO(RuntimeEnvironment.getApplication());
		for (ILinhaModelo linha : linhas) {
			boolean temDiaDeSemana = false;
			for (IHorarioModelo horario : horarioDAO.consultarPorLinha(linha))
				temDiaDeSemana |= "TUM".contains(horario.getDiasAtivo());
			// The line code is the failure message, so a failing line is named.
			assertTrue(linha.getCodigoLinha(), temDiaDeSemana);
		}
	}

	@Test
	public void bancoDaVersaoUmEhRecriadoAoAbrir() {
		// A file with the old two-table schema and version 1 is written under the database name
		// before any screen opens. The search for "004" finding one row shows it was replaced by
		// the current data.
		File arquivo = RuntimeEnvironment.getApplication().getDatabasePath("BuStopFreeSantos");
		arquivo.getParentFile().mkdirs();
		SQLiteDatabase antigo = SQLiteDatabase.openOrCreateDatabase(arquivo, null);
		antigo.execSQL("CREATE TABLE Linha (IdLinha INTEGER PRIMARY KEY, Codigo VARCHAR(10) NOT NULL, Descricao VARCHAR(150) NOT NULL)");
		antigo.execSQL("CREATE TABLE LinhaFavorita (IdLinhaFavorita INTEGER PRIMARY KEY AUTOINCREMENT, IdLinha INTEGER)");
		antigo.setVersion(1);
		antigo.close();

		ListView lista = Navegacao.pesquisar("004").findViewById(R.id.lista_resultado_linhas);
		assertEquals(1, lista.getAdapter().getCount());
	}

	@Test
	public void favoritosNaVersaoGratuitaSoAvisam() {
		PrincipalActivity principal = Navegacao.principal();
		principal.findViewById(R.id.btn_linhas_favoritas).performClick();

		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Ops. Opção não disponibilizada para versão gratuita!"));
		// The tap starts no screen; only the toast appears.
		assertNull(shadowOf(principal).getNextStartedActivity());
	}
}
