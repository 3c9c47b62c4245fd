/*
 * Declares a text search over lines by name or code, and a lookup by key.
 */
package com.ixrivo.dao;

import com.ixrivo.modelo.ILinhaModelo;

import java.util.List;

public interface ILinhaDAO {
	public List<ILinhaModelo> consultarPorNomeOuCodigo(String nome);

	public ILinhaModelo consultarPorIdentificador(Integer identificador);
}
