package com.ixrivo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens the screens the way the app joins them. */
final class Navegacao {

	static PrincipalActivity principal() {
		return Robolectric.buildActivity(PrincipalActivity.class).setup().get();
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
