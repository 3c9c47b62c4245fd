/*
 * Contract linking an ILinhaModelo and an IBairroModelo with two string values, horaSaida and
 * diasAtivo, each with its own getter and setter.
 */
package com.ixrivo.modelo;

public interface IHorarioModelo {
    Integer getIdentificador();
    void setIdentificador(Integer value);

    ILinhaModelo getLinha();
    void setLinha(ILinhaModelo value);

    IBairroModelo getBairro();
    void setBairro(IBairroModelo value);

    String getHoraSaida();
    void setHoraSaida(String value);

    String getDiasAtivo();
    void setDiasAtivo(String value);
}
