/*
 * Mutable ITarifaModelo combining one ILinhaModelo, one IEmpresaModelo and a Double valor under an
 * identifier. The setters store whatever they receive.
 */
package com.ixrivo.modelo;

public class TarifaModelo implements ITarifaModelo {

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

    private IEmpresaModelo _empresa;
    @Override
    public IEmpresaModelo getEmpresa() { return _empresa; }
    @Override
    public void setEmpresa(IEmpresaModelo value) { _empresa = value; }

    /**
     * This is binary floating point, so adding values such as 0.1 and 0.2 gives
     * 0.30000000000000004. Negative values, NaN and null are all accepted.
     */
    private Double _valor;
    @Override
    public Double getValor() { return _valor; }
    @Override
    public void setValor(Double value) { _valor = value; }

}
