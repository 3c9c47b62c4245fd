/*
 * Robolectric tests for the contact e-mail screen, reached through the options screen as a user
 * would reach it. A GreenMail SMTP server listens on a local port and receives what the screen
 * sends, and apontarSmtp points EnvioEmailBLL at it through the mail.smtp system properties.
 * Because the send finishes off the main thread, aguardar keeps draining the main looper before
 * the screen's outcome is checked. pararServidor stops the server and clears both properties after
 * each test, so no test inherits another's SMTP target. Other tests cover empty-field warnings,
 * offline refusal and the phone-numbers and search screens.
 */
package com.ixrivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdView;
import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

import jakarta.mail.internet.MimeMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class EnvioEmailActivityTest {

	/**
	 * The order is name, e-mail, subject, body: enviar fills them from its arguments by index, and
	 * campoVazioAvisaEGanhaOFoco pairs each index with its warning.
	 */
	private static final int[] CAMPOS = { R.id.edit_nome_email, R.id.edit_email, R.id.edit_assunto_email, R.id.edit_corpo_email };

	private GreenMail servidor;

	@After
	public void pararServidor() {
		if (servidor != null)
			servidor.stop();
		// Without clearing, a later test's send would still go to this test's port instead of the
		// default host.
		System.clearProperty("mail.smtp.host");
		System.clearProperty("mail.smtp.port");
	}

	private static void apontarSmtp(int porta) {
		System.setProperty("mail.smtp.host", "127.0.0.1");
		System.setProperty("mail.smtp.port", String.valueOf(porta));
	}

	/** The e-mail screen as the user reaches it: options button, then the contact table. */
	private static EnvioEmailActivity abrirEnvioEmail() {
		OpcoesActivity opcoes = Navegacao.tocar(Navegacao.principal(), R.id.btn_opcoes, OpcoesActivity.class);
		return Navegacao.tocar(opcoes, R.id.tabela_contato, EnvioEmailActivity.class);
	}

	private static void enviar(EnvioEmailActivity tela, String... valores) {
		// valores needs at least CAMPOS.length entries; fewer throws
		// ArrayIndexOutOfBoundsException before the button is tapped.
		for (int i = 0; i < CAMPOS.length; i++)
			((EditText) tela.findViewById(CAMPOS[i])).setText(valores[i]);
		tela.findViewById(R.id.btn_enviar_email).performClick();
	}

	/** Runs the main looper until the send thread has finished the screen or shown a toast. */
	private static void aguardar(EnvioEmailActivity tela) throws InterruptedException {
		// Up to 200 rounds of 50 ms, about ten seconds. It then returns without failing, and the
		// caller's assertions report the outcome.
		for (int i = 0; i < 200 && !tela.isFinishing() && ShadowToast.getTextOfLatestToast() == null; i++) {
			Thread.sleep(50);
			// Idling runs the work that was posted to the main thread, such as finishing the
			// screen or showing the toast.
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void enviaOEmailAoServidorSmtpEFecha() throws Exception {
		// Port 0 lets the server take any free port; the real port is read back from getSmtp()
		// before the screen is opened.
		servidor = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		// Authentication is off, so the login that EnvioEmailBLL always sends is accepted whatever
		// it holds.
		servidor.withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication());
		servidor.start();
		apontarSmtp(servidor.getSmtp().getPort());
		EnvioEmailActivity tela = abrirEnvioEmail();

		enviar(tela, "Ana", "ana@example.com", "Sugestão", "Incluam a linha 200.");
		assertTrue(servidor.waitForIncomingEmail(10000, 1));
		// The message can arrive before the screen reacts, so this wait is still needed before
		// checking isFinishing.
		aguardar(tela);

		MimeMessage mensagem = servidor.getReceivedMessages()[0];
		// The expected values show how the screen builds the mail: the subject is the name, a
		// space and the typed subject; the body starts with the typed address; the app's own
		// address is both sender and recipient.
		assertEquals("Ana Sugestão", mensagem.getSubject());
		assertEquals("Enviado por ana@example.com: Incluam a linha 200.", GreenMailUtil.getBody(mensagem).trim());
		assertEquals("contato@app.example", mensagem.getFrom()[0].toString());
		assertEquals("contato@app.example", mensagem.getAllRecipients()[0].toString());
		assertTrue(tela.isFinishing());
	}

	@Test
	public void semServidorSmtpMostraAFalha() throws Exception {
		// The socket takes a free port and closes before the send, so nothing listens there and
		// the connection is refused.
		try (ServerSocket livre = new ServerSocket(0)) {
			apontarSmtp(livre.getLocalPort());
		}
		EnvioEmailActivity tela = abrirEnvioEmail();

		enviar(tela, "Ana", "ana@example.com", "Assunto", "Texto");
		aguardar(tela);

		assertTrue(ShadowToast.getTextOfLatestToast().startsWith(":( Falha ao enviar e-mail: "));
		// After the failure the progress dialog is closed and the screen stays open, so the user
		// can try again.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertFalse(tela.isFinishing());
	}

	@Test
	public void campoVazioAvisaEGanhaOFoco() {
		String[] avisos = { "Ops! Esqueceu de colocar seu nome. :)", "Ops! Esqueceu de colocar seu e-mail. :)",
				"Ops! Esqueceu de colocar o assunto. :)", "Ops! Esqueceu de colocar a descrição. :)" };
		EnvioEmailActivity tela = abrirEnvioEmail();
		// Each round blanks one field and keeps the other three filled, so each warning and the
		// focus change can be traced to that field alone.
		for (int vazio = 0; vazio < CAMPOS.length; vazio++) {
			String[] valores = { "Ana", "ana@example.com", "Assunto", "Texto" };
			valores[vazio] = "";
			enviar(tela, valores);
			assertEquals(avisos[vazio], ShadowToast.getTextOfLatestToast());
			assertTrue(tela.findViewById(CAMPOS[vazio]).isFocused());
		}
		assertFalse(tela.isFinishing());
	}

	@Test
	public void semInternetNaoEnviaNemAbreOEmail() {
		EnvioEmailActivity tela = abrirEnvioEmail();
		// The network is removed after the screen is open, so the check happens when the button is
		// tapped.
		Navegacao.desconectar();
		enviar(tela, "Ana", "ana@example.com", "Assunto", "Texto");
		assertEquals("Ops! Estamos sem acesso a internet. Verifique a conexão de dados! ;)", ShadowToast.getTextOfLatestToast());

		// A new options screen shows that the contact entry is also refused offline and starts no
		// screen.
		OpcoesActivity opcoes = Robolectric.buildActivity(OpcoesActivity.class).setup().get();
		opcoes.findViewById(R.id.tabela_contato).performClick();
		assertEquals("Ops! Somente é possível acessar essa opção conectado a internet. ;)", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(opcoes).getNextStartedActivity());
	}

	@Test
	public void telefonesUteisEPesquisasAbrem() {
		TelefonesUteisActivity telefones = Navegacao.tocar(Navegacao.principal(), R.id.btn_telefones_uteis, TelefonesUteisActivity.class);
		LinearLayout anuncio = telefones.findViewById(R.id.layout_anuncio_telefones_uteis);
		assertTrue(anuncio.getChildAt(0) instanceof AdView);
		// The numbers text is the second child of the banner container's parent. After layout in a
		// 480x800 window it must lie inside it, so the banner view, which measures to no size,
		// pushes nothing out.
		TextView numeros = (TextView) ((LinearLayout) anuncio.getParent()).getChildAt(1);
		Navegacao.desenhar(telefones);
		assertTrue(Navegacao.dentroDaJanela(numeros));
		for (String numero : new String[] { "Polícia Militar: 190", "SAMU: 192", "Corpo de Bombeiros: 193", "Defesa Civil: 199" })
			assertTrue(numeros.getText().toString().contains(numero));

		// The two search screens only have to build and show a content root.
		assertNotNull(Robolectric.buildActivity(PesquisaPorBairroActivity.class).setup().get().findViewById(android.R.id.content));
		assertNotNull(Robolectric.buildActivity(PesquisaPorTrechoActivity.class).setup().get().findViewById(android.R.id.content));
	}
}
