/*
 * Contract joining an ILinhaModelo and an IBairroModelo with extra values: a Boolean
 * statusPontoFinal, a String tipoSentido and an Integer tempoChegada, each readable and writable.
 */
package com.ixrivo.modelo;

public interface IItinerarioModelo {
    Integer getIdentificador();
    void setIdentificador(Integer value);

    ILinhaModelo getLinha();
    void setLinha(ILinhaModelo value);

    IBairroModelo getBairro();
    void setBairro(IBairroModelo value);

    Boolean getStatusPontoFinal();
    void setStatusPontoFinal(Boolean value);

    String getTipoSentido();
    void setTipoSentido(String value);

    Integer getTempoChegada();
    void setTempoChegada(Integer value);
}
