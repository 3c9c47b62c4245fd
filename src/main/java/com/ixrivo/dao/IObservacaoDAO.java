/*
 * Declares a query for the notes attached to one given line.
 */
package com.ixrivo.dao;

import com.ixrivo.modelo.ILinhaModelo;
import com.ixrivo.modelo.IObservacaoModelo;

import java.util.List;

public interface IObservacaoDAO {
	public List<IObservacaoModelo> consultarPorLinha(ILinhaModelo linha);
}
