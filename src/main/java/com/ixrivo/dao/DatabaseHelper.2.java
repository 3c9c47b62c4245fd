package com.ixrivo.dao;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Seeds the bus database with fixed rows for Empresa, Tarifa, Bairro and Linha. Every insert gives
 * an explicit id, so the ids written here are the keys other rows point at. They must stay stable
 * when rows are added or edited.
 */
public class DatabaseHelper extends SQLiteOpenHelper implements IDatabaseHelperDAO{

	/**
	 * Inserts the single company row with IdEmpresa 1. Every Tarifa row below refers to this id.
	 */
	private void InserirRegistrosEmpresa(SQLiteDatabase baseDados){

		
		String sql;               
		
		
		sql = "INSERT INTO   Empresa (IdEmpresa, Descricao)  Values(1, 'Piracicabana');";
		
		// execSQL runs one statement per call and throws an SQLException if that statement fails.
		// One bad row therefore stops every insert after it. Several statements joined by
		// semicolons in one string are not supported, which is why each row gets its own call.
		baseDados.execSQL(sql);

		
	}

	/**
	 * One fare per line: IdTarifa n always pairs with IdLinha n, for n from 1 to 40. All rows are
	 * under IdEmpresa 1 and all cost 2.90. A new line in InserirRegistrosLinha needs a matching
	 * row here with the next id, e.g. IdTarifa 41 with IdLinha 41.
	 */
	private void InserirRegistrosTarifa(SQLiteDatabase baseDados){

		
		String sql;               
		
		// 2.90 is an unquoted numeric literal, so it reaches SQLite as a number, not text. Keep
		// the dot as the decimal separator. With a comma, Values(1, 1, 1, 2,90) gives five values
		// for four columns and the statement fails.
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
		
		baseDados.execSQL(sql);
		
	}

	/**
	 * Neighbourhoods, all with IdCidade 1 and ids 1 to 19. Linha descriptions name their end
	 * points with these same strings, but only as text. Renaming a Descricao here leaves every
	 * Linha row unchanged.
	 */
	private void InserirRegistrosBairro(SQLiteDatabase baseDados){

		
		String sql;               
		
		// Text values sit inside single quotes. A name containing an apostrophe must have it
		// doubled ('') or the statement fails to parse. Accented names such as 'Praça Mauá' are
		// passed through as they are written.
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
	 * Lines with ids 1 to 40, each paired with the Tarifa row of the same id. Descricao follows
	 * "start x end (Circular N)", with both ends spelled as in Bairro. The circular number echoes
	 * Codigo, e.g. '029' and 'Circular 29'.
	 */
	private void InserirRegistrosLinha(SQLiteDatabase baseDados){

		
		String sql;               
		
		// Codigo is quoted, so '004' is passed to SQLite as text with its leading zeros rather
		// than as the number 4.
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
		
		baseDados.execSQL(sql);
		
	}
	
	private void InserirRegistrosObservacao(SQLiteDatabase baseDados){

	}
	
	/**
	 * SQLiteOpenHelper calls this inside a transaction when the stored version is lower than the
	 * one requested. An exception from any insert rolls back the whole step and leaves the old
	 * version number in place. oldVersion and newVersion are never read, so an upgrade from any
	 * version runs the same two steps.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase baseDados, int oldVersion, int newVersion) {
		
		// The INSERT statements in this class fail if their tables do not exist, so table creation
		// comes before the data step.
		CriarTabelas(baseDados);		
		InserirDadosTabelas(baseDados);
		
	}	
	

}
