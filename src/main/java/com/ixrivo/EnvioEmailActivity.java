/*
 * Collects a name, sender address, subject and message, then mails them through EnvioEmailBLL. A
 * click on the send button first checks connectivity via RecursosBLL, binds the four text fields
 * and validates them. Only then is the spinner shown and a worker thread started for the send.
 * Success closes the spinner and ends the activity, while a failure closes it on the UI thread and
 * shows the exception message.
 */
package com.ixrivo;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.ixrivo.bll.EnvioEmailBLL;
import com.ixrivo.bll.IEnvioEmailBLL;
import com.ixrivo.bll.IRecursosBLL;
import com.ixrivo.bll.RecursosBLL;

public class EnvioEmailActivity extends Activity {

	private ProgressDialog _barraProgresso;
	private Button _botao_enviar;
	
	private EditText _nome;
	private EditText _assunto;
	private EditText _corpo;
	private EditText _email_remetente;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_envio_email);
		
		// Indeterminate spinner. executarBarraProgresso shows it, and finalizarEnvioEmail or a
		// failed send cancels it.
		_barraProgresso = new ProgressDialog(this);
		_barraProgresso.setMessage("Enviando seu email :) ");
		_barraProgresso.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		_barraProgresso.setIndeterminate(true);

		_botao_enviar = (Button) findViewById(R.id.btn_enviar_email);

		_botao_enviar.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {

				IRecursosBLL recursos = new RecursosBLL();

				if (recursos.verificarConexaoInternet(EnvioEmailActivity.this)) {
					// The fields are bound here, on each click, so validarCamposPreenchidos and
					// the send thread both depend on this having run first.
					_nome = (EditText) findViewById(R.id.edit_nome_email);
					_assunto = (EditText) findViewById(R.id.edit_assunto_email);
					_corpo = (EditText) findViewById(R.id.edit_corpo_email);
					_email_remetente = (EditText) findViewById(R.id.edit_email);

					if (validarCamposPreenchidos()) {
						executarBarraProgresso();

						// Runs sendMail off the UI thread, and the text fields are read inside
						// run, after validation has passed.
						Thread thread = new Thread() {
							@Override
							public void run() {
								IEnvioEmailBLL envio_email = new EnvioEmailBLL(
										"contato@app.example", "PLACEHOLDER_PASSWORD");
								try {
									// The subject is the name and the subject joined by a space,
									// such as "Ana Horários". The body is prefixed with the typed
									// address, because both address arguments are the same fixed
									// account.
									envio_email
											.sendMail(
													_nome.getText().toString()
															+ " "
															+ _assunto
																	.getText()
																	.toString(),
													"Enviado por "
															+ _email_remetente
																	.getText()
																	.toString()
															+ ": "
															+ _corpo.getText()
																	.toString(),
													"contato@app.example",
													"contato@app.example");
									
									// Reached only when sendMail returns without throwing.
									finalizarEnvioEmail();
									
								} catch (final Exception e) {
									// Toasts must be shown from the UI thread, where the spinner is also
									// closed
									runOnUiThread(new Runnable() {
										public void run() {
											_barraProgresso.cancel();
											Toast.makeText(
													EnvioEmailActivity.this,
													":( Falha ao enviar e-mail: "
															+ e.getMessage(),
													Toast.LENGTH_LONG).show();
										}
									});
								}
							}
						};

						thread.start();
					}
				} else {
					Toast.makeText(
							EnvioEmailActivity.this,
							"Ops! Estamos sem acesso a internet. Verifique a conexão de dados! ;)",
							Toast.LENGTH_LONG).show();
				}
			}
		});
	}
	
	/**
	 * Checks the name, e-mail, subject and then the body, and stops at the first empty one with a
	 * toast and focus on that field, so a click shows only one message. Only an exact empty string
	 * fails, so a field holding only spaces passes.
	 */
	private boolean validarCamposPreenchidos() {
		boolean camposPreenchidos = false;
		
		if (_nome.getText().toString().equals("")) {
			Toast.makeText(this, "Ops! Esqueceu de colocar seu nome. :)", Toast.LENGTH_LONG).show();
			_nome.requestFocus();
		} else if (_email_remetente.getText().toString().equals("")) {
			Toast.makeText(this, "Ops! Esqueceu de colocar seu e-mail. :)", Toast.LENGTH_LONG).show();
			_email_remetente.requestFocus();
		} else if (_assunto.getText().toString().equals("")) {
			Toast.makeText(this, "Ops! Esqueceu de colocar o assunto. :)", Toast.LENGTH_LONG).show();
			_assunto.requestFocus();
		} else if (_corpo.getText().toString().equals("")){
			Toast.makeText(this, "Ops! Esqueceu de colocar a descrição. :)", Toast.LENGTH_LONG).show();
			_corpo.requestFocus();
		} else {
			camposPreenchidos = true;
		}
		
		return camposPreenchidos;
	}
	
	private void finalizarEnvioEmail() {
		_barraProgresso.cancel();
			
		this.finish();
	}
	
	/**
	 * Shows the dialog and starts a thread that raises a counter by 5 every 200 ms until it
	 * reaches 1000, so the 200 steps take about 40 seconds. An interruption skips that step's
	 * increment and the loop goes on.
	 */
	public void executarBarraProgresso() {
		_barraProgresso.show();

		Thread thread = new Thread() {
			@Override
			public void run() {
				int fatorIncremento = 0;

				while (fatorIncremento < 1000) {
					try {
						sleep(200);
						fatorIncremento = fatorIncremento + 5;
						_barraProgresso.setProgress(fatorIncremento);

					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
		};
		thread.start();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.envio_email, menu);
		return true;
	}

}
