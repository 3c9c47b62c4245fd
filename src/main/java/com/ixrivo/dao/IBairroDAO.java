/*
 * Declares a lookup of one neighbourhood by its integer key.
 */
package com.ixrivo.dao;

import com.ixrivo.modelo.IBairroModelo;

public interface IBairroDAO {
	public IBairroModelo consultarPorIdentificador(int identificador);
}
