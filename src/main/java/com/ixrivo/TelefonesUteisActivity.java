/*
 * Shows the activity_telefones_uteis layout with an AdMob banner added to its ad container. The
 * banner is built and loaded in onCreate and destroyed in onDestroy.
 */
package com.ixrivo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class TelefonesUteisActivity extends Activity {

	/**
	 * Held in a field so onDestroy can reach the same banner that onCreate created.
	 */
	private AdView banner_anuncio;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_telefones_uteis);
		
		// Definição do anúncio Admob dentro do layout
		banner_anuncio = new AdView(this, AdSize.BANNER, "ca-app-pub-0000000000000000/0000000000");
		LinearLayout layout_anuncio = (LinearLayout) findViewById(R.id.layout_anuncio_telefones_uteis);	
		layout_anuncio.addView(banner_anuncio);
		AdRequest adRequest = new AdRequest();
		banner_anuncio.loadAd(adRequest);
		
	}

	@Override
	protected void onDestroy() {
		// The banner is released with the screen that holds it.
		banner_anuncio.destroy();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.telefones_uteis, menu);
		// Returning true lets the inflated telefones_uteis menu be shown.
		return true;
	}

}
