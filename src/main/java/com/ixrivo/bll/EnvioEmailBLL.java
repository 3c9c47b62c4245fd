/*
 * Sends mail through JavaMail with one call. The constructor keeps the login. Each sendMail call
 * builds a new session from the current system properties, so a host or port set between calls is
 * used on the next send.
 */
package com.ixrivo.bll;

import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends one plain-text message over SMTP, logging in with the given user and password. The server
 * comes from the system properties mail.smtp.host and mail.smtp.port, smtp.app.example by default.
 */
public class EnvioEmailBLL implements IEnvioEmailBLL {

	private final String _usuario;
	private final String _senha;

	public EnvioEmailBLL(String usuario, String senha) {
		_usuario = usuario;
		_senha = senha;
	}

	@Override
	public void sendMail(String subject, String body, String sender, String recipients) throws Exception {
		Properties propriedades = new Properties();
		propriedades.setProperty("mail.smtp.host", System.getProperty("mail.smtp.host", "smtp.app.example"));
		propriedades.setProperty("mail.smtp.port", System.getProperty("mail.smtp.port", "25"));
		// With auth set to true the transport logs in, and the session then asks the Authenticator
		// below for the stored user and password.
		propriedades.setProperty("mail.smtp.auth", "true");

		Session sessao = Session.getInstance(propriedades, new Authenticator() {
			@Override
			protected PasswordAuthentication getPasswordAuthentication() {
				return new PasswordAuthentication(_usuario, _senha);
			}
		});

		MimeMessage mensagem = new MimeMessage(sessao);
		mensagem.setFrom(new InternetAddress(sender));
		// InternetAddress.parse accepts a comma-separated list, so one string can name several
		// recipients; a malformed address throws before any connection is made.
		mensagem.setRecipients(Message.RecipientType.TO, InternetAddress.parse(recipients));
		mensagem.setSubject(subject);
		mensagem.setText(body);
		// Transport.send connects, sends and closes in one step; a refused connection or a
		// rejected message escapes as an exception to the caller.
		Transport.send(mensagem);
	}
}
