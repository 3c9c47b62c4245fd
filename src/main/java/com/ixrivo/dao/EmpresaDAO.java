package com.ixrivo.dao;

import android.content.Context;
import android.database.Cursor;

import com.ixrivo.modelo.EmpresaModelo;
import com.ixrivo.modelo.IEmpresaModelo;

public class EmpresaDAO extends DatabaseHelper implements IEmpresaDAO {

	/**
	 * The reads below use indexes 0 and 1, which follow this column order.
	 */
	private static final String[] COLUNAS = { "IdEmpresa", "Descricao" };

	private Context contextoGeral;

	public EmpresaDAO(Context contexto) {
		super(contexto);
		contextoGeral = contexto;
	}

	/**
	 * A null identificador is passed to the query as the text "null" by String.valueOf, and
	 * matches no row, so null comes back.
	 */
	public IEmpresaModelo consultarPorIdentificador(Integer identificador) {
		String selecao_geral = "IdEmpresa = ?";
		String[] selecao_argumentos = { String.valueOf(identificador) };
		String agrupar_por_field = null;
		String agrupar_por_condicao = null;
		String ordenar_por = null;

		Cursor c = getReadableDatabase().query("Empresa", COLUNAS,
				selecao_geral, selecao_argumentos, agrupar_por_field,
				agrupar_por_condicao, ordenar_por);

		IEmpresaModelo empresa = null;
		try {

			if (c.moveToFirst()) {
				empresa = new EmpresaModelo();
				empresa.setIdentificador(c.getInt(0));
				empresa.setDescricao(c.getString(1));
			}
		} finally {
			/*** Fechando recurso ***/
			c.close();
		}
		return empresa;
	}
}
