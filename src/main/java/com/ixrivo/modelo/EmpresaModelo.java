/*
 * Mutable IEmpresaModelo with only an identifier and a description. Both setters store the value
 * unchecked, and both fields read null until they are set.
 */
package com.ixrivo.modelo;

public class EmpresaModelo implements IEmpresaModelo {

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
