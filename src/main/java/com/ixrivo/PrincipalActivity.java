package com.ixrivo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ixrivo.bll.IRecursosBLL;
import com.ixrivo.bll.RecursosBLL;
import com.ixrivo.dao.DatabaseHelper;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

/**
 * Main screen of the free version, linking to line search, all lines, useful phones and options.
 */
public class PrincipalActivity extends Activity {

	private Button _botaoConsultaLinhas;
	private Button _botao_opcoes;
	private Button _botaoTelefonesUteis;
	private Button _botao_todas_linhas;
	private Button _botao_favoritos;
	
	private AdView banner_anuncio;

    @Override
    protected void onResume() {
            super.onResume();
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_principal);
		
		//Verificação para garantir que a activiy será exibida somente
		//quando o aplicativo estiver conectado a internet
		IRecursosBLL recursos = new RecursosBLL();
		// When offline, finish() does not stop onCreate. The setup below still runs, and the
		// screen closes afterwards.
		if(!recursos.verificarConexaoInternet(this)) {
			Toast.makeText(this,"Ops, somente é possível acessar a versão gratuita conectado a internet ;)", Toast.LENGTH_LONG).show();
			this.finish();
		}

		
		_botaoConsultaLinhas = (Button) findViewById(R.id.btn_consulta_linhas);
		_botao_todas_linhas = (Button) findViewById(R.id.btn_buscar_todas_linhas);
		
		_botaoTelefonesUteis = (Button) findViewById(R.id.btn_telefones_uteis);
		_botao_opcoes = (Button) findViewById(R.id.btn_opcoes);
		_botao_favoritos = (Button) findViewById(R.id.btn_linhas_favoritas);
		
		//Inicialização do banco de dados
		new DatabaseHelper(getApplicationContext());
		
		//Trecho de código para exibir o anúncio com o AdMob
		banner_anuncio = new AdView(this, AdSize.BANNER, "ca-app-pub-0000000000000000/0000000000");
		
		//Adiciona o anúncio ao Layout e inicia a requisição para buscar o anúncio
        LinearLayout layout_anuncio = (LinearLayout) findViewById(R.id.layout_anuncio);
        // The banner is added to the layout before the ad request is made.
        layout_anuncio.addView(banner_anuncio);
        AdRequest adRequest = new AdRequest();
        banner_anuncio.loadAd(adRequest);
		
		_botaoConsultaLinhas.setOnClickListener(new View.OnClickListener() {
					
			public void onClick(View v) {

				EditText caixaTextoNomeLinha = (EditText) findViewById(R.id.edit_codigo_nome_linha);
				Intent i = new Intent(PrincipalActivity.this,
						ResultadoLinhasActivity.class);

				// The same "PesquisaLinhas" key carries the typed text, which may be empty. An
				// empty value gives the same result as the all-lines button.
				i.putExtra("PesquisaLinhas", caixaTextoNomeLinha.getText().toString());

				startActivityForResult(i, 1);
			}
		});
		
		_botao_todas_linhas.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				
				Intent i = new Intent(PrincipalActivity.this, ResultadoLinhasActivity.class);
				
				//Passar o mesmo parâmetro que a pesquisa por parte do nome, só que sem passar nenhum nome
				//ou seja, enviar uma string vazia como parâmetro
				i.putExtra("PesquisaLinhas", "");
				startActivityForResult(i, 1);
			}
		});
		
		_botaoTelefonesUteis.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent telefonesUteisActivity = new Intent(PrincipalActivity.this, TelefonesUteisActivity.class);
				startActivityForResult(telefonesUteisActivity, 1);
			}
		});
		
		_botao_favoritos.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// In this version the favorites button only shows this notice.
				// LinhasFavoritasActivity is never started from here.
				Toast.makeText(PrincipalActivity.this, "Ops. Opção não disponibilizada para versão gratuita! Faça o download da versão paga para utilizar o recurso! ;)", Toast.LENGTH_LONG).show();
			}
		});
		
		_botao_opcoes.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Opens the options screen, and the e-mail screen is reached from there.
				Intent opcoesActivity = new Intent(PrincipalActivity.this, OpcoesActivity.class);
				startActivityForResult(opcoesActivity, 1);				
			}
		});
	}

	@Override
	protected void onDestroy() {
		// The banner is released with the screen that holds it.
		banner_anuncio.destroy();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.principal, menu);
		return true;
	}

}
