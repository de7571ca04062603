// Stand-in for the app's runtime library (fr.pcsoft.wdjava), written from this project's calls.
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.Charset;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/** HTTP GET through the JDK; certificate errors are not ignored. The result is kept per thread. */
public class WDAPIHttp
{
	private static final ThreadLocal<String> RESULTAT = ThreadLocal.withInitial(() -> "");

	/** True when the request succeeded. */
	public static WDObjet HTTPRequete(String url)
	{
		WDObjet reussi = new WDBooleen();
		try (InputStream flux = new URL(url).openStream())
		{
			RESULTAT.set(new String(flux.readAllBytes(), Charset.forName("windows-1252")));
			reussi.setValeur(true);
		}
		catch (IOException e)
		{
			RESULTAT.set("");
		}
		return reussi;
	}

	/** The body of the last request, read as Windows-1252. */
	public static WDObjet HTTPDonneResultat()
	{
		return new WDChaineA(RESULTAT.get());
	}
}
