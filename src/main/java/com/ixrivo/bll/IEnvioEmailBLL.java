/*
 * Declares one operation that sends a mail with subject, body, sender and recipients.
 */
package com.ixrivo.bll;

public interface IEnvioEmailBLL {
	public void sendMail(String subject, String body, String sender, String recipients) throws Exception;
}
