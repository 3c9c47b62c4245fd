package com.ixrivo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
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
		principal.findViewById(R.id.btn_consulta_linhas).performClick();
		return seguinte(principal, ResultadoLinhasActivity.class);
	}

	/** The screen that the given one started last, checked to be of the given type, opened. */
	static <T extends Activity> T seguinte(Activity origem, Class<T> tipo) {
		Intent intent = shadowOf(origem).getNextStartedActivity();
		assertEquals(tipo.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(tipo, intent).setup().get();
	}

	static void desconectar() {
		ConnectivityManager conexao = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
		shadowOf(conexao).setActiveNetworkInfo(null);
	}
}
