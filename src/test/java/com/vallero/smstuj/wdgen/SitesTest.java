/*
 * Tests reading SMS from a web page, and opening site windows by name. A JDK HttpServer on a free
 * local port serves a ten-row table encoded in Windows-1252. fWD_pL_Site1 is pointed at that
 * server once the reception window is open. The test checks the rows it loads, then checks a
 * failing address. The second test calls the global procedure fWD_pG_Traitement with a known and
 * an unknown site name.
 */
package com.vallero.smstuj.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.net.InetSocketAddress;
import java.nio.charset.Charset;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import fr.pcsoft.wdjava.core.types.WDChaineU;

/** The site windows and the list read from a web page. */
@RunWith(RobolectricTestRunner.class)
public class SitesTest
{
	/** A cell as the page writes it: its text comes 33 characters after "<td>". */
	private static String cellule(String texte)
	{
		// The span tag is 22 characters, and %-33s pads it with 11 spaces, so the text always
		// starts 37 characters into the cell.
		return "<td>" + String.format("%-33s", "<span class=\"cellule\">") + texte + "</td>";
	}

	@Test
	public void site1LitDixLignesDuTableauDeLaPage() throws Exception
	{
		StringBuilder page = new StringBuilder("<html><table><thead><tr><td>Titre</td></tr></thead><tbody>");
		for (int i = 1; i <= 10; i++)
		{
			// Row i holds the phone ending in i-1, then "i minutes ago", then a message with é, so
			// the first row ends in 0 and the tenth in 9.
			page.append("<tr>").append(cellule("+3361234567" + (i - 1))).append(cellule(i + " minutes ago")).append(cellule("Code \u00e9t\u00e9 " + i)).append("</tr>\n");
		}
		page.append("</tbody></table></html>");
		// Port 0 lets the system pick a free port, read back through getAddress().getPort() when
		// building the URL.
		HttpServer serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		serveur.createContext("/sms", echange -> {
			// The page is encoded in windows-1252, the charset WDAPIHttp decodes with, so the é in
			// each message must come back intact.
			byte[] corps = page.toString().getBytes(Charset.forName("windows-1252"));
			echange.sendResponseHeaders(200, corps.length);
			echange.getResponseBody().write(corps);
			echange.close();
		});
		serveur.start();
		try
		{
			GWDFFEN_SMSReception fenetre = ReceptionSMSTest.ouvrir("+33700000001");

			fenetre.fWD_pL_Site1(new WDChaineU("http://127.0.0.1:" + serveur.getAddress().getPort() + "/sms"));
			Hote.attendreFin();
			assertEquals(10, Hote.lignes(fenetre.mWD_SC_SansNom1.mWD_ZR_ListeSMS).size());
			// The list shows phone, message, then age, not the page's column order.
			assertEquals("+33612345670 | Code \u00e9t\u00e9 1 | 1 minutes ago", Hote.lignes(fenetre.mWD_SC_SansNom1.mWD_ZR_ListeSMS).get(0));
			assertEquals("+33612345679 | Code \u00e9t\u00e9 10 | 10 minutes ago", Hote.lignes(fenetre.mWD_SC_SansNom1.mWD_ZR_ListeSMS).get(9));

			// A failed request is told to the user, and no row is added.
			fenetre.fWD_pL_Site1(new WDChaineU("http://127.0.0.1:" + serveur.getAddress().getPort() + "/absent"));
			Hote.attendreFin();
			assertEquals("La liste des SMS n'a pas pu \u00eatre charg\u00e9e.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
			// The zone is empty after the failure, so the ten rows loaded before do not survive
			// it.
			assertTrue(Hote.lignes(fenetre.mWD_SC_SansNom1.mWD_ZR_ListeSMS).isEmpty());
		}
		finally
		{
			// Stopping in finally frees the port even when an assertion fails.
			serveur.stop(0);
		}
	}

	@Test
	public void traitementOuvreLaFenetreDuSiteDemande()
	{
		Hote.demarrer();
		Hote.attendreFin();

		GWDCPCOL_ProceduresGlobales.fWD_pG_Traitement(new WDChaineU("SITE2"));
		Hote.attendreFin();
		// "SITE2" must open FEN_SMSReceptionSite2 with its own title.
		assertTrue(GWDPSMSTuj.getInstance().mWD_FEN_SMSReceptionSite2.isOuverte());
		assertEquals("SMSReceptionSite2", GWDPSMSTuj.getInstance().getFEN_SMSReceptionSite2().getTitre());

		GWDCPCOL_ProceduresGlobales.fWD_pG_Traitement(new WDChaineU("SITE9"));
		// An unknown site name must start no activity; nothing is awaited before this check.
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}
}
