/*
 * Contract attaching a description to one ILinhaModelo, plus an identifier.
 */
package com.ixrivo.modelo;

public interface IObservacaoModelo {
    Integer getIdentificador();
    void setIdentificador(Integer value);

    ILinhaModelo getLinha();
    void setLinha(ILinhaModelo value);

    String getDescricao();
    void setDescricao(String value);
}
