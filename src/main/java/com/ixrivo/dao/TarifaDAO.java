/*
 * Loads the fares of one line from the Tarifa table. Each row's company is fetched by a further
 * EmpresaDAO query keyed on IdEmpresa, while the line passed in is attached to every fare as is.
 * The outer cursor is closed in the finally block even when a nested lookup throws.
 */
package com.ixrivo.dao;

import android.content.Context;
import android.database.Cursor;

import com.ixrivo.modelo.IEmpresaModelo;
import com.ixrivo.modelo.ILinhaModelo;
import com.ixrivo.modelo.ITarifaModelo;
import com.ixrivo.modelo.TarifaModelo;

import java.util.ArrayList;
import java.util.List;

public class TarifaDAO extends DatabaseHelper implements ITarifaDAO {

	/* Relação de campos contidos na tabela */
	private static final String[] COLUNAS = { "IdTarifa", "IdEmpresa",
			"IdLinha", "Valor" };

	private Context contextoGeral;

	public TarifaDAO(Context contexto) {
		super(contexto);
		contextoGeral = contexto;
	}

	/**
	 * Consultando o valor de tarifa de uma linha específica
	 */
	public List<ITarifaModelo> consultarPorLinha(ILinhaModelo linha) {
		String selecao_geral = "IdLinha = ?";
		String[] selecao_argumentos = { String.valueOf(linha
				.getIdentificador()) };
		String agrupar_por_field = null;
		String agrupar_por_condicao = null;
		String ordenar_por = null;

		List<ITarifaModelo> tarifas = new ArrayList<ITarifaModelo>();

		Cursor c = getReadableDatabase().query("Tarifa", COLUNAS,
				selecao_geral, selecao_argumentos, agrupar_por_field,
				agrupar_por_condicao, ordenar_por);

		try {

			// With no matching rows the loop ends at once and an empty list is returned.
			while (c.moveToNext()) {

				// A new EmpresaDAO is built for each row; when no company has the key read from
				// position 1, its lookup returns null and the fare is stored with a null company.
				IEmpresaDAO empresaDAO = new EmpresaDAO(contextoGeral);

				IEmpresaModelo empresa = empresaDAO.consultarPorIdentificador(c
						.getInt(1));

				ITarifaModelo tarifa = new TarifaModelo();
				tarifa.setIdentificador(c.getInt(0));
				tarifa.setEmpresa(empresa);
				tarifa.setLinha(linha);
				tarifa.setValor(c.getDouble(3));

				tarifas.add(tarifa);
			}
		} finally {
			/*** Fechando recurso ***/
			c.close();
		}

		return tarifas;
	}
}
