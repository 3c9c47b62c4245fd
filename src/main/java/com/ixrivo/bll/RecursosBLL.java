/*
 * Answers whether the device is online by asking the system connectivity service for its active
 * network and whether that network is connected.
 */
package com.ixrivo.bll;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class RecursosBLL implements IRecursosBLL {

	@Override
	public boolean verificarConexaoInternet(Context contexto) {
		ConnectivityManager gerenciador_conexao = (ConnectivityManager) contexto
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo informacao_internet = gerenciador_conexao
				.getActiveNetworkInfo();
		// With no active network the info is null, which counts as offline.
		return informacao_internet != null && informacao_internet.isConnected();
	}
}
