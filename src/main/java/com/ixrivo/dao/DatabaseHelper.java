package com.ixrivo.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper implements IDatabaseHelperDAO
{
    /* Atributos Static Private */
    private static final String TABELA_LINHA = "CREATE TABLE   Linha (          IdLinha INTEGER PRIMARY KEY,          Codigo VARCHAR(10) NOT NULL,          Descricao VARCHAR(150) NOT NULL);";
    private static final String TABELA_OBSERVACAO = "CREATE TABLE   Observacao (          IdObservacao INTEGER PRIMARY KEY AUTOINCREMENT,          IdLinha Integer NOT NULL,          Descricao VARCHAR(500) NOT NULL,\t\t   FOREIGN KEY(IdLinha) REFERENCES Linha(IdBairro));";
    private static final String TABELA_EMPRESA = "CREATE TABLE   Empresa (          IdEmpresa INTEGER PRIMARY KEY,          Descricao VARCHAR(150) NOT NULL);";
    private static final String TABELA_UF = "CREATE TABLE   UF (          IdUF INTEGER PRIMARY KEY,          Descricao CHAR(2) NOT NULL);";
    private static final String TABELA_CIDADE = "CREATE TABLE   Cidade (          IdCidade INTEGER PRIMARY KEY,          Descricao VARCHAR(100) NOT NULL,          IdUF INTEGER,          FOREIGN KEY(IdUF) REFERENCES UF(IdUF));";
    private static final String TABELA_BAIRRO = "CREATE TABLE   Bairro (          IdBairro INTEGER PRIMARY KEY,          Descricao VARCHAR(100) NOT NULL,          IdCidade INTEGER,          FOREIGN KEY(IdCidade) REFERENCES Cidade(IdCidade));";
    /**
     * SQLite has no boolean type, so StPontoFinal is stored with NUMERIC affinity. VARCHAR lengths
     * here are not enforced.
     */
    private static final String TABELA_ITINERARIO = "CREATE TABLE   Itinerario (          IdItinerario INTEGER PRIMARY KEY,          IdLinha INTEGER,          IdBairro INTEGER,\t\t   StPontoFinal BOOL NOT NULL,\t       TpSentido VARCHAR(5) NOT NULL,\t       TempoChegada INTEGER NOT NULL,          FOREIGN KEY(IdLinha) REFERENCES Linha(IdLinha),\t\t   FOREIGN KEY(IdBairro) REFERENCES Bairro(IdBairro));";
    private static final String TABELA_HORARIO = "CREATE TABLE   Horario (          IdHorario INTEGER PRIMARY KEY AUTOINCREMENT,          IdLinha INTEGER,          IdBairro INTEGER,\t\t   HoraSaida TIME NOT NULL,\t\t   DiasAtivo CHAR(1) NOT NULL,          FOREIGN KEY(IdLinha) REFERENCES Linha(IdLinha),\t\t   FOREIGN KEY(IdBairro) REFERENCES Bairro(IdBairro));";
    private static final String TABELA_TARIFA = "CREATE TABLE   Tarifa (          IdTarifa INTEGER PRIMARY KEY,          IdLinha INTEGER,          IdEmpresa INTEGER,\t\t   Valor Float NOT NULL,          FOREIGN KEY(IdLinha) REFERENCES Linha(IdLinha),\t\t   FOREIGN KEY(IdEmpresa) REFERENCES Empresa(IdEmpresa));";
    /**
     * With AUTOINCREMENT, an IdLinhaFavorita is never reused after its row is deleted.
     */
    private static final String TABELA_LINHAS_FAVORITAS = "CREATE TABLE   LinhaFavorita (          IdLinhaFavorita INTEGER PRIMARY KEY AUTOINCREMENT,          IdLinha INTEGER,          FOREIGN KEY(IdLinha) REFERENCES Linha(IdLinha));";

    private static final String REGISTROS_UF = "INSERT INTO   UF (IdUF, Descricao)  Values(1, 'SP');";
    /**
     * IdUF 1 is the row inserted by REGISTROS_UF.
     */
    private static final String REGISTROS_CIDADE = "INSERT INTO   Cidade (IdCidade, IdUF, Descricao)   Values(1, 1, 'Santos');";

    /* Construtor */
    public DatabaseHelper(Context contexto)
    {
        // The name is the database file and 2 is the schema version. onCreate runs only when that
        // file does not exist yet, so a change to the SQL below reaches existing installs only if
        // this number is raised.
        super(contexto, "BuStopFreeSantos", null, 2);
    }

    /* Operações Override */
    @Override
    public void onCreate(SQLiteDatabase baseDados)
    {
        // Tables must exist before the inserts run. SQLiteOpenHelper wraps onCreate in a
        // transaction, so an exception in either step rolls everything back.
        CriarTabelas(baseDados);
        InserirDadosTabelas(baseDados);
    }

    /* Operações */
    private void CriarTabelas(SQLiteDatabase baseDados)
    {
        // Each table is created after the tables it names in FOREIGN KEY, e.g. UF, then Cidade,
        // then Bairro.
        baseDados.execSQL(TABELA_LINHA);
        baseDados.execSQL(TABELA_OBSERVACAO);
        baseDados.execSQL(TABELA_EMPRESA);
        baseDados.execSQL(TABELA_UF);
        baseDados.execSQL(TABELA_CIDADE);
        baseDados.execSQL(TABELA_BAIRRO);
        baseDados.execSQL(TABELA_ITINERARIO);
        baseDados.execSQL(TABELA_HORARIO);
        baseDados.execSQL(TABELA_TARIFA);
        baseDados.execSQL(TABELA_LINHAS_FAVORITAS);
    }

    private void InserirDadosTabelas(SQLiteDatabase baseDados)
    {
        // Rows go in parent-first, so the fixed ids that later rows refer to already exist.
        InserirRegistrosEmpresa(baseDados);
        baseDados.execSQL(REGISTROS_UF);
        baseDados.execSQL(REGISTROS_CIDADE);
        InserirRegistrosBairro(baseDados);
        InserirRegistrosLinha(baseDados);
        InserirRegistrosObservacao(baseDados);
        InserirRegistrosTarifa(baseDados);
        InserirRegistrosHorarios1(baseDados);
        InserirRegistrosHorarios2(baseDados);
        InserirRegistrosItinerarios(baseDados);
    }

    private void InserirRegistrosItinerarios(SQLiteDatabase baseDados)
    {
    }

}
