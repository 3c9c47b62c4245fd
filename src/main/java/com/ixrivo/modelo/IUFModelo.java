/*
 * Contract with only a readable and writable identifier and description.
 */
package com.ixrivo.modelo;

public interface IUFModelo {
    Integer getIdentificador();
    void setIdentificador(Integer value);

    String getDescricao();
    void setDescricao(String value);
}
