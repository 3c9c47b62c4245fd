package com.ixrivo.dao;

import android.content.Context;
import android.database.Cursor;

import com.ixrivo.modelo.ILinhaModelo;
import com.ixrivo.modelo.LinhaModelo;

import java.util.ArrayList;
import java.util.List;

/**
 * Classe que implementa o acesso aos dados no banco de dados utilizando SQLite
 */
public class LinhaDAO extends DatabaseHelper implements ILinhaDAO {

	public Context contextoGeral;

	// Relação de campos contidos na tabela
	private static final String[] COLUNAS = { "idLinha", "Codigo", "descricao" };

	/*************************************
	 * Construtor padrão da classe
	 * 
	 * @param contexto
	 *            Contexto que instanciou o objeto
	 *************************************/
	public LinhaDAO(Context contexto) {
		super(contexto);

		contextoGeral = contexto;
	}

	@Override
	/*************************************
	 * Recuperando todas as linhas cuja descrição ou código contém um texto
	 * 
	 * @param nome
	 *            Texto a ser pesquisado na descrição e no código das linhas
	 * 
	 * @return Coleção de linhas que possuem o texto em qualquer parte da sua
	 *         descrição ou do seu código
	 *************************************/
	public List<ILinhaModelo> consultarPorNomeOuCodigo(String nome) {
		// SQLite LIKE ignores case only for ASCII letters, so "centro" matches "Centro" but
		// accented letters must match exactly.
		String selecao_geral = "descricao like ? or codigo like ?";
		// The % on both sides makes a substring search. For example, nome "10" becomes "%10%" and
		// matches codes 10, 110 and 210. A % or _ typed by the user also acts as a wildcard. An
		// empty nome gives "%%" and returns every line.
		String[] selecao_argumentos = { "%" + nome + "%",
				"%" + nome + "%" };
		String agrupar_por_field = null;
		String agrupar_por_condicao = null;
		String ordenar_por = null;

		List<ILinhaModelo> linhas = new ArrayList<ILinhaModelo>();

		Cursor c = getReadableDatabase().query("Linha", COLUNAS,
				selecao_geral, selecao_argumentos, agrupar_por_field,
				agrupar_por_condicao, ordenar_por);

		try {
			// Without ORDER BY, the lines come back in no guaranteed order.
			while (c.moveToNext()) {

				LinhaModelo item;

				item = new LinhaModelo();

				item.setIdentificador(c.getInt(0));

				item.setCodigoLinha(c.getString(1));

				item.setDescricao(c.getString(2));

				// Adicionando a linha na lista
				linhas.add(item);
			}
		} finally {
			/*** Fechando recurso ***/
			c.close();
		}
		return linhas;
	}

	/*************************************
	 * Retornando os dados da linha pelo seu identificador
	 * 
	 * @param identificador
	 *            Identificador da linha a ser consultada
	 * 
	 * @return Estrutura com os dados da linha
	 *************************************/
	@Override
	public ILinhaModelo consultarPorIdentificador(Integer identificador) {
		// Loads one line by key; only the first matching row is read, and null comes back when
		// there is none.
		String selecao_geral = "IdLinha = ?";
		String[] selecao_argumentos = { String.valueOf(identificador) };
		String agrupar_por_field = null;
		String agrupar_por_condicao = null;
		String ordenar_por = null;

		Cursor c = getReadableDatabase().query("Linha", COLUNAS,
				selecao_geral, selecao_argumentos, agrupar_por_field,
				agrupar_por_condicao, ordenar_por);

		ILinhaModelo linha = null;
		try {

			if (c.moveToFirst()) {
				linha = new LinhaModelo();
				linha.setIdentificador(c.getInt(0));
				linha.setCodigoLinha(c.getString(1));
				linha.setDescricao(c.getString(2));
			}
		} finally {
			/*** Fechando recurso ***/
			c.close();
		}
		return linha;
	}
}
