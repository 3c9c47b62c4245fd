/*
 * Mutable ILinhaFavoritaModelo holding an identifier and one ILinhaModelo reference.
 */
package com.ixrivo.modelo;

public class LinhaFavoritaModelo implements ILinhaFavoritaModelo {

    private Integer _identificador;
    @Override
    public Integer getIdentificador() { return _identificador; }
    @Override
    public void setIdentificador(Integer value) { _identificador = value; }

    /**
     * Points at the caller's line object, not a copy, so later edits to that object show here.
     */
    private ILinhaModelo _linha;
    @Override
    public ILinhaModelo getLinha() { return _linha; }
    @Override
    public void setLinha(ILinhaModelo linha) { _linha = linha; }

}
