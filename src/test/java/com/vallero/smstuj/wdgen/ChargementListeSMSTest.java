/*
 * Tests PG_ChargementListeSMS_Test4 on a FEN_SMSReception opened by ReceptionSMSTest for its test
 * number. preparer reuses that test's setup and empties the web-session and queue tables. charger
 * can record a paid session for the current client reference; it then starts the loading, waits
 * until gntest4 is true and nothing is pending, and checks the three-message count before the rows
 * are compared.
 */
package com.vallero.smstuj.wdgen;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** PG_ChargementListeSMS_Test4 on the open FEN_SMSReception: messages masked until paid. */
@RunWith(RobolectricTestRunner.class)
public class ChargementListeSMSTest
{
	@Before
	public void preparer() throws Exception
	{
		new ReceptionSMSTest().preparer();
		Hote.executer("DELETE FROM stj_sessionweb");
		Hote.executer("DELETE FROM stj_fileattente");
	}

	private static GWDFFEN_SMSReception charger(boolean paye) throws Exception
	{
		GWDFFEN_SMSReception fenetre = ReceptionSMSTest.ouvrir(ReceptionSMSTest.NUMERO);
		if (paye)
		{
			// A session row with PaiementRecu 1 for gnVarReferenceClient makes this the paid case.
			// Without that row, the message digits stay masked.
			Hote.executer("INSERT INTO stj_sessionweb (ClientReference, PaiementDate, PaiementRecu) VALUES (?, NOW(), 1)", GWDPSMSTuj.vWD_gnVarReferenceClient.getString());
		}
		GWDCPCOL_ProceduresGlobales.fWD_pG_ChargementListeSMS_Test4();
		Hote.attendre(() -> GWDPSMSTuj.vWD_gntest4.getBoolean());
		Hote.attendreFin();
		assertEquals("Total messages: 3", fenetre.mWD_SC_SansNom1.mWD_LIB_NbSMS.getString());
		return fenetre;
	}

	@Test
	public void nonPayeLesChiffresDesMessagesSontMasques() throws Exception
	{
		GWDFFEN_SMSReception fenetre = charger(false);

		// Rows come newest first. The sender number is cut to +3361234XXXX in both cases. Unpaid,
		// each digit of the message body becomes *, so 111 shows as ***.
		assertEquals(List.of("36300 | PayPal: code *** | Reçu le 03/12/2026 à 09:00", "SHOP | Deuxieme *** | Reçu le 02/12/2026 à 08:30", "+3361234XXXX | Premier *** | Reçu le 01/12/2026 à 10:00"), Hote.lignes(fenetre.mWD_SC_SansNom1.mWD_ZR_ListeSMS));
	}

	@Test
	public void payeLesMessagesSontEntiers() throws Exception
	{
		GWDFFEN_SMSReception fenetre = charger(true);

		assertEquals(List.of("36300 | PayPal: code 333 | Reçu le 03/12/2026 à 09:00", "SHOP | Deuxieme 222 | Reçu le 02/12/2026 à 08:30", "+3361234XXXX | Premier 111 | Reçu le 01/12/2026 à 10:00"), Hote.lignes(fenetre.mWD_SC_SansNom1.mWD_ZR_ListeSMS));
	}
}
