/*
 * Contract relating one ILinhaModelo and one IEmpresaModelo to a Double valor, with an identifier.
 */
package com.ixrivo.modelo;

public interface ITarifaModelo {
    Integer getIdentificador();
    void setIdentificador(Integer value);

    ILinhaModelo getLinha();
    void setLinha(ILinhaModelo value);

    IEmpresaModelo getEmpresa();
    void setEmpresa(IEmpresaModelo value);

    Double getValor();
    void setValor(Double value);
}
