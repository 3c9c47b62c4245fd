package com.ixrivo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.Toast;

import com.ixrivo.bll.IRecursosBLL;
import com.ixrivo.bll.RecursosBLL;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

/*
 * Classe que exibe a tela de opeções 
 * do aplicativo
 */
public class OpcoesActivity extends Activity {

    private TableLayout _tabelaContato;
	private AdView banner_anuncio;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_opcoes);
		
		//Trecho de código para exibir o anúncio com o AdMob
		banner_anuncio = new AdView(this, AdSize.BANNER, "ca-app-pub-0000000000000000/0000000000");
		
		//Adiciona o anúncio ao Layout e inicia a requisição para buscar o anúncio
		LinearLayout layout_anuncio = (LinearLayout) this.findViewById(R.id.layout_anuncio_opcoes);
		// The banner must be in the layout before the ad request starts.
		layout_anuncio.addView(banner_anuncio);
        AdRequest adRequest = new AdRequest();
        banner_anuncio.loadAd(adRequest);
        
		// The whole contact table is the clickable area for the e-mail option.
		_tabelaContato = (TableLayout) findViewById(R.id.tabela_contato);
		
		//Envento que é disparado ao ser clicado na opção de E-mail
		//no qual inicia a activity de Envio de E-mail
		_tabelaContato.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {

				
				//A activity de envio de e-mail só vai estar disponível com o aplicativo conectado
				//a internet, para evitar erros de falha de conexão
						
				IRecursosBLL recursos = new RecursosBLL();
		
				// The e-mail screen checks the connection again on every send.
				if(recursos.verificarConexaoInternet(OpcoesActivity.this)) {
					Intent envioEmailActivity = new Intent(OpcoesActivity.this, EnvioEmailActivity.class);
					startActivityForResult(envioEmailActivity, 1);
				} else {
					Toast.makeText(OpcoesActivity.this, "Ops! Somente é possível acessar essa opção conectado a internet. ;)", Toast.LENGTH_LONG).show();
				}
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
		getMenuInflater().inflate(R.menu.opcoes, menu);
		return true;
	}

}
