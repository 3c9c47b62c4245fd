/*
 * Declares a lookup of one company by a nullable Integer key.
 */
package com.ixrivo.dao;

import com.ixrivo.modelo.IEmpresaModelo;

public interface IEmpresaDAO {
	public IEmpresaModelo consultarPorIdentificador(Integer identificador);
}
