/*
 * Contract holding an identifier and a single ILinhaModelo reference.
 */
package com.ixrivo.modelo;

public interface ILinhaFavoritaModelo {
    Integer getIdentificador();
    void setIdentificador(Integer value);

    ILinhaModelo getLinha();
    void setLinha(ILinhaModelo linha);
}
