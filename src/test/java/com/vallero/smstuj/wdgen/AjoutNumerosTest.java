/*
 * Checks that PG_AjoutNumeros shows each number found on the country pages, with a leading plus.
 * The test makes a throwaway RSA key pair with the JDK keytool and builds one TLS context that
 * both serves and trusts it. It starts an HTTPS server on the loopback address that answers
 * /countries/ plus a code with a canned page: one number link for fr, one for us, and none
 * otherwise. The default HttpsURLConnection socket factory is swapped for the run; the finally
 * block restores it and stops the server.
 */
package com.vallero.smstuj.wdgen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.List;
import java.util.stream.Collectors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * PG_AjoutNumeros reads its pages at the addresses it names; the test run's hosts file points that
 * host at this machine, where this test serves them over HTTPS with a certificate it trusts.
 */
@RunWith(RobolectricTestRunner.class)
public class AjoutNumerosTest
{
	private static final char[] MOT_DE_PASSE = "smstuj".toCharArray();

	private static SSLContext certificat() throws Exception
	{
		// createTempFile only reserves a unique name. The file is deleted so that keytool creates
		// the keystore at that path itself.
		File magasin = File.createTempFile("sms24", ".p12");
		magasin.delete();
		Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(), "-genkeypair", "-alias", "site", "-keyalg", "RSA", "-dname", "CN=sms24.me", "-ext", "SAN=dns:sms24.me", "-validity", "2", "-storepass", "smstuj", "-keystore", magasin.getPath()).inheritIO().start();
		// A non-zero keytool exit code fails the test before the keystore is read.
		assertEquals(0, keytool.waitFor());
		KeyStore cles = KeyStore.getInstance(magasin, MOT_DE_PASSE);
		KeyManagerFactory gestionnaire = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		gestionnaire.init(cles, MOT_DE_PASSE);
		TrustManagerFactory confiance = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		// The same keystore serves as the trust store, so any client using this context accepts
		// the self-signed certificate.
		confiance.init(cles);
		SSLContext contexte = SSLContext.getInstance("TLS");
		contexte.init(gestionnaire.getKeyManagers(), confiance.getTrustManagers(), null);
		return contexte;
	}

	@Test
	public void afficheChaqueNumeroTrouveAvecSonPlus() throws Exception
	{
		SSLContext contexte = certificat();
		// A backlog of 0 lets the system choose its default queue length.
		HttpsServer serveur = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
		serveur.setHttpsConfigurator(new HttpsConfigurator(contexte));
		serveur.createContext("/countries/", echange -> {
			// Example: a request for /countries/fr gives pays fr, which gets the page with number
			// 33612345678.
			String pays = echange.getRequestURI().getPath().substring("/countries/".length());
			String page = pays.equals("fr") ? "<a id=\"number-33612345678\" class=\"n\">" : pays.equals("us") ? "<a id=\"number-12025550123\" class=\"n\">" : "<p>vide</p>";
			byte[] corps = page.getBytes(StandardCharsets.UTF_8);
			echange.sendResponseHeaders(200, corps.length);
			echange.getResponseBody().write(corps);
			echange.close();
		});
		serveur.start();
		SSLSocketFactory avant = HttpsURLConnection.getDefaultSSLSocketFactory();
		HttpsURLConnection.setDefaultSSLSocketFactory(contexte.getSocketFactory());
		try
		{
			Hote.demarrer();
			Hote.attendreFin();
			// Dialogs already shown by the start are counted first, so only those raised by
			// PG_AjoutNumeros are read afterwards.
			int dejaAffiches = ShadowDialog.getShownDialogs().size();

			GWDCPCOL_ProceduresGlobales.fWD_pG_AjoutNumeros();
			// Waits for 500 new dialogs. The test then checks only the first two messages, in the
			// order fr, then us.
			Hote.attendre(() -> ShadowDialog.getShownDialogs().size() == dejaAffiches + 500);

			List<String> messages = ShadowDialog.getShownDialogs().stream().skip(dejaAffiches).map(d -> shadowOf((android.app.AlertDialog) d).getMessage().toString()).collect(Collectors.toList());
			// The pages carry numbers without a plus: 33612345678 on the fr page must appear as
			// +33612345678.
			assertEquals(List.of("+33612345678", "+12025550123"), messages.subList(0, 2));
		}
		finally
		{
			HttpsURLConnection.setDefaultSSLSocketFactory(avant);
			serveur.stop(0);
		}
	}
}
