/*
 * Declares a query for the fares recorded for one line.
 */
package com.ixrivo.dao;

import com.ixrivo.modelo.ILinhaModelo;
import com.ixrivo.modelo.ITarifaModelo;

import java.util.List;

public interface ITarifaDAO {
	public List<ITarifaModelo> consultarPorLinha(ILinhaModelo linha);
}
