/*
 * Reads the departure times of one line from the Horario table and turns each row into a model.
 * The line passed in is attached to every result as is. The neighbourhood of each row is loaded by
 * a further query through BairroDAO, keyed on that row's IdBairro.
 */
package com.ixrivo.dao;

import android.content.Context;
import android.database.Cursor;

import com.ixrivo.modelo.HorarioModelo;
import com.ixrivo.modelo.IBairroModelo;
import com.ixrivo.modelo.IHorarioModelo;
import com.ixrivo.modelo.ILinhaModelo;

import java.util.ArrayList;
import java.util.List;

public class HorarioDAO extends DatabaseHelper implements IHorarioDAO {

	/**
	 * The reads below use positions in this array, so reordering it changes which column each
	 * setter gets.
	 */
	private static final String[] COLUNAS = { "idHorario", "idLinha",
			"HoraSaida", "IdBairro", "DiasAtivo" };

	private Context contextoGeral;

	public HorarioDAO(Context contexto) {
		super(contexto);
		contextoGeral = contexto;
	}

	public List<IHorarioModelo> consultarPorLinha(ILinhaModelo linha) {
		String selecao_geral = "IdLinha = ?";
		// Only the line's identifier is matched; a null line throws before the query runs.
		String[] selecao_argumentos = { String.valueOf(linha
				.getIdentificador()) };
		String agrupar_por_field = null;
		String agrupar_por_condicao = null;
		String ordenar_por = null;

		List<IHorarioModelo> horarios = new ArrayList<IHorarioModelo>();

		Cursor c = getReadableDatabase().query("Horario", COLUNAS,
				selecao_geral, selecao_argumentos, agrupar_por_field,
				agrupar_por_condicao, ordenar_por);
		try {
			// With no matching rows the loop ends at once and an empty list, never null, is
			// returned.
			while (c.moveToNext()) {

				IHorarioModelo horario;
				IBairroDAO bairroDAO = new BairroDAO(contextoGeral);

				horario = new HorarioModelo();

				horario.setIdentificador(c.getInt(0));

				horario.setLinha(linha);

				horario.setHoraSaida(c.getString(2));

				// Preenchendo informações do identificador do bairro
				IBairroModelo bairro;
				// Position 3 is IdBairro; when no Bairro row has that key the lookup returns null
				// and the schedule keeps a null neighbourhood.
				bairro = bairroDAO.consultarPorIdentificador(c.getInt(3));
				horario.setBairro(bairro);

				horario.setDiasAtivo(c.getString(4));

				// Adicionando o horário na lista
				horarios.add(horario);
			}
		} finally {
			/*** Fechando recurso ***/
			c.close();
		}

		return horarios;
	}
}
