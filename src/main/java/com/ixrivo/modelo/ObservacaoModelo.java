/*
 * Mutable IObservacaoModelo holding an identifier, a description and an ILinhaModelo reference,
 * with no checks in any setter.
 */
package com.ixrivo.modelo;

public class ObservacaoModelo implements IObservacaoModelo {

    private Integer _identificador;
    @Override
    public Integer getIdentificador() { return _identificador; }
    @Override
    public void setIdentificador(Integer value) { _identificador = value; }

    /**
     * A shared reference to the caller's line object, null until setLinha runs.
     */
    private ILinhaModelo _linha;
    @Override
    public ILinhaModelo getLinha() { return _linha; }
    @Override
    public void setLinha(ILinhaModelo value) { _linha = value; }

    private String _descricao;
    @Override
    public String getDescricao() { return _descricao; }
    @Override
    public void setDescricao(String value) { _descricao = value; }

}
