/*
 * Mutable IUFModelo with an identifier and a description; each field is null until its setter runs
 * and is stored without checks.
 */
package com.ixrivo.modelo;

public class UFModelo implements IUFModelo {

    private Integer _identificador;
    @Override
    public Integer getIdentificador() { return _identificador; }
    @Override
    public void setIdentificador(Integer value) { _identificador = value; }

    private String _descricao;
    @Override
    public String getDescricao() { return _descricao; }
    @Override
    public void setDescricao(String value) { _descricao = value; }

}
