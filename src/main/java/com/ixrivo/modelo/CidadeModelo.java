/*
 * Mutable ICidadeModelo holding an identifier, a description and an IUFModelo reference through
 * unchecked get/set pairs.
 */
package com.ixrivo.modelo;

public class CidadeModelo implements ICidadeModelo {

    private Integer _identificador;
    @Override
    public Integer getIdentificador() { return _identificador; }
    @Override
    public void setIdentificador(Integer value) { _identificador = value; }

    /**
     * Shares the IUFModelo passed in rather than copying it, and is null until setUF is called.
     */
    private IUFModelo _UF;
    @Override
    public IUFModelo getUF() { return _UF; }
    @Override
    public void setUF(IUFModelo UF) { _UF = UF; }

    private String _descricao;
    @Override
    public String getDescricao() { return _descricao; }
    @Override
    public void setDescricao(String value) { _descricao = value; }

}
