/*
 * Builds and fills the app's SQLite database of bus lines. When the database file does not exist
 * yet, SQLiteOpenHelper calls onCreate, which first runs the CREATE TABLE strings held in the
 * constants and then inserts fixed rows for Empresa, UF, Cidade, Bairro, Linha, Observacao, Tarifa
 * and Horario. When the stored version is lower, onUpgrade drops every table and repeats the same
 * two steps, so data is rebuilt from the constants and not migrated. The helpers share no state
 * beyond the SQLiteDatabase passed down to them. They depend on call order: tables must exist
 * before inserts, and rows that hold another table's id are inserted after that table's rows.
 */
package com.ixrivo.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Schema and seed data live in this class as SQL strings and Object arrays; nothing is read from
 * files or the network. The helpers run only from onCreate and onUpgrade, inside the transaction
 * SQLiteOpenHelper opens for those callbacks.
 */
public class DatabaseHelper extends SQLiteOpenHelper implements IDatabaseHelperDAO
{
    /* Atributos Static Private */
    private static final String TABELA_LINHA = "CREATE TABLE   Linha (          IdLinha INTEGER PRIMARY KEY,          Codigo VARCHAR(10) NOT NULL,          Descricao VARCHAR(150) NOT NULL);";
    /**
     * IdObservacao is AUTOINCREMENT, so InserirRegistrosObservacao leaves it out and SQLite
     * assigns 1, 2, 3, 4 in the order the OBSERVACOES rows are inserted.
     */
    private static final String TABELA_OBSERVACAO = "CREATE TABLE   Observacao (          IdObservacao INTEGER PRIMARY KEY AUTOINCREMENT,          IdLinha Integer NOT NULL,          Descricao VARCHAR(500) NOT NULL,\t\t   FOREIGN KEY(IdLinha) REFERENCES Linha(IdBairro));";
    /**
     * INTEGER PRIMARY KEY makes IdEmpresa an alias of the rowid, so the explicit id 1 in
     * InserirRegistrosEmpresa is stored as given.
     */
    private static final String TABELA_EMPRESA = "CREATE TABLE   Empresa (          IdEmpresa INTEGER PRIMARY KEY,          Descricao VARCHAR(150) NOT NULL);";
    /**
     * SQLite does not enforce the length in CHAR(2) or in the VARCHAR sizes below, so longer text
     * is neither cut off nor rejected.
     */
    private static final String TABELA_UF = "CREATE TABLE   UF (          IdUF INTEGER PRIMARY KEY,          Descricao CHAR(2) NOT NULL);";
    /**
     * Cidade's IdUF is nullable, but the only Cidade row, REGISTROS_CIDADE, sets it to 1, the id
     * of the single UF row.
     */
    private static final String TABELA_CIDADE = "CREATE TABLE   Cidade (          IdCidade INTEGER PRIMARY KEY,          Descricao VARCHAR(100) NOT NULL,          IdUF INTEGER,          FOREIGN KEY(IdUF) REFERENCES UF(IdUF));";
    /**
     * Every row in InserirRegistrosBairro sets IdCidade to 1, the only Cidade row.
     */
    private static final String TABELA_BAIRRO = "CREATE TABLE   Bairro (          IdBairro INTEGER PRIMARY KEY,          Descricao VARCHAR(100) NOT NULL,          IdCidade INTEGER,          FOREIGN KEY(IdCidade) REFERENCES Cidade(IdCidade));";
    /**
     * A BOOL column gets SQLite's NUMERIC affinity, so values such as 0 and 1 are stored as
     * integers.
     */
    private static final String TABELA_ITINERARIO = "CREATE TABLE   Itinerario (          IdItinerario INTEGER PRIMARY KEY,          IdLinha INTEGER,          IdBairro INTEGER,\t\t   StPontoFinal BOOL NOT NULL,\t       TpSentido VARCHAR(5) NOT NULL,\t       TempoChegada INTEGER NOT NULL,          FOREIGN KEY(IdLinha) REFERENCES Linha(IdLinha),\t\t   FOREIGN KEY(IdBairro) REFERENCES Bairro(IdBairro));";
    /**
     * TIME gives NUMERIC affinity. A value like "05:07" is not a well-formed number, so it stays
     * TEXT. Because every seed time is zero-padded HH:MM, text order matches clock order: "05:07"
     * sorts before "10:18".
     */
    private static final String TABELA_HORARIO = "CREATE TABLE   Horario (          IdHorario INTEGER PRIMARY KEY AUTOINCREMENT,          IdLinha INTEGER,          IdBairro INTEGER,\t\t   HoraSaida TIME NOT NULL,\t\t   DiasAtivo CHAR(1) NOT NULL,          FOREIGN KEY(IdLinha) REFERENCES Linha(IdLinha),\t\t   FOREIGN KEY(IdBairro) REFERENCES Bairro(IdBairro));";
    /**
     * Float gives REAL affinity, so 2.90 is stored as the nearest binary double and not as an
     * exact decimal.
     */
    private static final String TABELA_TARIFA = "CREATE TABLE   Tarifa (          IdTarifa INTEGER PRIMARY KEY,          IdLinha INTEGER,          IdEmpresa INTEGER,\t\t   Valor Float NOT NULL,          FOREIGN KEY(IdLinha) REFERENCES Linha(IdLinha),\t\t   FOREIGN KEY(IdEmpresa) REFERENCES Empresa(IdEmpresa));";
    /**
     * AUTOINCREMENT means a deleted IdLinhaFavorita is not reused for a later row, because SQLite
     * tracks the highest id in sqlite_sequence.
     */
    private static final String TABELA_LINHAS_FAVORITAS = "CREATE TABLE   LinhaFavorita (          IdLinhaFavorita INTEGER PRIMARY KEY AUTOINCREMENT,          IdLinha INTEGER,          FOREIGN KEY(IdLinha) REFERENCES Linha(IdLinha));";

