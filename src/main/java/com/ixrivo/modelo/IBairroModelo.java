/*
 * Contract for a record with an identifier, a description and a link to an ICidadeModelo.
 */
package com.ixrivo.modelo;

public interface IBairroModelo {
    Integer getIdentificador();
    void setIdentificador(Integer value);

    ICidadeModelo getCidade();
    void setCidade(ICidadeModelo value);

    String getDescricao();
    void setDescricao(String value);
}
