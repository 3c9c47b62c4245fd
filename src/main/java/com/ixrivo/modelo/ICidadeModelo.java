/*
 * Contract pairing an identifier and a description with a parent IUFModelo, all readable and
 * writable.
 */
package com.ixrivo.modelo;

public interface ICidadeModelo {
    Integer getIdentificador();
    void setIdentificador(Integer value);

    IUFModelo getUF();
    void setUF(IUFModelo UF);

    String getDescricao();
    void setDescricao(String value);
}
