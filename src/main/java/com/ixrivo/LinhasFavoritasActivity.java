package com.ixrivo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrivo.adapter.ListaLinhasAdapter;
import com.ixrivo.dao.ILinhaFavoritaDAO;
import com.ixrivo.dao.LinhaFavoritaDAO;
import com.ixrivo.modelo.ILinhaFavoritaModelo;
import com.ixrivo.modelo.ILinhaModelo;

import java.util.ArrayList;
import java.util.List;

/*
 * Classe que exibir a tela com a lista
 * de linhas favoritas
 */
public class LinhasFavoritasActivity extends Activity {

	private ListView _listaLinhas;
	private ILinhaModelo _linhaSelecionada;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_linhas_favoritas);
		
		_listaLinhas = (ListView) findViewById(R.id.lista_linhas_favoritas);
		exibirDados();

		_listaLinhas.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> adapter, View view,
					int posicao, long id) {

				// The cast holds because the adapter is built from a List<ILinhaModelo> in
				// exibirDados.
				_linhaSelecionada = (ILinhaModelo) adapter
						.getItemAtPosition(posicao);

				Intent i = new Intent(LinhasFavoritasActivity.this,
						TabelaLinhaActivity.class);
				// The target screen must read this exact key to get the selected line.
				i.putExtra("linha_selecionada_favoritos", _linhaSelecionada);

				startActivity(i);

			}

		});
	}
	
	/*
	 * Método que realiza a recuperação
	 * das linhas favoritas salvas no banco
	 */
	private void exibirDados() {
		// All stored favorites are reloaded, and each is unwrapped to its line for the list
		// adapter. A favorite whose line no longer exists is left out.
		ILinhaFavoritaDAO linha_favorita_dao = new LinhaFavoritaDAO(this);
		
		List<ILinhaFavoritaModelo> linhas_favoritas = linha_favorita_dao.retornarTodos();
		List<ILinhaModelo> linhas = new ArrayList<ILinhaModelo>();
		
		for(ILinhaFavoritaModelo linha_favorita:linhas_favoritas) {
			if (linha_favorita.getLinha() != null)
				linhas.add(linha_favorita.getLinha());
		}
		
		// With no favorites, the list is removed from the layout and a message is shown in its
		// place.
		if(linhas.size() == 0) {
			exibirActivitySemResultados();
		} else {
			ListaLinhasAdapter adapter = new ListaLinhasAdapter(this, linhas);
			_listaLinhas.setAdapter(adapter);
			_listaLinhas.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Reloading on resume picks up favorites changed elsewhere. This also runs right after
		// onCreate, so the first open loads the data twice.
		exibirDados();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.linhas_favoritas, menu);
		return true;
	}

	private void exibirActivitySemResultados() {
		LinearLayout layout = (LinearLayout) findViewById(R.id.layout_linhas_favoritas);
		ListView lista = (ListView) findViewById(R.id.lista_linhas_favoritas);

		TextView texto = (TextView) findViewById(R.id.texto_sem_linhas_favoritas);
		texto.setText("Ops! Você não possui linhas favoritas :(");

		// The list is removed from the layout rather than hidden.
		layout.removeView(lista);
	}
}
