package com.ixrivo.dao;

import android.content.Context;
import android.database.Cursor;

import com.ixrivo.modelo.ILinhaFavoritaModelo;
import com.ixrivo.modelo.ILinhaModelo;
import com.ixrivo.modelo.LinhaFavoritaModelo;

import java.util.ArrayList;
import java.util.List;

/*************************************
 * Classe que implementa o acesso aos dados no banco de dados utilizando SQLite
 * 
 *************************************/
public class LinhaFavoritaDAO extends DatabaseHelper implements
		ILinhaFavoritaDAO {

	// Relação de campos contidos na tabela
	private static final String[] COLUNAS = { "IdLinhaFavorita", "IdLinha" };

	private Context _contextoGeral;

	public LinhaFavoritaDAO(Context contexto) {
		super(contexto);
		_contextoGeral = contexto;

	}

	/*************************************
	 * Inserindo uma linha nova como linha favorita
	 * 
	 * @param linha
	 *            Entidade Linha a ser favoritada
	 * 
	 * @return Indica se foi possivel ou não inserir a linha como linha
	 *         favorita
	 *************************************/
	@Override
	public boolean inserir(ILinhaModelo linha) {

		// The check before inserting keeps a line from being stored twice by this method.
		boolean resultado = false;

		// Verifica se a linha atual já esta cadastrada como favorita
		if (!consultarLinhaJaFavorita(linha)) {

			// The identifier is placed straight into the statement text. For example, identifier
			// 42 gives INSERT INTO LinhaFavorita(IdLinha) values(42).
			String sql = "INSERT INTO LinhaFavorita(IdLinha) values("
					+ linha.getIdentificador() + ")";

			// execSQL returns nothing, so a true result only means no exception was thrown.
			getWritableDatabase().execSQL(sql);

			resultado = true;
		}

		return resultado;
	}

	/*************************************
	 * Verificando se a Linha passada como parametro já consta como favoritada
	 * na base de linhas favoritas
	 * 
	 * @param linha
	 *            Entidade Linha contendo o identificador a ser consultaso
	 * 
	 * @return Indica se a linha que possui o identificador passado como
	 *         parametro já existe como favoritada
	 *************************************/
	@Override
	public boolean consultarLinhaJaFavorita(ILinhaModelo linha) {
		String selecao_geral = "IdLinha = ?";
		String[] selecao_argumentos = { String.valueOf(linha
				.getIdentificador()) };
		String agrupar_por_field = null;
		String agrupar_por_condicao = null;
		String ordenar_por = null;

		Cursor c = getReadableDatabase().query("LinhaFavorita", COLUNAS,
				selecao_geral, selecao_argumentos, agrupar_por_field,
				agrupar_por_condicao, ordenar_por);

		boolean resultado = false;
		try {
			// On a fresh cursor, moveToNext is true exactly when at least one row matched, so
			// extra rows for the same line still count as one favourite.
			resultado = c.moveToNext();
		} finally {
			/*** Fechando recurso ***/
			c.close();
		}
		return resultado;
	}

	/*************************************
	 * Retornando as linhas favoritadas pelo usuário
	 * 
	 * @return Coleção de linhas favoritas
	 *************************************/
	@Override
	public List<ILinhaFavoritaModelo> retornarTodos() {

		String selecao_geral = null;
		String[] selecao_argumentos = null;
		String agrupar_por_field = null;
		String agrupar_por_condicao = null;
		String ordenar_por = null;

		List<ILinhaFavoritaModelo> linhas_favoritas = new ArrayList<ILinhaFavoritaModelo>();

		// Reads the whole table with no filter or order.
		Cursor c = getReadableDatabase().query("LinhaFavorita", COLUNAS,
				selecao_geral, selecao_argumentos, agrupar_por_field,
				agrupar_por_condicao, ordenar_por);

		try {
			while (c.moveToNext()) {

				ILinhaFavoritaModelo linha_favorita;
				// DAO Executa instruções especificas de Uma tabela
				ILinhaDAO linhaDAO = new LinhaDAO(_contextoGeral);

				linha_favorita = new LinhaFavoritaModelo();

				linha_favorita.setIdentificador(c.getInt(0));

				// Preenchendo informações do identificador da linha
				ILinhaModelo linha;
				// Column 1 holds IdLinha, which is turned into the full line record.
				linha = linhaDAO.consultarPorIdentificador(c.getInt(1));
				linha_favorita.setLinha(linha);

				// Adicionando a linha na lista
				linhas_favoritas.add(linha_favorita);
			}
		} finally {
			/*** Fechando recurso ***/
			c.close();
		}

		return linhas_favoritas;
	}

	/*************************************
	 * Removendo a linha passada como parametro da base de linhas favoritas
	 * 
	 * @param linha
	 *            Estrutura contendo o identificador da linha a ser removida da
	 *            base de linhas favoritas
	 *************************************/
	@Override
	public void remover(ILinhaModelo linha) {

		// Query responsável pela exclusão de uma linha específica
		String sql = "DELETE FROM LinhaFavorita WHERE IdLinha = "
				+ linha.getIdentificador();

		// Removes every row for this line at once; when nothing matches, no error is raised.
		getWritableDatabase().execSQL(sql);
	}
}
