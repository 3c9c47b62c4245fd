/*
 * Mutable IBairroModelo holding an identifier, a description and an ICidadeModelo reference
 * through plain get/set pairs with no checks.
 */
package com.ixrivo.modelo;

public class BairroModelo implements IBairroModelo {

    private Integer _identificador;
    @Override
    public Integer getIdentificador() { return _identificador; }
    @Override
    public void setIdentificador(Integer value) { _identificador = value; }

    /**
     * Holds the caller's object itself, not a copy, and is null until setCidade runs.
     */
    private ICidadeModelo _cidade;
    @Override
    public ICidadeModelo getCidade() { return _cidade; }
    @Override
    public void setCidade(ICidadeModelo value) { _cidade = value; }

    private String _descricao;
    @Override
    public String getDescricao() { return _descricao; }
    @Override
    public void setDescricao(String value) { _descricao = value; }

}
