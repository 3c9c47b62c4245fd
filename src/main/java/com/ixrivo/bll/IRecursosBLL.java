/*
 * Declares a check of whether the device has a connected network.
 */
package com.ixrivo.bll;

import android.content.Context;

public interface IRecursosBLL {
	public boolean verificarConexaoInternet(Context contexto);
}
