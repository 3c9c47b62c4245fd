/*
 * Mutable ILinhaModelo storing an identifier, a codigoLinha and a description. Because
 * ILinhaModelo extends Serializable, instances can be serialized with these three fields.
 */
package com.ixrivo.modelo;

public class LinhaModelo implements ILinhaModelo {

    private Integer _identificador;
    @Override
    public Integer getIdentificador() { return _identificador; }
    @Override
    public void setIdentificador(Integer value) { _identificador = value; }

    /**
     * Any string is accepted here; neither uniqueness nor format is checked.
     */
    private String _codigoLinha;
    @Override
    public String getCodigoLinha() { return _codigoLinha; }
    @Override
    public void setCodigoLinha(String value) { _codigoLinha = value; }

    private String _descricao;
    @Override
    public String getDescricao() { return _descricao; }
    @Override
    public void setDescricao(String value) { _descricao = value; }

}
