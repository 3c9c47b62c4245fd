/*
 * Declares how favourite lines are added, listed, checked for and removed, each keyed by a line
 * model.
 */
package com.ixrivo.dao;

import com.ixrivo.modelo.ILinhaFavoritaModelo;
import com.ixrivo.modelo.ILinhaModelo;

import java.util.List;

public interface ILinhaFavoritaDAO {
	public boolean inserir(ILinhaModelo linha);

	public List<ILinhaFavoritaModelo> retornarTodos();

	public boolean consultarLinhaJaFavorita(ILinhaModelo linha);

	public void remover(ILinhaModelo linha);
}
