/*
 * Shows the departure times of one line received through the Intent as up to five two-column
 * tables, one per day group, followed by its fares and notes. onCreate picks the line and the
 * favourite-menu state, then preencherTabelaHorarios loads the times, sorts them by day code into
 * five lists and fills the weekday table before the Saturday, Sunday, holiday and "dias inúteis"
 * tables. Each table puts the first neighbourhood's times in new rows and joins the second
 * neighbourhood's times onto those rows, found by numeric view ids taken from the shared counter
 * _identificadoresUtilizados. The two neighbourhood names live in the weekday header views' text
 * and are read by every later table. Tables whose list stays empty are removed at the end.
 */
package com.ixrivo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrivo.dao.HorarioDAO;
import com.ixrivo.dao.ILinhaFavoritaDAO;
import com.ixrivo.dao.LinhaFavoritaDAO;
import com.ixrivo.dao.ObservacaoDAO;
import com.ixrivo.dao.TarifaDAO;
import com.ixrivo.modelo.IHorarioModelo;
import com.ixrivo.modelo.ILinhaModelo;
import com.ixrivo.modelo.IObservacaoModelo;
import com.ixrivo.modelo.ITarifaModelo;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class TabelaLinhaActivity extends Activity {

	/**
	 * Line being shown, read from one of two Intent extras in onCreate; every query and table
	 * title uses it.
	 */
	private ILinhaModelo _linha;
	private TextView _nomePrimeiroBairro;
	private TextView _nomeSegundoBairro;
	/**
	 * Vertical container holding all schedule tables; fares and notes are appended to its end and
	 * empty tables are removed from it.
	 */
	private LinearLayout _layout_tabela_horario;
    /**
     * Running view id for first-neighbourhood rows, starting at 0 and shared by all five tables so
     * row ids never repeat across them; second-neighbourhood times look their row up by this id.
     */
    private Integer _identificadoresUtilizados;
	/**
	 * Times with day code T, U or M; besides filling its own table, an empty list lets the later
	 * tables choose the neighbourhood names.
	 */
	private ArrayList<IHorarioModelo> _horariosDiasUteisOuTodos;
	private ArrayList<IHorarioModelo> _horariosFeriado;	
	private ArrayList<IHorarioModelo> _horariosSabado;
	private ArrayList<IHorarioModelo> _horariosDomingo;
	/**
	 * Times with day code I; like the other lists it is filled only once by
	 * preencherTabelaHorarios and its emptiness decides whether the table is removed.
	 */
	private ArrayList<IHorarioModelo> _horariosDiasInuteis;
	private ILinhaFavoritaDAO _linhaFavoritaDAO;
	/**
	 * True shows the add-favourite item, false shows the remove item; set once in onCreate and
	 * read by onPrepareOptionsMenu.
	 */
	private boolean _habilita_adicionar_favoritos;
	private AdView banner_anuncio;
	
	/*
	 * Preenche outras informações sobre a linha, como as tarifas.
	 */
	private void PreencherOutrasInformacoes(){
		/* Recurso para complementar informações sobre a linha */
		TarifaDAO tarifaDAO = new TarifaDAO(this);
		// An empty fare list adds nothing at all, so the line then shows no fare row.
		List<ITarifaModelo> tarifas = tarifaDAO.consultarPorLinha(_linha);
		if (tarifas.size()>0){
			TableLayout tabelaLayoutDadosTarifa = new TableLayout(this);
			tabelaLayoutDadosTarifa.setPadding(5, 5, 5, 5);
			tabelaLayoutDadosTarifa.setShrinkAllColumns(true);
			TableRow linhaTarifa = new TableRow(this);
	        TextView textoTarifa = new TextView(this);	        
	        String textoExibicaoTarifa = "";
	        
	        // A single fare ends with a period; with several, all but the last are joined by " ou
	        // " and the last gets the note that the fare depends on where one boards. For fares
	        // 4.5 and 5 the text reads "R$ 4.50 ou R$ 5.00. O valor pode…", with the decimal mark
	        // following the device's default locale because String.format uses it.
	        if (tarifas.size() == 1){
	        	ITarifaModelo tarifa = tarifas.get(0);
	        	textoExibicaoTarifa = "R$ " + String.format("%.2f", tarifa.getValor()) + ".";
	        }
	        else{
	        	for (int indiceTarifas = 0; indiceTarifas < tarifas.size(); indiceTarifas++){
	        		ITarifaModelo tarifa = tarifas.get(indiceTarifas);
	        		if (indiceTarifas == tarifas.size()-1) 
	        			textoExibicaoTarifa += "R$ " + String.format("%.2f", tarifa.getValor()) + ". O valor pode ser diferenciado dependendo do local de embarque!";	                
	                else
	                	textoExibicaoTarifa += "R$ " + String.format("%.2f", tarifa.getValor()) + " ou ";	                	                
	        	}
	        }
	        // The whole fare text goes into one bold cell in a one-row table, and shrinking all
	        // columns lets a long list wrap instead of overflowing.
	        textoTarifa.setText("Tarifa(s): " + textoExibicaoTarifa);
	        textoTarifa.setTypeface(null, Typeface.BOLD);
	        textoTarifa.setPadding(3, 3, 3, 3);        	        
		    linhaTarifa.addView(textoTarifa);
		    linhaTarifa.setPadding(3, 3, 3, 3);
		    tabelaLayoutDadosTarifa.addView(linhaTarifa);	
		    _layout_tabela_horario.addView(tabelaLayoutDadosTarifa);
		}
	}
	
	/*
	 * Preenche as observações para a linha.
	 */
	private void PreencherObservacoes(){
		ObservacaoDAO observacaoDAO = new ObservacaoDAO(this);
		List<IObservacaoModelo> observacoes = observacaoDAO.consultarPorLinha(_linha);		
		// Without notes no table is added, not even the title row.
		if (observacoes.size() > 0){
			TableLayout tabelaLayoutDadosObservacao = new TableLayout(this);
			tabelaLayoutDadosObservacao.setPadding(5, 5, 5, 5);
			tabelaLayoutDadosObservacao.setShrinkAllColumns(true);
			
			/*Incluindo o título */
			TableRow linhaTituloObservacao = new TableRow(this);
			TextView textoTituloObservacao = new TextView(this);
			textoTituloObservacao.setText("Observações");
			textoTituloObservacao.setTypeface(null, Typeface.BOLD);
			textoTituloObservacao.setPadding(3, 3, 3, 3);
			linhaTituloObservacao.addView(textoTituloObservacao);
			linhaTituloObservacao.setPadding(3, 3, 3, 3);
			tabelaLayoutDadosObservacao.addView(linhaTituloObservacao);						
			for (int indiceObservacoes = 0; indiceObservacoes < observacoes.size(); indiceObservacoes++){
				TableRow linhaTabelaObservacao = new TableRow(this);
				IObservacaoModelo observacao = observacoes.get(indiceObservacoes);
				TextView textoObservacao = new TextView(this);
				// Notes are numbered from 1 in list order, e.g. the third note shows as "3 - "
				// followed by its description.
				textoObservacao.setText((indiceObservacoes + 1) + " - " + observacao.getDescricao());
				linhaTabelaObservacao.addView(textoObservacao);
				linhaTabelaObservacao.setPadding(3, 3, 3, 3);
				tabelaLayoutDadosObservacao.addView(linhaTabelaObservacao);
			}
			// Added after the fare table because PreencherOutrasInformacoes runs first, so the
			// notes appear below the fares.
			_layout_tabela_horario.addView(tabelaLayoutDadosObservacao);
		}		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tabela_linha);		
		_linhaFavoritaDAO = new LinhaFavoritaDAO(this);					
		_horariosDiasUteisOuTodos = new ArrayList<IHorarioModelo>();
        _horariosFeriado = new ArrayList<IHorarioModelo>();
        _horariosSabado = new ArrayList<IHorarioModelo>();
        _horariosDomingo = new ArrayList<IHorarioModelo>();
        _horariosDiasInuteis = new ArrayList<IHorarioModelo>();
        
        // The banner is created in code and placed in its own container; onDestroy releases it.
        banner_anuncio = new AdView(this, AdSize.BANNER, "ca-app-pub-0000000000000000/0000000000");
        LinearLayout layout_anuncio = (LinearLayout)findViewById(R.id.layout_anuncio_tabela_linha);
        layout_anuncio.addView(banner_anuncio);        
       
        AdRequest adRequest = new AdRequest();                
        banner_anuncio.loadAd(adRequest);
        
        // Reset before any table is built so the weekday table's first rows get ids 0, 1, 2… which
        // its second-column lookup relies on.
        _identificadoresUtilizados = 0;
        Intent intent = getIntent();
        _habilita_adicionar_favoritos = true;
        // An extra under "linhaSelecionada" enables the add item only when the DAO does not yet
        // list the line as a favourite; otherwise the line comes from
        // "linha_selecionada_favoritos" and the remove item is shown instead.
        _linha = (ILinhaModelo) intent.getSerializableExtra("linhaSelecionada");        
        		        
        if (_linha == null){
        	_linha = (ILinhaModelo) intent.getSerializableExtra("linha_selecionada_favoritos");
        	_habilita_adicionar_favoritos = false;
        }
        else        	
        	_habilita_adicionar_favoritos = !_linhaFavoritaDAO.consultarLinhaJaFavorita(_linha);
        
        
        // Must be assigned before preencherTabelaHorarios, because the fare and note methods it
        // calls append to this container.
        _layout_tabela_horario = (LinearLayout) findViewById(R.id.layout_tabela_horario_linha);
		preencherTabelaHorarios(_linha);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu){
		super.onPrepareOptionsMenu(menu);
		// Exactly one of the two favourite items is visible, decided by the flag set in onCreate.
		menu.findItem(R.id.menu_adicionar_linha_favorita).setVisible(_habilita_adicionar_favoritos);
		menu.findItem(R.id.menu_remover_linha_favorita).setVisible(!_habilita_adicionar_favoritos);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Stays false for both favourite items, which only show the same long toast; every other
		// item is passed to the superclass.
		boolean resultado = false;
		switch(item.getItemId()){			
		case R.id.menu_adicionar_linha_favorita:
			Toast.makeText(this, "Ops. Opção não disponibilizada para versão gratuita! Faça o download da versão paga para utilizar o recurso! ;)", Toast.LENGTH_LONG).show();
			break;
		case R.id.menu_remover_linha_favorita:
			Toast.makeText(this, "Ops. Opção não disponibilizada para versão gratuita! Faça o download da versão paga para utilizar o recurso! ;)", Toast.LENGTH_LONG).show();			 
			break;
		default:
			resultado = super.onOptionsItemSelected(item);		
			break;
		}
		
		return resultado;
	}
	
	@Override
	protected void onDestroy() {
		// The banner is released with the screen that holds it.
		banner_anuncio.destroy();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.tabela_linha, menu);
		return true;
	}
	
	public void preencherTabelaHorarios(ILinhaModelo linha){		
		HorarioDAO horarioDAO = new HorarioDAO(this);
		// Times are queried for the line held in _linha, which onCreate sets before calling this
		// method.
		List<IHorarioModelo> horarios = horarioDAO.consultarPorLinha(_linha);
		
		// The header texts are cleared because the naming logic treats an empty text as "name not
		// chosen yet"; these two views keep the names for every table.
		_nomePrimeiroBairro = (TextView) findViewById(R.id.texto_nome_bairro_1);
		_nomePrimeiroBairro.setText("");
		_nomePrimeiroBairro.setTextColor(Color.WHITE);
		_nomePrimeiroBairro.setTypeface(null, Typeface.BOLD);
		
		_nomeSegundoBairro = (TextView) findViewById(R.id.texto_nome_bairro_2);
		_nomeSegundoBairro.setText("");
		_nomeSegundoBairro.setTextColor(Color.WHITE);
		_nomeSegundoBairro.setTypeface(null, Typeface.BOLD);
		
		for (int indiceHorarios = 0; indiceHorarios < horarios.size(); indiceHorarios++) {
			IHorarioModelo horario = horarios.get(indiceHorarios);			
			if (horario.getDiasAtivo().equals("T") || horario.getDiasAtivo().equals("U")  || horario.getDiasAtivo().equals("M"))
				_horariosDiasUteisOuTodos.add(horario);
			else{
				if (horario.getDiasAtivo().equals("F"))
					_horariosFeriado.add(horario);
				
				if (horario.getDiasAtivo().equals("S"))
					_horariosSabado.add(horario);
					
				if (horario.getDiasAtivo().equals("D"))
					_horariosDomingo.add(horario);
					
				if (horario.getDiasAtivo().equals("I"))
					_horariosDiasInuteis.add(horario);// Dias Inuteis (Aos sabados, domingos e feriados)
			}
		}
       
        // Runs first because it names the neighbourhoods and takes the first row ids starting from
        // 0.
        preencherInformacoesTabelaDiasUteisOuTodos();
	    // The weekday table sets the neighbourhood names. When there are no weekday times, the
	    // first of the later tables to have times sets them instead.
	    preencherInformacoesTabelaSabado(_identificadoresUtilizados);
		// The argument is the counter's value at call time, which equals the id the first Sunday
		// first-column row will get; each table pairs its second column from that id onwards.
		preencherInformacoesTabelaDomingo(_identificadoresUtilizados);
		preencherInformacoesTabelaFeriado(_identificadoresUtilizados);
		preencherInformacoesTabelaDiasInuteis(_identificadoresUtilizados);
		// Fares and notes are appended after all schedule tables, so they come last in the
		// container.
		PreencherOutrasInformacoes();
		PreencherObservacoes();
		// Runs last so that every list has been filled before deciding which tables to drop.
		removerViewsNaoUtilizadas();
	}
	
	private void preencherInformacoesTabelaDiasUteisOuTodos(){		
		Integer numeroRegistrosColunaPrimeiroBairro = 0;
		Integer numeroRegistrosColunaSegundoBairro = 0;
		TableLayout tableLayoutDadosLinhaHorarios = (TableLayout) findViewById(R.id.dados_tabela_linha_horarios);		
		TextView tituloTabela = (TextView) findViewById(R.id.texto_titulo_tabela);
		
		// The first time sets the first neighbourhood; the first later time with a different
		// description sets the second, and any further description also lands in the second
		// column.
		for(int indiceHorarios =0; indiceHorarios < _horariosDiasUteisOuTodos.size(); indiceHorarios++){
			IHorarioModelo horario = _horariosDiasUteisOuTodos.get(indiceHorarios);
			
			 //Primeiro bairro
			 if (_nomePrimeiroBairro.getText().equals(""))
	         	_nomePrimeiroBairro.setText(horario.getBairro().getDescricao());
	         else{
				// Compares the description with the current header text, so only a change of
				// neighbourhood can fill the second name, and only once.
				if (!horario.getBairro().getDescricao().equals(_nomePrimeiroBairro.getText())){ //Segundo bairro
					if (_nomeSegundoBairro.getText().equals(""))
						_nomeSegundoBairro.setText(horario.getBairro().getDescricao());					
				}	         
	         }
			 
	        // A first-neighbourhood time opens a new row with the next shared id; any other time
	        // is appended to the row whose id equals the number of second-column times placed so
	        // far, since weekday ids start at 0.
	        if (horario.getBairro().getDescricao().equals(_nomePrimeiroBairro.getText())){        	
	        	tableLayoutDadosLinhaHorarios.addView(preencherColunaDadosPrimeiroBairro(horario));
	        	numeroRegistrosColunaPrimeiroBairro++;
	        }
			else {
				preencherColunaDadosSegundoBairro(horario, numeroRegistrosColunaSegundoBairro, tableLayoutDadosLinhaHorarios);
				numeroRegistrosColunaSegundoBairro++;
			}
			// The title is rewritten for each time, so the day code of the last time in the list
			// decides it: T gives "segunda a domingo", M "segunda a sábado", anything else
			// "segunda a sexta".
			if (horario.getDiasAtivo().equals("T"))
				tituloTabela.setText("Linha " + _linha.getCodigoLinha() + " - " + _linha.getDescricao() + " (segunda a domingo)");
			else if (horario.getDiasAtivo().equals("M")){				
				tituloTabela.setText("Linha " + _linha.getCodigoLinha() + " - " + _linha.getDescricao() + " (segunda a sábado)");
			}
			else
				tituloTabela.setText("Linha " + _linha.getCodigoLinha() + " - " + _linha.getDescricao() + " (segunda a sexta)");
		}  								
		// The second-column count is also the id of the first row still lacking a second cell.
		// With 5 first-column and 3 second-column times, rows 3 and 4 get a blank cell.
		ajustarTabelaHorario(numeroRegistrosColunaPrimeiroBairro, numeroRegistrosColunaSegundoBairro, numeroRegistrosColunaSegundoBairro);		
	}
	
	private void removerViewsNaoUtilizadas(){
		LinearLayout layoutTabelaHorarios = (LinearLayout) findViewById(R.id.layout_tabela_horario_linha);
		
		// Each empty group has both its title table and its data table removed from the container;
		// tables of groups with times stay.
		if (_horariosSabado.size() == 0) {
			TableLayout layoutTituloSabados = (TableLayout) findViewById(R.id.titulo_tabela_linha_horarios_sabado);
			TableLayout layoutDadosSabados = (TableLayout) findViewById(R.id.dados_tabela_linha_horarios_sabado);
			layoutTabelaHorarios.removeView(layoutTituloSabados);
		    layoutTabelaHorarios.removeView(layoutDadosSabados);
		}
		
		if (_horariosDomingo.size() == 0) {
			TableLayout layoutTituloDomingos = (TableLayout) findViewById(R.id.titulo_tabela_linha_horarios_domingo);
			TableLayout layoutDadosDomingos = (TableLayout) findViewById(R.id.dados_tabela_linha_horarios_domingo);
			layoutTabelaHorarios.removeView(layoutTituloDomingos);
		    layoutTabelaHorarios.removeView(layoutDadosDomingos);
		}
		
		if (_horariosFeriado.size() == 0) {
			TableLayout layoutTituloFeriado = (TableLayout) findViewById(R.id.titulo_tabela_linha_horarios_feriado);
			TableLayout layoutDadosFeriado = (TableLayout) findViewById(R.id.dados_tabela_linha_horarios_feriado);
			layoutTabelaHorarios.removeView(layoutTituloFeriado);
		    layoutTabelaHorarios.removeView(layoutDadosFeriado);
		}
		if (_horariosDiasInuteis.size() == 0) {
			TableLayout layoutTituloDiasInuteis = (TableLayout) findViewById(R.id.titulo_tabela_linha_horarios_dias_inuteis);
			TableLayout layoutDadosDiasInuteis = (TableLayout) findViewById(R.id.dados_tabela_linha_horarios_dias_inuteis);
			layoutTabelaHorarios.removeView(layoutTituloDiasInuteis);
		    layoutTabelaHorarios.removeView(layoutDadosDiasInuteis);
		}
		// The weekday pair is removed like the others even though its header views still hold the
		// neighbourhood names read earlier.
		if (_horariosDiasUteisOuTodos.size() == 0) {
			TableLayout layoutTituloDiasUteisOuTodos = (TableLayout) findViewById(R.id.titulo_tabela_linha_horarios);
			TableLayout layoutDadosDiasUteisOuTodos = (TableLayout) findViewById(R.id.dados_tabela_linha_horarios);
			layoutTabelaHorarios.removeView(layoutTituloDiasUteisOuTodos);
		    layoutTabelaHorarios.removeView(layoutDadosDiasUteisOuTodos);
		}
	    
	}
		
	/*Tratando diferença de registros nas colunas*/
	@SuppressLint("NewApi")
	private void ajustarTabelaHorario(Integer numeroRegistrosColunaPrimeiroBairro, Integer numeroRegistrosColunaSegundoBairro, Integer identificadorView) {
		// Only a surplus of first-column times needs padding; when the second column is longer,
		// its extra rows already have a blank first cell, so nothing is done.
		Integer diferencaColunas = numeroRegistrosColunaPrimeiroBairro - numeroRegistrosColunaSegundoBairro;
		
		if (diferencaColunas > 0){
			
			 LayoutInflater inflater = getLayoutInflater();	  
			 while(diferencaColunas > 0){ //Preenchendo registros em branco para acertar número de colunas
				    // Rows are found by their numeric ids, starting at the id of the first row
				    // without a second cell and going up one per missing cell.
				    TableRow linhaComUmaColuna = (TableRow) findViewById(identificadorView);
					if (linhaComUmaColuna != null){			
						// Inflated against the row only for its layout parameters and then added
						// by hand, so the blank cell has the same size and style as a real time
						// cell.
						TextView espacoEmBranco = (TextView) inflater.inflate(R.layout.tabela_horarios, linhaComUmaColuna, false);
						linhaComUmaColuna.setPadding(3, 3, 3, 3);						
						espacoEmBranco.setText("");										
						espacoEmBranco.setBackgroundColor(Color.TRANSPARENT);
						linhaComUmaColuna.addView(espacoEmBranco);			
					}					
					// The id advances even when no row was found, so the loop always ends after
					// exactly the difference in counts.
					diferencaColunas--;                                    
				    identificadorView++;	    
			 }			
		}								
	}
	
	
	private void preencherInformacoesTabelaDiasInuteis(Integer identificadorViewUtilizado){
		Integer numeroRegistrosColunaPrimeiroBairro = 0;
		Integer numeroRegistrosColunaSegundoBairro = 0;
		
		// Filled whenever the group has an entry; an empty group's table is removed later.
		if (_horariosDiasInuteis.size() > 0){
			/*Ajustando o título*/
			TextView textoTitulo = (TextView) findViewById(R.id.texto_titulo_tabela_dias_inuteis);
			textoTitulo.setBackgroundResource(R.drawable.estilo_celula_titulo); 
			textoTitulo.setTypeface(null, Typeface.BOLD);
			// The title names the line and marks this group as Saturdays, Sundays and holidays
			// together.
			textoTitulo.setText("Linha " + _linha.getCodigoLinha() + " - " + _linha.getDescricao() + " (sábados, domingos e feriados)");		    
			
	        TableLayout tabelaLayoutDadosInuteis = (TableLayout) findViewById(R.id.dados_tabela_linha_horarios_dias_inuteis);
	        TextView nomePrimeiroBairroDiasInuteis = (TextView) findViewById(R.id.texto_nome_bairro_1_dias_inuteis);        																																				
			nomePrimeiroBairroDiasInuteis.setTextColor(Color.WHITE);
			TextView nomeSegundoBairroDiasInuteis = (TextView) findViewById(R.id.texto_nome_bairro_2_dias_inuteis);
			nomePrimeiroBairroDiasInuteis.setText(""); nomeSegundoBairroDiasInuteis.setText("");
			nomeSegundoBairroDiasInuteis.setTextColor(Color.WHITE);
			
						
			// Times are placed in list order, and each second-neighbourhood time takes the next id
			// from identificadorViewUtilizado, so the i-th one joins the i-th first-column row of
			// this table.
			for (int indiceHorarios = 0; indiceHorarios < _horariosDiasInuteis.size(); indiceHorarios++){
				IHorarioModelo horario = _horariosDiasInuteis.get(indiceHorarios);
				// With no weekday times, the first group with times picks the neighbourhood names
				// here, so the name cells below are copied from the shared headers on every pass.
				nomearBairrosSemDiasUteis(horario);
	        	
				nomePrimeiroBairroDiasInuteis.setText(_nomePrimeiroBairro.getText());									
				nomePrimeiroBairroDiasInuteis.setBackgroundResource(R.drawable.estilo_celula_dados);
				nomePrimeiroBairroDiasInuteis.setTypeface(null, Typeface.BOLD);
				
				nomeSegundoBairroDiasInuteis.setText(_nomeSegundoBairro.getText());
								
				nomeSegundoBairroDiasInuteis.setBackgroundResource(R.drawable.estilo_celula_dados);
				nomeSegundoBairroDiasInuteis.setTypeface(null, Typeface.BOLD);
				
				
				if (horario.getBairro().getDescricao().equals(_nomePrimeiroBairro.getText())){        	
		        	tabelaLayoutDadosInuteis.addView(preencherColunaDadosPrimeiroBairro(horario));
		        	numeroRegistrosColunaPrimeiroBairro++;
		        }
				else {
					// The local id counts second-column times from this table's first row id;
					// after the loop it points to the first row still lacking a second cell.
					preencherColunaDadosSegundoBairro(horario, identificadorViewUtilizado, tabelaLayoutDadosInuteis);
					identificadorViewUtilizado++;
					numeroRegistrosColunaSegundoBairro++;					 
				}													
			} 									
			// Pads first-column rows that got no second-neighbourhood time. E.g. with starting id
			// 5, four first-column rows (5 to 8) and two second-column times, the id reaches 7 and
			// rows 7 and 8 get blank cells.
			ajustarTabelaHorario(numeroRegistrosColunaPrimeiroBairro, numeroRegistrosColunaSegundoBairro, identificadorViewUtilizado);							
		}
	}
	
	private void preencherInformacoesTabelaSabado(Integer identificadorViewUtilizado){
		Integer numeroRegistrosColunaPrimeiroBairro = 0;
		Integer numeroRegistrosColunaSegundoBairro = 0;
				
		TextView textoTitulo;
		
		// Same steps as the other non-weekday tables, applied to the S times with the Saturday
		// views.
		if (_horariosSabado.size() > 0){
			/*Ajustando o título*/
			textoTitulo = (TextView) findViewById(R.id.texto_titulo_tabela_sabado);
			textoTitulo.setBackgroundResource(R.drawable.estilo_celula_titulo); 
			textoTitulo.setTypeface(null, Typeface.BOLD);
			textoTitulo.setText("Linha " + _linha.getCodigoLinha() + " - " + _linha.getDescricao() + " (Sábados)");		    
			
	        TableLayout tabelaLayoutDadosSabado = (TableLayout) findViewById(R.id.dados_tabela_linha_horarios_sabado);
	        TextView nomePrimeiroBairroSabado = (TextView) findViewById(R.id.texto_nome_bairro_1_sabado);
	        TextView nomeSegundoBairroSabado = (TextView) findViewById(R.id.texto_nome_bairro_2_sabado);
	        // Cleared first so the name cells show nothing until a time copies the shared
	        // neighbourhood names into them.
	        nomePrimeiroBairroSabado.setText(""); nomeSegundoBairroSabado.setText("");										
			nomePrimeiroBairroSabado.setTextColor(Color.WHITE); nomeSegundoBairroSabado.setTextColor(Color.WHITE);
			
			
			for (int indiceHorarios = 0; indiceHorarios < _horariosSabado.size(); indiceHorarios++){
				IHorarioModelo horario = _horariosSabado.get(indiceHorarios);
				nomearBairrosSemDiasUteis(horario);
	        	
				nomePrimeiroBairroSabado.setText(_nomePrimeiroBairro.getText());									
				nomePrimeiroBairroSabado.setBackgroundResource(R.drawable.estilo_celula_dados);
				nomePrimeiroBairroSabado.setTypeface(null, Typeface.BOLD);											
				nomeSegundoBairroSabado.setText(_nomeSegundoBairro.getText());
				nomeSegundoBairroSabado.setBackgroundResource(R.drawable.estilo_celula_dados);
				nomeSegundoBairroSabado.setTypeface(null, Typeface.BOLD);
				
				if (horario.getBairro().getDescricao().equals(_nomePrimeiroBairro.getText())){ //Primeiro bairro        	
		        	tabelaLayoutDadosSabado.addView(preencherColunaDadosPrimeiroBairro(horario));
		        	numeroRegistrosColunaPrimeiroBairro++;
		        }
				else {
					// Each second-neighbourhood time goes to the row with the next id from this
					// table's start, or to a new row with a blank first cell if no such row exists
					// yet.
					preencherColunaDadosSegundoBairro(horario, identificadorViewUtilizado, tabelaLayoutDadosSabado);
					identificadorViewUtilizado++;
					numeroRegistrosColunaSegundoBairro++;					 
				}													
			} 									
			// The id passed here is the first Saturday row without a second cell, so padding
			// starts exactly where the second column ended.
			ajustarTabelaHorario(numeroRegistrosColunaPrimeiroBairro, numeroRegistrosColunaSegundoBairro, identificadorViewUtilizado);							
		}
	}
	
	private void preencherInformacoesTabelaDomingo(Integer identificadorViewUtilizado){
		Integer numeroRegistrosColunaPrimeiroBairro = 0;
		Integer numeroRegistrosColunaSegundoBairro = 0;
		
		TextView textoTitulo;
		
		// Same steps as the Saturday table, applied to the D times with the Sunday views.
		if (_horariosDomingo.size() > 0){
			/*Ajustando o título*/
			textoTitulo = (TextView) findViewById(R.id.texto_titulo_tabela_domingo);
			textoTitulo.setBackgroundResource(R.drawable.estilo_celula_titulo); 
			textoTitulo.setTypeface(null, Typeface.BOLD);
			textoTitulo.setText("Linha " + _linha.getCodigoLinha() + " - " + _linha.getDescricao() + " (Domingos)");		    
			
	        TableLayout tabelaLayoutDadosDomingo = (TableLayout) findViewById(R.id.dados_tabela_linha_horarios_domingo);
	        TextView nomePrimeiroBairroDomingo = (TextView) findViewById(R.id.texto_nome_bairro_1_domingo);
	        TextView nomeSegundoBairroDomingo = (TextView) findViewById(R.id.texto_nome_bairro_2_domingo);
	        nomePrimeiroBairroDomingo.setText(""); nomeSegundoBairroDomingo.setText("");
			nomePrimeiroBairroDomingo.setTextColor(Color.WHITE); nomeSegundoBairroDomingo.setTextColor(Color.WHITE);
			
						
			for (int indiceHorarios = 0; indiceHorarios < _horariosDomingo.size(); indiceHorarios++){
				IHorarioModelo horario = _horariosDomingo.get(indiceHorarios);
				nomearBairrosSemDiasUteis(horario);
	        	
				nomePrimeiroBairroDomingo.setText(_nomePrimeiroBairro.getText());									
				nomePrimeiroBairroDomingo.setBackgroundResource(R.drawable.estilo_celula_dados);
				nomePrimeiroBairroDomingo.setTypeface(null, Typeface.BOLD);
			
				nomeSegundoBairroDomingo.setText(_nomeSegundoBairro.getText());
				nomeSegundoBairroDomingo.setBackgroundResource(R.drawable.estilo_celula_dados);
				nomeSegundoBairroDomingo.setTypeface(null, Typeface.BOLD);
				
				if (horario.getBairro().getDescricao().equals(_nomePrimeiroBairro.getText())){ //Primeiro bairro        	
		        	tabelaLayoutDadosDomingo.addView(preencherColunaDadosPrimeiroBairro(horario));
		        	numeroRegistrosColunaPrimeiroBairro++;
		        }
				else {
					preencherColunaDadosSegundoBairro(horario, identificadorViewUtilizado, tabelaLayoutDadosDomingo);
					identificadorViewUtilizado++;
					numeroRegistrosColunaSegundoBairro++;					 
				}													
			} 									
			// Pads the Sunday rows whose first-column time has no partner, starting at the first
			// unmatched id.
			ajustarTabelaHorario(numeroRegistrosColunaPrimeiroBairro, numeroRegistrosColunaSegundoBairro, identificadorViewUtilizado);							
		}
	}
	
	private void preencherInformacoesTabelaFeriado(Integer identificadorViewUtilizado){
		Integer numeroRegistrosColunaPrimeiroBairro = 0;
		Integer numeroRegistrosColunaSegundoBairro = 0;
		
		TextView textoTitulo;
		
		// Same steps as the Saturday table for the F times, except that the name cells are filled
		// once after the loop rather than on every pass.
		if (_horariosFeriado.size() > 0){
			/*Ajustando o título*/
			textoTitulo = (TextView) findViewById(R.id.texto_titulo_tabela_feriado);
			textoTitulo.setBackgroundResource(R.drawable.estilo_celula_titulo); 
			textoTitulo.setTypeface(null, Typeface.BOLD);
			textoTitulo.setText("Linha " + _linha.getCodigoLinha() + " - " + _linha.getDescricao() + " (domingos e feriados)");		    
			
	        TableLayout tabelaLayoutDadosFeriado = (TableLayout) findViewById(R.id.dados_tabela_linha_horarios_feriado);
	        TextView nomePrimeiroBairroFeriado = (TextView) findViewById(R.id.texto_nome_bairro_1_feriado);
	        TextView nomeSegundoBairroFeriado = (TextView) findViewById(R.id.texto_nome_bairro_2_feriado);        																										
			nomePrimeiroBairroFeriado.setTextColor(Color.WHITE); nomeSegundoBairroFeriado.setTextColor(Color.WHITE);
			
			// Placing all times first lets nomearBairrosSemDiasUteis settle both names before they
			// are copied into this table's name cells.
			for (int indiceHorarios = 0; indiceHorarios < _horariosFeriado.size(); indiceHorarios++){
				IHorarioModelo horario = _horariosFeriado.get(indiceHorarios);
				nomearBairrosSemDiasUteis(horario);
				if (horario.getBairro().getDescricao().equals(_nomePrimeiroBairro.getText())){ //Primeiro bairro        	
		        	tabelaLayoutDadosFeriado.addView(preencherColunaDadosPrimeiroBairro(horario));
		        	numeroRegistrosColunaPrimeiroBairro++;
		        }
				else {
					preencherColunaDadosSegundoBairro(horario, identificadorViewUtilizado, tabelaLayoutDadosFeriado);
					identificadorViewUtilizado++;
					numeroRegistrosColunaSegundoBairro++;					 
				}													
			}
						
			// The final shared names are copied once; when only one neighbourhood has times, the
			// second name cell stays empty.
			nomePrimeiroBairroFeriado.setText(""); 
			nomeSegundoBairroFeriado.setText("");
			nomePrimeiroBairroFeriado.setText(_nomePrimeiroBairro.getText());							
			nomePrimeiroBairroFeriado.setBackgroundResource(R.drawable.estilo_celula_dados);
			nomePrimeiroBairroFeriado.setTypeface(null, Typeface.BOLD);
			nomeSegundoBairroFeriado.setText(_nomeSegundoBairro.getText());										
			nomeSegundoBairroFeriado.setBackgroundResource(R.drawable.estilo_celula_dados);
			nomeSegundoBairroFeriado.setTypeface(null, Typeface.BOLD);
			// Pads the holiday rows whose first-column time has no second-column partner.
			ajustarTabelaHorario(numeroRegistrosColunaPrimeiroBairro, numeroRegistrosColunaSegundoBairro, identificadorViewUtilizado);							
		}
	}
	
	/*Sem horários de dias úteis ou todos, os nomes dos bairros vêm do primeiro grupo com horários*/
	private void nomearBairrosSemDiasUteis(IHorarioModelo horario){
		// Once the weekday list has any entry the names are fixed by that table and every later
		// group leaves them as they are; otherwise the first description seen becomes the first
		// name and the first different one the second.
		if (_horariosDiasUteisOuTodos.size() == 0){
			if (_nomePrimeiroBairro.getText().equals(""))
				_nomePrimeiroBairro.setText(horario.getBairro().getDescricao());
			else if (!horario.getBairro().getDescricao().equals(_nomePrimeiroBairro.getText()) && _nomeSegundoBairro.getText().equals(""))
				_nomeSegundoBairro.setText(horario.getBairro().getDescricao());
		}
	}
	
	/*Primeiro bairro*/
	private TableRow preencherColunaDadosPrimeiroBairro(IHorarioModelo horario){				
		// Each call makes a new two-cell row: the time and an empty separator, so a
		// second-neighbourhood time added later becomes the third cell.
		TableRow linhaTabelaHorario = new TableRow(this);
		LayoutInflater inflater = getLayoutInflater();
		TextView textoHoraSaida = (TextView) inflater.inflate(R.layout.tabela_horarios, linhaTabelaHorario, false);        	        	        	
    	TextView text_view_separador = new TextView(this);	        	
    	textoHoraSaida.setText(horario.getHoraSaida());
		textoHoraSaida.setTextColor(Color.WHITE);
		// A time stored as the text "NULL" is shown as "Vazio" instead.
		if (textoHoraSaida.getText().equals("NULL"))
			textoHoraSaida.setText("Vazio");
		       
        // The id comes from the shared counter and is then incremented, so rows are numbered 0, 1,
        // 2… in creation order across all tables; second-column times and padding find their row
        // by this number.
        linhaTabelaHorario.setId(_identificadoresUtilizados); /*Forma de identificar a linha da tabela onde será incluido os dados do segundo bairro*/
        _identificadoresUtilizados++;
        linhaTabelaHorario.setPadding(3, 3, 3, 3);
        linhaTabelaHorario.addView(textoHoraSaida);
        linhaTabelaHorario.addView(text_view_separador);
        return linhaTabelaHorario;
	}
	
	/*
	 * Preenche a coluna do segundo bairro, atendendo a tabela recebida como parâmetro;
	 * Os valores podem utilizar a mesma linha do primeiro bairro, ou criar outra linha.	 
	 */
	@SuppressLint("NewApi")
	public void preencherColunaDadosSegundoBairro(IHorarioModelo horario, Integer identificadorViewUtilizado, TableLayout layoutTabela){				
		TableRow linhaTabelaHorario = new TableRow(this);
		LayoutInflater inflater = getLayoutInflater();
		TextView textoHoraSaida = (TextView) inflater.inflate(R.layout.tabela_horarios, linhaTabelaHorario, false);        	
		textoHoraSaida.setText(horario.getHoraSaida());
		textoHoraSaida.setTextColor(Color.WHITE);
		if (textoHoraSaida.getText().equals("NULL"))
			textoHoraSaida.setText("Vazio");		
		// Looks up the first-column row with the given id anywhere in the activity's view tree.
		TableRow linhaRecuperada = (TableRow) findViewById(identificadorViewUtilizado);		
		// With no row of that id yet, a new row is built with a transparent blank cell and a
		// separator in front, so the time still lines up under the second neighbourhood; this row
		// gets no id and is added to the given table.
		if (linhaRecuperada == null){
			linhaRecuperada = new TableRow(this);			
			TextView espacoEmBranco = (TextView) inflater.inflate(R.layout.tabela_horarios, linhaRecuperada, false);
			TextView separador = new TextView(this);
			linhaRecuperada.setPadding(3, 3, 3, 3);
			espacoEmBranco.setText("");										
			espacoEmBranco.setBackgroundColor(Color.TRANSPARENT);
			linhaRecuperada.addView(espacoEmBranco);		
			linhaRecuperada.addView(separador);
			layoutTabela.addView(linhaRecuperada);
		}			
		
		// Appended as the row's third cell, after the first-neighbourhood time (or blank) and the
		// separator.
		linhaRecuperada.addView(textoHoraSaida);		
	}
	
}
