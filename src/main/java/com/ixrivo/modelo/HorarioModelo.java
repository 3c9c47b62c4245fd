/*
 * Mutable IHorarioModelo that ties one ILinhaModelo and one IBairroModelo to the horaSaida and
 * diasAtivo strings. Every setter stores its argument as given, and nothing is validated.
 */
package com.ixrivo.modelo;

public class HorarioModelo implements IHorarioModelo {

    private Integer _identificador;
    @Override
    public Integer getIdentificador() { return _identificador; }
    @Override
    public void setIdentificador(Integer value) { _identificador = value; }

    private ILinhaModelo _linha;
    @Override
    public ILinhaModelo getLinha() { return _linha; }
    @Override
    public void setLinha(ILinhaModelo value) { _linha = value; }

    private IBairroModelo _bairro;
    @Override
    public IBairroModelo getBairro() { return _bairro; }
    @Override
    public void setBairro(IBairroModelo value) { _bairro = value; }

    /**
     * This is free text: no time format is parsed or enforced, so any string, even an empty one or
     * null, is stored.
     */
    private String _horaSaida;
    @Override
    public String getHoraSaida() { return _horaSaida; }
    @Override
    public void setHoraSaida(String value) { _horaSaida = value; }

    /**
     * Like horaSaida, its format is never checked.
     */
    private String _diasAtivo;
    @Override
    public String getDiasAtivo() { return _diasAtivo; }
    @Override
    public void setDiasAtivo(String value) { _diasAtivo = value; }

}
