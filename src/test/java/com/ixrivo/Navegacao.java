package com.ixrivo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens the screens the way the app joins them. */
final class Navegacao {

	static PrincipalActivity principal() {
		return Robolectric.buildActivity(PrincipalActivity.class).setup().get();
	}

	/** Types the text on the main screen and taps the line search button. */
	static ResultadoLinhasActivity pesquisar(String texto) {
		PrincipalActivity principal = principal();
		((EditText) principal.findViewById(R.id.edit_codigo_nome_linha)).setText(texto);
		return tocar(principal, R.id.btn_consulta_linhas, ResultadoLinhasActivity.class);
	}

	/** Taps the view on the screen and opens the screen that the tap started. */
	static <T extends Activity> T tocar(Activity tela, int id, Class<T> tipo) {
		tela.findViewById(id).performClick();
		return seguinte(tela, tipo);
	}

	/** The screen that the given one started last, checked to be of the given type, opened. */
	static <T extends Activity> T seguinte(Activity origem, Class<T> tipo) {
		Intent intent = shadowOf(origem).getNextStartedActivity();
		assertEquals(tipo.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(tipo, intent).setup().get();
	}

	/** Measures and lays the screen out in a phone-sized window of 480x800. */
	static void desenhar(Activity tela) {
		View janela = tela.getWindow().getDecorView();
		janela.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY));
		janela.layout(0, 0, 480, 800);
	}

	/** Whether the view has room and its top lies inside the 480x800 window. */
	static boolean dentroDaJanela(View vista) {
		int[] posicao = new int[2];
		vista.getLocationInWindow(posicao);
		return vista.getHeight() > 0 && posicao[1] >= 0 && posicao[1] < 800;
	}

	static void desconectar() {
		ConnectivityManager conexao = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
		shadowOf(conexao).setActiveNetworkInfo(null);
	}
}
