/*
 * Declares a query for the departure times that belong to one line.
 */
package com.ixrivo.dao;

import com.ixrivo.modelo.IHorarioModelo;
import com.ixrivo.modelo.ILinhaModelo;

import java.util.List;

public interface IHorarioDAO {
	public List<IHorarioModelo> consultarPorLinha(ILinhaModelo linha);
}
