/*
 * Lists the bus lines whose name or code matches the text passed in the "PesquisaLinhas" extra,
 * and opens TabelaLinhaActivity for the line the user taps. onCreate looks up the list view first,
 * because carregarLista registers it for a context menu and fills it from LinhaDAO. When no line
 * matches, exibirActivitySemResultados takes the list out of the layout and shows a message
 * instead. The AdMob banner sits in its own container and is destroyed in onDestroy.
 */
package com.ixrivo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrivo.adapter.ListaLinhasAdapter;
import com.ixrivo.dao.LinhaDAO;
import com.ixrivo.modelo.ILinhaModelo;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.List;

public class ResultadoLinhasActivity extends Activity {

	/**
	 * This is the last line tapped, and it is sent whole to the timetable screen as the
	 * "linhaSelecionada" extra.
	 */
	private ILinhaModelo _linhaSelecionada;
	private LinhaDAO _dao;
	private ListView _listaLinhas;
	private AdView banner_anuncio;
	
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_resultado_linhas);
		// Looked up before carregarLista, which needs this view to register it and to set its
		// adapter.
		_listaLinhas = (ListView) findViewById(R.id.lista_resultado_linhas);		
		final String nome_linha_pesquisa = (String) getIntent().getSerializableExtra("PesquisaLinhas");		
		carregarLista(nome_linha_pesquisa);

		// Definição do anúncio Admob dentro do layout
		banner_anuncio = new AdView(this, AdSize.BANNER, "ca-app-pub-0000000000000000/0000000000");
		LinearLayout layout_anuncio = (LinearLayout) findViewById(R.id.layout_anuncio_resultado_linhas);	
		layout_anuncio.addView(banner_anuncio);
		AdRequest adRequest = new AdRequest();
		banner_anuncio.loadAd(adRequest);
		
		_listaLinhas.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapter, View view, int posicao, long id) {
				// The adapter's item at the tapped position is the ILinhaModelo shown in that row.
				_linhaSelecionada = (ILinhaModelo) adapter.getItemAtPosition(posicao);
				
				Intent i = new Intent(ResultadoLinhasActivity.this, TabelaLinhaActivity.class);
				i.putExtra("linhaSelecionada", _linhaSelecionada);
				startActivity(i);
			}
		});
	}
	
	/**
	 * Método utilizado para preencher o adaptador quando a tela for carregada
	 */
	private void carregarLista(String nome_linha_pesquisa) {
		// The context menu is registered on every load, whether or not any line is found.
		registerForContextMenu(_listaLinhas);
	    _dao = new LinhaDAO(this.getApplicationContext());
	    List<ILinhaModelo> linhas = _dao.consultarPorNomeOuCodigo(nome_linha_pesquisa);		

	    ListaLinhasAdapter adapter = new ListaLinhasAdapter(this,linhas);
	    // With an empty result the adapter is never attached and single choice mode is never set;
	    // the message screen takes the list's place.
	    if (linhas.size() > 0) {
	    	_listaLinhas.setAdapter(adapter);
	    	_listaLinhas.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);	    	
	    } else {
	    	exibirActivitySemResultados(nome_linha_pesquisa);
	    }
	}

	/**
	 * Utilizado para mostrar uma view padrão, caso não tenha nenhuma linha no banco de dados
	 */
	private void exibirActivitySemResultados(String texto_pesquisado) {
		LinearLayout layout = (LinearLayout) findViewById(R.id.layout_resultado_linhas);
		ListView lista = (ListView) findViewById(R.id.lista_resultado_linhas);		
		TextView mensagem = (TextView) findViewById(R.id.texto_sem_resultados_linha);
		mensagem.setText("Ops! Não encontramos nenhuma linha com o nome informado '" + 
				texto_pesquisado + "' :(");
		// The list is taken out of its parent layout rather than left empty, while the message set
		// above stays in place.
		layout.removeView(lista);
	}
	
	@Override
	protected void onDestroy() {
		// The banner is released with the screen that holds it.
		banner_anuncio.destroy();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.resultado_linhas, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

}
