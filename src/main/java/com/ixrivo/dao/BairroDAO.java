package com.ixrivo.dao;

import android.content.Context;
import android.database.Cursor;

import com.ixrivo.modelo.BairroModelo;
import com.ixrivo.modelo.IBairroModelo;

public class BairroDAO extends DatabaseHelper implements IBairroDAO {

	/**
	 * Reads below use indexes 0 and 2 of this array, so the column order must stay as it is.
	 */
	private static final String[] COLUNAS = { "IdBairro", "IdCidade",
			"Descricao" };

	public BairroDAO(Context contexto) {
		super(contexto);
	}

	/**
	 * Loads one Bairro by its key; only the first matching row is read, and null
	 * comes back when there is none.
	 */
	public IBairroModelo consultarPorIdentificador(int identificador) {
		String selecao_geral = "IdBairro = ?";
		String[] selecao_argumentos = { String.valueOf(identificador) };
		String agrupar_por_field = null;
		String agrupar_por_condicao = null;
		String ordenar_por = null;

		Cursor c = getReadableDatabase().query("Bairro", COLUNAS,
				selecao_geral, selecao_argumentos, agrupar_por_field,
				agrupar_por_condicao, ordenar_por);

		IBairroModelo bairro = null;
		try {

			if (c.moveToFirst()) {
				bairro = new BairroModelo();
				bairro.setDescricao(c.getString(2));
				bairro.setIdentificador(c.getInt(0));
			}
		} finally {
			/*** Fechando recurso ***/
			c.close();
		}
		return bairro;
	}
}
