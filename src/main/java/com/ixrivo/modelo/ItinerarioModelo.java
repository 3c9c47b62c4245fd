/*
 * Mutable IItinerarioModelo that links one ILinhaModelo to one IBairroModelo and carries a Boolean
 * flag, a tipoSentido string and an Integer tempoChegada. The setters store their values without
 * checks.
 */
package com.ixrivo.modelo;

public class ItinerarioModelo implements IItinerarioModelo {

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
     * A boxed Boolean has three states: true, false, and null before it is set. Unboxing it into a
     * boolean while it is null throws a NullPointerException.
     */
    private Boolean _statusPontoFinal;
    @Override
    public Boolean getStatusPontoFinal() { return _statusPontoFinal; }
    @Override
    public void setStatusPontoFinal(Boolean value) { _statusPontoFinal = value; }

    private String _tipoSentido;
    @Override
    public String getTipoSentido() { return _tipoSentido; }
    @Override
    public void setTipoSentido(String value) { _tipoSentido = value; }

    /**
     * Also boxed; no unit or range is enforced, and null is the initial value.
     */
    private Integer _tempoChegada;
    @Override
    public Integer getTempoChegada() { return _tempoChegada; }
    @Override
    public void setTempoChegada(Integer value) { _tempoChegada = value; }

}
