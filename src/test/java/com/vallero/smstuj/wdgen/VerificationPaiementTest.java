/*
 * Tests the payment check procedure on rows the test inserts. Setup empties the session, queue and
 * email tables, starts the app and keeps the client reference the app set. verifier resets the
 * done flag vWD_gnTest1, calls fWD_pG_VerificationPaiement_Test1 and waits until the flag turns
 * true. It then returns vWD_gnTestPaiementValide. Each test then reads table contents back through
 * Hote.lire.
 */
package com.vallero.smstuj.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDateTime;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** PG_VerificationPaiement_Test1, queued as the app queues it, on the test's own payment rows. */
@RunWith(RobolectricTestRunner.class)
public class VerificationPaiementTest
{
	/**
	 * The reference the started app uses for its own client, read after the start.
	 */
	private String reference;

	@Before
	public void preparer() throws Exception
	{
		// The tables are emptied before the app starts, so it starts with no payment rows.
		for (String table : List.of("stj_sessionweb", "stj_fileattente", "stj_emails"))
		{
			Hote.executer("DELETE FROM " + table);
		}
		Hote.demarrer();
		Hote.attendreFin();
		reference = GWDPSMSTuj.vWD_gnVarReferenceClient.getString();
	}

	private static void session(String reference, int minutes, int recu) throws Exception
	{
		// The payment date is the given number of minutes before now, so a row's age is measured
		// from the run.
		Hote.executer("INSERT INTO stj_sessionweb (ClientReference, PaiementDate, PaiementRecu) VALUES (?, ?, ?)", reference, LocalDateTime.now().minusMinutes(minutes), recu);
	}

	private static boolean verifier()
	{
		// The flag must be false before the call, or the wait below could end at once on a true
		// left by an earlier check.
		GWDPSMSTuj.vWD_gnTest1.setValeur(false);
		GWDCPCOL_ProceduresGlobales.fWD_pG_VerificationPaiement_Test1();
		// The procedure is queued, as the class comment says, so the result is read only after it
		// sets the flag.
		Hote.attendre(() -> GWDPSMSTuj.vWD_gnTest1.getBoolean());
		return GWDPSMSTuj.vWD_gnTestPaiementValide.getBoolean();
	}

	@Test
	public void sansSessionNiFileAttenteDeCeClientPasDePaiement() throws Exception
	{
		// Every row belongs to "AUTRE", and the email is not marked received, so nothing of
		// another client validates this one.
		session("AUTRE", 1, 1);
		Hote.executer("INSERT INTO stj_fileattente (ClientReference, PaiementMontant) VALUES ('AUTRE', 5)");
		Hote.executer("INSERT INTO stj_emails (EmailsPaiementTotal, EmailsPaiementRecu) VALUES (5, 0)");

		assertFalse(verifier());
		assertEquals(List.of("0"), Hote.lire("SELECT EmailsPaiementRecu FROM stj_emails"));
	}

	@Test
	public void uneSessionPayeeDeMoinsDeCinqMinutesValideEtLesSessionsExpireesSontSupprimees() throws Exception
	{
		// Rows: this client's 10-minute-old unpaid session, a 1-minute-old paid session, and
		// another client's 6-minute-old paid one. Only the 1-minute row is expected to remain, so
		// sessions over five minutes old are removed whatever their client.
		session(reference, 10, 0);
		session(reference, 1, 1);
		session("AUTRE", 6, 1);

		assertTrue(verifier());
		assertEquals(List.of(reference + "|1"), Hote.lire("SELECT CONCAT_WS('|', ClientReference, PaiementRecu) FROM stj_sessionweb"));
	}

	@Test
	public void unEmailRecuDuMontantEnAttenteValideEtOuvreUneSession() throws Exception
	{
		Hote.executer("INSERT INTO stj_fileattente (ClientReference, PaiementMontant, DateAjout) VALUES ('AUTRE', 12.5, NOW()), (?, 19.99, NOW())", reference);
		// Of the two 19.99 emails only the second is still unmarked; the 12.5 email matches the
		// other client's amount.
		Hote.executer("INSERT INTO stj_emails (EmailsPaiementTotal, EmailsPaiementRecu) VALUES (19.99, 1), (19.99, 0), (12.5, 0)");

		assertTrue(verifier());
		// The unmarked 19.99 email becomes received; the 12.50 email is left alone because its
		// queue row is not this client's.
		assertEquals(List.of("19.99|1", "19.99|1", "12.50|0"), Hote.lire("SELECT CONCAT_WS('|', EmailsPaiementTotal, EmailsPaiementRecu) FROM stj_emails ORDER BY IDstj_emails"));
		// A new session must hold this client, paid 19.99, dated within the last minute.
		assertEquals(List.of(reference + "|1|19.99|1"), Hote.lire("SELECT CONCAT_WS('|', ClientReference, PaiementRecu, PaiementTotal, PaiementDate > ?) FROM stj_sessionweb", LocalDateTime.now().minusMinutes(1)));
		// CONCAT_WS skips NULL, so the leading "|" shows the client's queue row now holds an empty
		// reference rather than NULL, and a 0 shows its DateAjout is NULL.
		assertEquals(List.of("AUTRE|12.50|1", "|19.99|0"), Hote.lire("SELECT CONCAT_WS('|', ClientReference, PaiementMontant, DateAjout IS NOT NULL) FROM stj_fileattente ORDER BY IDstj_fileattente"));
	}
}
