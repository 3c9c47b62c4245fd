/*
 * Contract for an identifier, a codigoLinha and a description; because it extends Serializable,
 * every implementation is Serializable.
 */
package com.ixrivo.modelo;

import java.io.Serializable;

public interface ILinhaModelo extends Serializable {
    Integer getIdentificador();
    void setIdentificador(Integer value);

    String getCodigoLinha();
    void setCodigoLinha(String value);

    String getDescricao();
    void setDescricao(String value);
}