    /**
     * Runs before REGISTROS_CIDADE, so the UF row with id 1 that the city row points to is already
     * present.
     */
    private static final String REGISTROS_UF = "INSERT INTO   UF (IdUF, Descricao)  Values(1, 'SP');";
    /**
     * The column list names IdUF before Descricao, so the values follow that list and not the
     * column order in TABELA_CIDADE.
     */
    private static final String REGISTROS_CIDADE = "INSERT INTO   Cidade (IdCidade, IdUF, Descricao)   Values(1, 1, 'Santos');";

    /* Construtor */
    public DatabaseHelper(Context contexto)
    {
        // The null cursor factory selects the default cursor. Version 2 is compared with the
        // version stored in the file. A lower stored version triggers onUpgrade. Lowering this
        // number below the stored one calls onDowngrade, which SQLiteOpenHelper by default answers
        // with an exception.
        super(contexto, "BuStopFreeSantos", null, 2);
    }

    /* Operações Override */
    @Override
    public void onCreate(SQLiteDatabase baseDados)
    {
        // The tables must exist before the inserts, because an INSERT into a missing table throws
        // and rolls back the create transaction.
        CriarTabelas(baseDados);
        InserirDadosTabelas(baseDados);
    }

    /* Operações */
    private void CriarTabelas(SQLiteDatabase baseDados)
    {
        // Runs the ten CREATE TABLE strings. Calling this on a database that already has these
        // tables fails on the first statement, which is why onUpgrade drops them first.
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

    /**
     * The order keeps every referenced row ahead of the rows that point to it. Empresa 1, UF 1 and
     * Cidade 1 come first, then Bairro 1 to 19 and Linha 1 to 40, then the notes, fares and times
     * that hold those ids.
     */
    private void InserirDadosTabelas(SQLiteDatabase baseDados)
    {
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


	/**
	 * Inserts the single Empresa row, id 1, which every Tarifa row references through IdEmpresa.
	 */
	private void InserirRegistrosEmpresa(SQLiteDatabase baseDados){

		
		String sql;               
		
		
		sql = "INSERT INTO   Empresa (IdEmpresa, Descricao)  Values(1, 'Piracicabana');";
		
		baseDados.execSQL(sql);

		
	}

	/**
	 * Inserts 40 fare rows, one per line, each with IdTarifa equal to IdLinha, IdEmpresa 1 and
	 * Valor 2.90. A Linha added later gets no fare unless a matching row is added here.
	 */
	private void InserirRegistrosTarifa(SQLiteDatabase baseDados){

		
		String sql;               
		
		// The column list puts IdEmpresa before IdLinha, so in Values(1, 1, 1, 2.90) the second
		// value is the company and the third is the line.
		sql = "INSERT INTO Tarifa (IdTarifa, IdEmpresa, IdLinha, Valor) Values(1, 1, 1, 2.90);";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Tarifa (IdTarifa, IdEmpresa, IdLinha, Valor) Values(2, 1, 2, 2.90);";
		
		baseDados.execSQL(sql);
		

		sql = "INSERT INTO Tarifa (IdTarifa, IdEmpresa, IdLinha, Valor) Values(3, 1, 3, 2.90);";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Tarifa (IdTarifa, IdEmpresa, IdLinha, Valor) Values(4, 1, 4, 2.90);";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Tarifa (IdTarifa, IdEmpresa, IdLinha, Valor) Values(5, 1, 5, 2.90);";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Tarifa (IdTarifa, IdEmpresa, IdLinha, Valor) Values(6, 1, 6, 2.90);";
		
		baseDados.execSQL(sql);
		
		
		sql = "INSERT INTO Tarifa (IdTarifa, IdEmpresa, IdLinha, Valor) Values(7, 1, 7, 2.90);";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Tarifa (IdTarifa, IdEmpresa, IdLinha, Valor) Values(8, 1, 8, 2.90);";
		
		baseDados.execSQL(sql);
		
		
		sql = "INSERT INTO Tarifa (IdTarifa, IdEmpresa, IdLinha, Valor) Values(9, 1, 9, 2.90);";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Tarifa (IdTarifa, IdEmpresa, IdLinha, Valor) Values(10, 1, 10, 2.90);";
		
		baseDados.execSQL(sql);
		
		
		sql = "INSERT INTO Tarifa (IdTarifa, IdEmpresa, IdLinha, Valor) Values(11, 1, 11, 2.90);";
		
		baseDados.execSQL(sql);
		
		
		sql = "INSERT INTO Tarifa (IdTarifa, IdEmpresa, IdLinha, Valor) Values(12, 1, 12, 2.90);";
		
		baseDados.execSQL(sql);
		
		
		sql = "INSERT INTO Tarifa (IdTarifa, IdEmpresa, IdLinha, Valor) Values(13, 1, 13, 2.90);";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Tarifa (IdTarifa, IdEmpresa, IdLinha, Valor) Values(14, 1, 14, 2.90);";
		
		baseDados.execSQL(sql);
		
		
		sql = "INSERT INTO Tarifa (IdTarifa, IdEmpresa, IdLinha, Valor) Values(15, 1, 15, 2.90);";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Tarifa (IdTarifa, IdEmpresa, IdLinha, Valor) Values(16, 1, 16, 2.90);";
		
		baseDados.execSQL(sql);
		
		
		sql = "INSERT INTO Tarifa (IdTarifa, IdEmpresa, IdLinha, Valor) Values(17, 1, 17, 2.90);";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Tarifa (IdTarifa, IdEmpresa, IdLinha, Valor) Values(18, 1, 18, 2.90);";
		
		baseDados.execSQL(sql);		
		
		
		sql = "INSERT INTO Tarifa (IdTarifa, IdEmpresa, IdLinha, Valor) Values(19, 1, 19, 2.90);";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Tarifa (IdTarifa, IdEmpresa, IdLinha, Valor) Values(20, 1, 20, 2.90);";
		
		baseDados.execSQL(sql);
		
			
		sql = "INSERT INTO Tarifa (IdTarifa, IdEmpresa, IdLinha, Valor) Values(21, 1, 21, 2.90);";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Tarifa (IdTarifa, IdEmpresa, IdLinha, Valor) Values(22, 1, 22, 2.90);";
		
		baseDados.execSQL(sql);
		
		
		sql = "INSERT INTO Tarifa (IdTarifa, IdEmpresa, IdLinha, Valor) Values(23, 1, 23, 2.90);";
		
		baseDados.execSQL(sql);	
		
		
		sql = "INSERT INTO Tarifa (IdTarifa, IdEmpresa, IdLinha, Valor) Values(24, 1, 24, 2.90);";
		
		baseDados.execSQL(sql);		
		
		
		sql = "INSERT INTO Tarifa (IdTarifa, IdEmpresa, IdLinha, Valor) Values(25, 1, 25, 2.90);";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Tarifa (IdTarifa, IdEmpresa, IdLinha, Valor) Values(26, 1, 26, 2.90);";
		
		baseDados.execSQL(sql);
		
		
		sql = "INSERT INTO Tarifa (IdTarifa, IdEmpresa, IdLinha, Valor) Values(27, 1, 27, 2.90);";
		
		baseDados.execSQL(sql);
		
		
		sql = "INSERT INTO Tarifa (IdTarifa, IdEmpresa, IdLinha, Valor) Values(28, 1, 28, 2.90);";
		
		baseDados.execSQL(sql);
		
		
		sql = "INSERT INTO Tarifa (IdTarifa, IdEmpresa, IdLinha, Valor) Values(29, 1, 29, 2.90);";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Tarifa (IdTarifa, IdEmpresa, IdLinha, Valor) Values(30, 1, 30, 2.90);";
		
		baseDados.execSQL(sql);
		
		
		sql = "INSERT INTO Tarifa (IdTarifa, IdEmpresa, IdLinha, Valor) Values(31, 1, 31, 2.90);";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Tarifa (IdTarifa, IdEmpresa, IdLinha, Valor) Values(32, 1, 32, 2.90);";
		
		baseDados.execSQL(sql);
		
		
		sql = "INSERT INTO Tarifa (IdTarifa, IdEmpresa, IdLinha, Valor) Values(33, 1, 33, 2.90);";
		
		baseDados.execSQL(sql);		
		
		
		sql = "INSERT INTO Tarifa (IdTarifa, IdEmpresa, IdLinha, Valor) Values(34, 1, 34, 2.90);";
		
		baseDados.execSQL(sql);
		
		
		sql = "INSERT INTO Tarifa (IdTarifa, IdEmpresa, IdLinha, Valor) Values(35, 1, 35, 2.90);";
		
		baseDados.execSQL(sql);
		
		
		sql = "INSERT INTO Tarifa (IdTarifa, IdEmpresa, IdLinha, Valor) Values(36, 1, 36, 2.90);";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Tarifa (IdTarifa, IdEmpresa, IdLinha, Valor) Values(37, 1, 37, 2.90);";
		
		baseDados.execSQL(sql);
		
		
		sql = "INSERT INTO Tarifa (IdTarifa, IdEmpresa, IdLinha, Valor) Values(38, 1, 38, 2.90);";
		
		baseDados.execSQL(sql);
				
		
		sql = "INSERT INTO Tarifa (IdTarifa, IdEmpresa, IdLinha, Valor) Values(39, 1, 39, 2.90);";
		
		baseDados.execSQL(sql);
					
		
		sql = "INSERT INTO Tarifa (IdTarifa, IdEmpresa, IdLinha, Valor) Values(40, 1, 40, 2.90);";
		
		// The last fare points to Linha 40, the highest IdLinha inserted by InserirRegistrosLinha.
		baseDados.execSQL(sql);
		
	}

	/**
	 * Inserts Bairro ids 1 to 19, all in Cidade 1. The Horario arrays use these ids as the two
	 * ends of each line, and the highest end they use is 19.
	 */
	private void InserirRegistrosBairro(SQLiteDatabase baseDados){

		
		String sql;               
		
		// Descricao values contain non-ASCII characters such as "ç" and "ã". SQLite stores them as
		// UTF-8 text, so the source file's encoding must match for them to be stored correctly.
		sql = "INSERT INTO Bairro (IdBairro, IdCidade, Descricao) Values(1, 1, 'Ferry Boat');";
		
		baseDados.execSQL(sql);
		
		
		sql = "INSERT INTO Bairro (IdBairro, IdCidade, Descricao) Values(2, 1, 'Praça Mauá');";
		
		baseDados.execSQL(sql);
		
		
		sql = "INSERT INTO Bairro (IdBairro, IdCidade, Descricao) Values(3, 1, 'BNH');";
		
		baseDados.execSQL(sql);
		
		
		sql = "INSERT INTO Bairro (IdBairro, IdCidade, Descricao) Values(4, 1, 'Praça da República');";
		
		baseDados.execSQL(sql);
		
		
		sql = "INSERT INTO Bairro (IdBairro, IdCidade, Descricao) Values(5, 1, 'Praça Barão Rio Branco');";
		
		baseDados.execSQL(sql);
		
		
		sql = "INSERT INTO Bairro (IdBairro, IdCidade, Descricao) Values(6, 1, 'José Menino');";
		
		baseDados.execSQL(sql);
		
		
		sql = "INSERT INTO Bairro (IdBairro, IdCidade, Descricao) Values(7, 1, 'Boqueirão');";
		
		baseDados.execSQL(sql);

		sql = "INSERT INTO Bairro (IdBairro, IdCidade, Descricao) Values(8, 1, 'Rádio Clube');";
		
		baseDados.execSQL(sql);
		
		
		sql = "INSERT INTO Bairro (IdBairro, IdCidade, Descricao) Values(9, 1, 'Praça Independência');";
		
		baseDados.execSQL(sql);
		
		
		sql = "INSERT INTO Bairro (IdBairro, IdCidade, Descricao) Values(10, 1, 'Terminal Valongo Base II');";
		
		baseDados.execSQL(sql);
		
		
		sql = "INSERT INTO Bairro (IdBairro, IdCidade, Descricao) Values(11, 1, 'Praça Guadalajara');";
		
		baseDados.execSQL(sql);
		
		
		sql = "INSERT INTO Bairro (IdBairro, IdCidade, Descricao) Values(12, 1, 'Orquidário');";
		
		baseDados.execSQL(sql);
		
		
		sql = "INSERT INTO Bairro (IdBairro, IdCidade, Descricao) Values(13, 1, 'Jardim São Manoel');";
		
		baseDados.execSQL(sql);
		
		
		sql = "INSERT INTO Bairro (IdBairro, IdCidade, Descricao) Values(14, 1, 'Morro Ilhel Alto');";
		
		baseDados.execSQL(sql);
		
		
		sql = "INSERT INTO Bairro (IdBairro, IdCidade, Descricao) Values(15, 1, 'Jardim Piratininga');";
		
		baseDados.execSQL(sql);
		
		
		sql = "INSERT INTO Bairro (IdBairro, IdCidade, Descricao) Values(16, 1, 'Dale Coutinho');";
		
		baseDados.execSQL(sql);	
		
		
		sql = "INSERT INTO Bairro (IdBairro, IdCidade, Descricao) Values(17, 1, 'Rua Alexandre Martins');";
		
		baseDados.execSQL(sql);	
		
		
		sql = "INSERT INTO Bairro (IdBairro, IdCidade, Descricao) Values(18, 1, 'CJ Athie Jorge Coury');";
		
		baseDados.execSQL(sql);	
		
		
		sql = "INSERT INTO Bairro (IdBairro, IdCidade, Descricao) Values(19, 1, 'Vila São Jorge');";
		
		baseDados.execSQL(sql);	
		
	}
	
	/**
	 * Inserts Linha ids 1 to 40. Tarifa, Horario and Observacao rows refer to these ids, not to
	 * Codigo.
	 */
	private void InserirRegistrosLinha(SQLiteDatabase baseDados){

		
		String sql;               
		
		// Codigo is quoted, so it is stored as text with TEXT affinity and keeps its leading
		// zeros; '004' would become 4 if it were written unquoted into a numeric column.
		sql = "INSERT INTO Linha (IdLinha, Codigo, Descricao) Values(1, '004', 'Ferry Boat x Praça Mauá (Circular 04)');";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Linha (IdLinha, Codigo, Descricao) Values(2, '005', 'BNH x Praça da República (Circular 05)');";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Linha (IdLinha, Codigo, Descricao) Values(3, '007', 'Praça Barão Rio Branco x José Menino (Circular 07)');";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Linha (IdLinha, Codigo, Descricao) Values(4, '008', 'Ferry Boat x Praça da República (Circular 08)');";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Linha (IdLinha, Codigo, Descricao) Values(5, '010', 'Praça da República x Boqueirão (Circular 10)');";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Linha (IdLinha, Codigo, Descricao) Values(6, '013', 'Rádio Clube x Boqueirão (Circular 13)');";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Linha (IdLinha, Codigo, Descricao) Values(7, '017', 'Praça da República x Boqueirão (Circular 17)');";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Linha (IdLinha, Codigo, Descricao) Values(8, '019', 'Praça da República x Ferry Boat (Circular 19)');";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Linha (IdLinha, Codigo, Descricao) Values(9, '020', 'Praça Mauá x Praça Independência (Circular 20)');";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Linha (IdLinha, Codigo, Descricao) Values(10, '023', 'Praça da República x Ferry Boat (Circular 23)');";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Linha (IdLinha, Codigo, Descricao) Values(11, '025', 'José Menino x Ferry Boat (Circular 25)');";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Linha (IdLinha, Codigo, Descricao) Values(12, '029', 'Terminal Valongo Base II x Ferry Boat (Circular 29)');";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Linha (IdLinha, Codigo, Descricao) Values(13, '030', 'Ferry Boat x José Menino (Circular 30)');";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Linha (IdLinha, Codigo, Descricao) Values(14, '037', 'Praça Barão Rio Branco x José Menino (Circular 37)');";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Linha (IdLinha, Codigo, Descricao) Values(15, '040', 'Praça Barão Rio Branco x José Menino (Circular 40)');";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Linha (IdLinha, Codigo, Descricao) Values(16, '042', 'Terminal Valongo Base II x Ferry Boat (Circular 42)');";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Linha (IdLinha, Codigo, Descricao) Values(17, '052', 'José Menino x Ferry Boat (Circular 52)');";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Linha (IdLinha, Codigo, Descricao) Values(18, '053', 'Praça Barão Rio Branco x José Menino (Circular 53)');";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Linha (IdLinha, Codigo, Descricao) Values(19, '054', 'BNH x Praça da República (Circular 54)');";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Linha (IdLinha, Codigo, Descricao) Values(20, '061', 'BNH x Praça Guadalajara (Circular 61)');";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Linha (IdLinha, Codigo, Descricao) Values(21, '073', 'Praça Barão Rio Branco x José Menino (Circular 73)');";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Linha (IdLinha, Codigo, Descricao) Values(22, '077', 'Praça Barão Rio Branco x Orquidário (Circular 77)');";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Linha (IdLinha, Codigo, Descricao) Values(23, '080', 'Ferry Boat x Terminal Valongo Base II (Circular 80)');";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Linha (IdLinha, Codigo, Descricao) Values(24, '100', 'Ferry Boat x Praça Guadalajara (Circular 100)');";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Linha (IdLinha, Codigo, Descricao) Values(25, '101', 'Jardim São Manoel x Terminal Valongo Base II (Circular 101)');";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Linha (IdLinha, Codigo, Descricao) Values(26, '102', 'Morro Ilhel Alto x Terminal Valongo Base II (Circular 102)');";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Linha (IdLinha, Codigo, Descricao) Values(27, '108', 'Jardim Piratininga x Terminal Valongo Base II (Circular 108)');";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Linha (IdLinha, Codigo, Descricao) Values(28, '118', 'Terminal Valongo Base II x Praça Guadalajara (Circular 118)');";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Linha (IdLinha, Codigo, Descricao) Values(29, '139', 'Dale Coutinho x Rua Alexandre Martins (Circular 139)');";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Linha (IdLinha, Codigo, Descricao) Values(30, '152', 'Rádio Clube x Ferry Boat (Circular 152)');";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Linha (IdLinha, Codigo, Descricao) Values(31, '153', 'José Menino x Rádio Clube (Circular 153)');";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Linha (IdLinha, Codigo, Descricao) Values(32, '154', 'Rádio Clube x Boqueirão (Circular 154)');";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Linha (IdLinha, Codigo, Descricao) Values(33, '155', 'Rádio Clube x Boqueirão (Circular 155)');";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Linha (IdLinha, Codigo, Descricao) Values(34, '156', 'Rádio Clube x Ferry Boat (Circular 156)');";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Linha (IdLinha, Codigo, Descricao) Values(35, '158', 'Ferry Boat x CJ Athie Jorge Coury (Circular 158)');";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Linha (IdLinha, Codigo, Descricao) Values(36, '181', 'Terminal Valongo Base II x Praça Guadalajara (Circular 181)');";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Linha (IdLinha, Codigo, Descricao) Values(37, '184', 'BNH x Vila São Jorge (Circular 184)');";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Linha (IdLinha, Codigo, Descricao) Values(38, '191', 'Rádio Clube x Ferry Boat (Circular 191)');";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Linha (IdLinha, Codigo, Descricao) Values(39, '193', 'Dale Coutinho x Rua Alexandre Martins (Circular 193)');";
		
		baseDados.execSQL(sql);
		
		sql = "INSERT INTO Linha (IdLinha, Codigo, Descricao) Values(40, '194', 'Rádio Clube x Ferry Boat (Circular 194)');";
		
		// Id 40 is the upper bound that both InserirRegistrosTarifa and HORARIOS_LINHAS_21_A_40
		// rely on.
		baseDados.execSQL(sql);
		
	}
	
	/**
	 * Sample notes, not an operator's: { IdLinha, Descricao }.
	 */
	private static final Object[][] OBSERVACOES = {
		{ 1, "Horários sujeitos a alteração sem aviso prévio." },
		{ 1, "Nos feriados vale a tabela de domingos e feriados." },
		{ 12, "Nos dias de jogo no estádio, os horários podem atrasar." },
		{ 35, "Não circula no período de férias escolares." },
	};

	/**
	 * Each OBSERVACOES row is a two-element array. execSQL binds its elements to the two ? marks
	 * in order, so the first element becomes IdLinha and the second becomes Descricao.
	 */
	private void InserirRegistrosObservacao(SQLiteDatabase baseDados){
		for (Object[] observacao : OBSERVACOES)
			baseDados.execSQL("INSERT INTO Observacao (IdLinha, Descricao) Values(?, ?);", observacao);
	}

	/**
	 * Sample departure times, not an operator's timetable: { IdLinha, IdBairro of one end of the
	 * line as its Descricao names it, DiasAtivo, HoraSaida separated by spaces }. Within one day
	 * code all of one end's times come before the other end's, earliest first, since the timetable
	 * pairs rows in the order they come back.
	 */
	private static final Object[][] HORARIOS_LINHAS_1_A_20 = {
		{ 1, 1, "U", "05:07 06:20 07:33 08:46" },
		{ 1, 2, "U", "05:42 06:55 08:08" },
		{ 1, 1, "S", "07:11 08:41" },
		{ 1, 2, "S", "07:51 09:21" },
		{ 1, 1, "F", "07:11 08:41" },
		{ 1, 2, "F", "07:51 09:21" },
		{ 2, 3, "U", "05:14 06:40 08:06 09:32" },
		{ 2, 4, "U", "05:49 07:15 08:41" },
		{ 2, 3, "S", "07:22" },
		{ 2, 3, "I", "07:22 08:52" },
		{ 2, 4, "I", "08:02 09:32" },
		{ 3, 5, "T", "05:21 07:00 08:39 10:18" },
		{ 3, 6, "T", "05:56 07:35 09:14" },
		{ 4, 1, "M", "05:28 06:40 07:52 09:04" },
		{ 4, 4, "M", "06:03 07:15 08:27" },
		{ 4, 1, "D", "07:44 09:14" },
		{ 4, 4, "D", "08:24" },
		{ 5, 4, "U", "05:35 07:00 08:25 09:50" },
		{ 5, 7, "U", "06:10 07:35 09:00" },
		{ 5, 4, "I", "07:05 08:35" },
		{ 5, 7, "I", "07:45 09:15" },
		{ 6, 8, "U", "05:42 07:20 08:58 10:36" },
		{ 6, 7, "U", "06:17 07:55 09:33" },
		{ 7, 4, "U", "05:04 06:15 07:26 08:37" },
		{ 7, 7, "U", "05:39 06:50 08:01" },
		{ 8, 4, "U", "05:11 06:35 07:59 09:23" },
		{ 8, 1, "U", "05:46 07:10 08:34" },
		{ 9, 2, "M", "05:18 06:55 08:32 10:09" },
		{ 9, 9, "M", "05:53 07:30 09:07" },
		{ 10, 4, "U", "05:25 06:35 07:45 08:55" },
		{ 10, 1, "U", "06:00 07:10 08:20" },
		{ 11, 6, "U", "05:32 06:55 08:18 09:41" },
		{ 11, 1, "U", "06:07 07:30 08:53" },
		{ 12, 10, "U", "05:39 07:15 08:51 10:27" },
		{ 12, 1, "U", "06:14 07:50 09:26" },
		{ 12, 10, "S", "07:32 09:02" },
		{ 12, 1, "S", "08:12 09:42" },
		{ 12, 10, "D", "07:32" },
		{ 12, 1, "D", "08:12" },
		{ 13, 1, "T", "05:01 06:10 07:19 08:28" },
		{ 13, 6, "T", "05:36 06:45 07:54" },
		{ 14, 5, "U", "05:08 06:30 07:52 09:14" },
		{ 14, 6, "U", "05:43 07:05 08:27" },
		{ 15, 5, "U", "05:15 06:50 08:25 10:00" },
		{ 15, 6, "U", "05:50 07:25 09:00" },
		{ 16, 10, "U", "05:22 06:30 07:38 08:46" },
		{ 16, 1, "U", "05:57 07:05 08:13" },
		{ 17, 6, "U", "05:29 06:50 08:11 09:32" },
		{ 17, 1, "U", "06:04 07:25 08:46" },
		{ 18, 5, "U", "05:36 07:10 08:44 10:18" },
		{ 18, 6, "U", "06:11 07:45 09:19" },
		{ 19, 3, "U", "05:43 06:50 07:57 09:04" },
		{ 19, 4, "U", "06:18 07:25 08:32" },
		{ 20, 3, "M", "05:05 06:25 07:45 09:05" },
		{ 20, 11, "M", "05:40 07:00 08:20" },
	};

	/**
	 * Same row layout and ordering rule as HORARIOS_LINHAS_1_A_20, covering IdLinha 21 to 40. Its
	 * Bairro ids stay within the 1 to 19 that InserirRegistrosBairro inserts.
	 */
	private static final Object[][] HORARIOS_LINHAS_21_A_40 = {
		{ 21, 5, "U", "05:12 06:45 08:18 09:51" },
		{ 21, 6, "U", "05:47 07:20 08:53" },
		{ 22, 5, "U", "05:19 06:25 07:31 08:37" },
		{ 22, 12, "U", "05:54 07:00 08:06" },
		{ 23, 1, "U", "05:26 06:45 08:04 09:23" },
		{ 23, 10, "U", "06:01 07:20 08:39" },
		{ 24, 1, "T", "05:33 07:05 08:37 10:09" },
		{ 24, 11, "T", "06:08 07:40 09:12" },
		{ 25, 13, "U", "05:40 06:45 07:50 08:55" },
		{ 25, 10, "U", "06:15 07:20 08:25" },
		{ 26, 14, "U", "05:02 06:20 07:38 08:56" },
		{ 26, 10, "U", "05:37 06:55 08:13" },
		{ 27, 15, "U", "05:09 06:40 08:11 09:42" },
		{ 27, 10, "U", "05:44 07:15 08:46" },
		{ 28, 10, "U", "05:16 06:20 07:24 08:28" },
		{ 28, 11, "U", "05:51 06:55 07:59" },
		{ 29, 16, "M", "05:23 06:40 07:57 09:14" },
		{ 29, 17, "M", "05:58 07:15 08:32" },
		{ 30, 8, "U", "05:30 07:00 08:30 10:00" },
		{ 30, 1, "U", "06:05 07:35 09:05" },
		{ 30, 8, "F", "07:30 09:00" },
		{ 30, 1, "F", "08:10 09:40" },
		{ 31, 6, "U", "05:37 06:40 07:43 08:46" },
		{ 31, 8, "U", "06:12 07:15 08:18" },
		{ 32, 8, "U", "05:44 07:00 08:16 09:32" },
		{ 32, 7, "U", "06:19 07:35 08:51" },
		{ 33, 8, "U", "05:06 06:35 08:04 09:33" },
		{ 33, 7, "U", "05:41 07:10 08:39" },
		{ 34, 8, "U", "05:13 06:15 07:17 08:19" },
		{ 34, 1, "U", "05:48 06:50 07:52" },
		{ 35, 1, "T", "05:20 06:35 07:50 09:05" },
		{ 35, 18, "T", "05:55 07:10 08:25" },
		{ 36, 10, "U", "05:27 06:55 08:23 09:51" },
		{ 36, 11, "U", "06:02 07:30 08:58" },
		{ 37, 3, "U", "05:34 06:35 07:36 08:37" },
		{ 37, 19, "U", "06:09 07:10 08:11" },
		{ 37, 3, "S", "07:07 08:37" },
		{ 37, 19, "S", "07:47" },
		{ 38, 8, "U", "05:41 06:55 08:09 09:23" },
		{ 38, 1, "U", "06:16 07:30 08:44" },
		{ 39, 16, "U", "05:03 06:30 07:57 09:24" },
		{ 39, 17, "U", "05:38 07:05 08:32" },
		{ 40, 8, "U", "05:10 06:10 07:10 08:10" },
		{ 40, 1, "U", "05:45 06:45 07:45" },
	};

	private void InserirRegistrosHorarios1(SQLiteDatabase baseDados){
		InserirHorarios(baseDados, HORARIOS_LINHAS_1_A_20);
	}

	private void InserirRegistrosHorarios2(SQLiteDatabase baseDados){
		InserirHorarios(baseDados, HORARIOS_LINHAS_21_A_40);
	}

	/**
	 * Each array row expands into one Horario row per departure time. For example, { 1, 1, "U",
	 * "05:07 06:20 07:33 08:46" } yields four rows, each with IdLinha 1, IdBairro 1 and DiasAtivo
	 * "U", and with HoraSaida 05:07, 06:20, 07:33 and 08:46.
	 */
	private void InserirHorarios(SQLiteDatabase baseDados, Object[][] horarios){
		// split(" ") assumes exactly one space between times. A doubled space would produce an
		// empty string, which would be inserted as an empty HoraSaida. The row fields are
		// reordered into the bind array to match the column list IdLinha, IdBairro, HoraSaida,
		// DiasAtivo.
		for (Object[] horario : horarios)
			for (String horaSaida : ((String) horario[3]).split(" "))
				baseDados.execSQL("INSERT INTO Horario (IdLinha, IdBairro, HoraSaida, DiasAtivo) Values(?, ?, ?, ?);",
						new Object[] { horario[0], horario[1], horaSaida, horario[2] });
	}
	
	/**
	 * SQLiteOpenHelper calls this inside a transaction when the stored version is lower than the
	 * one requested. An exception from any insert rolls back the whole step and leaves the old
	 * version number in place. oldVersion and newVersion are never read, so an upgrade from any
	 * version drops the old tables and runs the same two steps as onCreate.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase baseDados, int oldVersion, int newVersion) {
		
		// CREATE TABLE fails on a table that already exists, so the old tables go first. The
		// INSERT statements in this class fail if their tables do not exist, so table creation
		// comes before the data step.
		for (String tabela : new String[] { "Linha", "Observacao", "Empresa", "UF", "Cidade", "Bairro", "Itinerario", "Horario", "Tarifa", "LinhaFavorita" })
			baseDados.execSQL("DROP TABLE IF EXISTS " + tabela);
		// LinhaFavorita is dropped with the other tables, and InserirDadosTabelas inserts nothing
		// into it, so that table is empty after any upgrade.
		CriarTabelas(baseDados);		
		// Because the tables were just recreated empty, the explicit primary keys in the seed
		// inserts cannot collide with leftover rows, and AUTOINCREMENT ids start again at 1.
		InserirDadosTabelas(baseDados);
		
	}	
	

}
