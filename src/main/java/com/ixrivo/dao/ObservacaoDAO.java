/*
 * Loads the notes of one line from the Observacao table into models. Each note gets its line by
 * reloading it through LinhaDAO from the row's IdLinha, so the results hold new line objects
 * rather than the one passed in. One LinhaDAO is created before the loop and reused for every row,
 * while the outer cursor stays open until the finally block closes it.
 */
package com.ixrivo.dao;

import android.content.Context;
import android.database.Cursor;

import com.ixrivo.modelo.ILinhaModelo;
import com.ixrivo.modelo.IObservacaoModelo;
import com.ixrivo.modelo.ObservacaoModelo;

import java.util.ArrayList;
import java.util.List;

public class ObservacaoDAO extends DatabaseHelper implements IObservacaoDAO {

	/* Relação de campos contidos na tabela */
	private static final String[] COLUNAS = { "IdObservacao", "IdLinha",
			"descricao" };

	public Context contextoGeral;

	public ObservacaoDAO(Context contexto) {

		super(contexto);

		contextoGeral = contexto;
	}

	/**
	 * 
	 * Recuperando todas as observacoes de uma linha
	 * 
	 * @return Coleção de observações pertencente a uma linha específica
	 */
	public List<IObservacaoModelo> consultarPorLinha(ILinhaModelo linha) {
		String selecao_geral = "IdLinha = ?";
		// The line is matched by identifier only; a null line throws before any query runs.
		String[] selecao_argumentos = { String.valueOf(linha
				.getIdentificador()) };
		String agrupar_por_field = null;
		String agrupar_por_condicao = null;
		String ordenar_por = null;

		List<IObservacaoModelo> observacoes = new ArrayList<IObservacaoModelo>();

		Cursor c = getReadableDatabase().query("Observacao", COLUNAS,
				selecao_geral, selecao_argumentos, agrupar_por_field,
				agrupar_por_condicao, ordenar_por);

		// Reused for every row; each of its lookups runs its own query and closes its own cursor,
		// so the outer cursor is not disturbed.
		LinhaDAO linhaDAO = new LinhaDAO(contextoGeral);

		try {
			// With no matching rows the loop ends at once and an empty list is returned.
			while (c.moveToNext()) {

				IObservacaoModelo observacao;

				observacao = new ObservacaoModelo();

				// Positions follow COLUNAS: 0 is the note key, 1 the line key and 2 the text; if
				// no Linha row has the key, the note gets a null line.
				observacao.setIdentificador(c.getInt(0));

				// Buscando com DAOLINHA
				observacao.setLinha(linhaDAO.consultarPorIdentificador(c
						.getInt(1)));

				observacao.setDescricao(c.getString(2));

				// Adicionando a observação na lista
				observacoes.add(observacao);
			}
		} finally {
			/*** Fechando recurso ***/
			c.close();
		}
		return observacoes;
	}
}
