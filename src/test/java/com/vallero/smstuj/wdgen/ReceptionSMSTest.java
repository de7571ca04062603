/*
 * Tests the SMS reception window against the stj_sms table. Each test empties the table, seeds
 * rows, starts the app through Hote, sets the global phone number and opens the window the way the
 * app does. It then waits with Hote.attendreFin before reading the controls. Rows of the repeat
 * zone are read through Hote.lignes as "sender | message | received" texts.
 */
package com.vallero.smstuj.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import android.content.ClipboardManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIFenetre;

/** FEN_SMSReception opened as the app opens it, on the SMS of stj_sms. */
@RunWith(RobolectricTestRunner.class)
public class ReceptionSMSTest
{
	/**
	 * The number whose three seeded messages are expected; the fourth seeded row uses another
	 * number, so a row that leaks through the filter would show as a fourth line and a count of 4.
	 */
	static final String NUMERO = "+33700000001";

	@Before
	public void preparer() throws Exception
	{
		// Emptying first keeps rows left by earlier tests out of the counts asserted below.
		Hote.executer("DELETE FROM stj_sms");
		// Rows are inserted on days 1, 3 then 2, out of date order, so the expected list proves
		// the window sorts by date rather than keeping insertion order.
		ajouterSMS(NUMERO, "2026-12-01 10:00:00", "+33612345678", "Premier 111");
		ajouterSMS(NUMERO, "2026-12-03 09:00:00", "PayPal", "PayPal: code 333");
		ajouterSMS(NUMERO, "2026-12-02 08:30:00", "SHOP", "Deuxieme 222");
		ajouterSMS("+33700000002", "2026-12-04 08:00:00", "AUTRE", "Autre numero");
	}

	static void ajouterSMS(String numero, String date, String expediteur, String message) throws Exception
	{
		Hote.executer("INSERT INTO stj_sms (SMSNumero, SMSDateReception, SMSExpediteur, SMSMessage) VALUES (?, ?, ?, ?)", numero, date, expediteur, message);
	}

	/** Starts the app and opens FEN_SMSReception for the number, as a choice in FEN_Accueil does. */
	static GWDFFEN_SMSReception ouvrir(String numero)
	{
		Hote.demarrer();
		Hote.attendreFin();
		// The number is set before ouvreFille starts the activity; the test then expects it on
		// BTN_TelephoneNumero.
		GWDPSMSTuj.vWD_gnVarTelephone.setValeur(numero);
		WDAPIFenetre.ouvreFille(GWDPSMSTuj.getInstance().mWD_FEN_SMSReception);
		Hote.attendreFin();
		// The window object is taken from the project instance, not from the activity, so the test
		// reaches its controls directly.
		return GWDPSMSTuj.getInstance().getFEN_SMSReception();
	}

	/**
	 * Simulates a pull-down: a press at y 5 and a release 300 ms later at y 250, at the same x,
	 * sent straight to the view.
	 */
	private static void tirer(View vue)
	{
		long t = SystemClock.uptimeMillis();
		vue.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 5, 0));
		vue.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 10, 250, 0));
	}

	@Test
	public void afficheLesSMSDuNumeroDuPlusRecentAuPlusAncienEtLesRechargeEnTirant() throws Exception
	{
		GWDFFEN_SMSReception fenetre = ouvrir(NUMERO);

		assertEquals(NUMERO, ((Button) fenetre.mWD_SC_SansNom1.mWD_BTN_TelephoneNumero.getVue()).getText().toString());
		// Newest first, and the row for the other number is absent.
		assertEquals(List.of("36300 | PayPal: code 333 | Reçu le 03/12/2026 à 09:00", "SHOP | Deuxieme 222 | Reçu le 02/12/2026 à 08:30", "+3361234XXXX | Premier 111 | Reçu le 01/12/2026 à 10:00"), Hote.lignes(fenetre.mWD_SC_SansNom1.mWD_ZR_ListeSMS));
		// Only the shape of the refresh time is checked, because its value is the time of the run.
		assertTrue(((TextView) fenetre.mWD_SC_SansNom1.mWD_LIB_SMSMaj.getVue()).getText().toString().matches("\\d\\d/\\d\\d/\\d{4} à \\d\\d:\\d\\d:\\d\\d"));
		assertEquals("3", fenetre.mWD_SC_SansNom1.mWD_LIB_NbSMS.getString());
		// The loading image must be gone once loading has ended.
		assertEquals(View.GONE, fenetre.mWD_SC_SansNom1.mWD_IMG_Chargement.getVue().getVisibility());

		// This row is added after the window opened, so it can only appear if the pull reloads
		// from the table.
		ajouterSMS(NUMERO, "2026-12-05 07:00:00", "NEW", "Nouveau");
		tirer(fenetre.mWD_SC_SansNom1.mWD_ZR_ListeSMS.getVue());
		Hote.attendreFin();
		assertEquals(4, Hote.lignes(fenetre.mWD_SC_SansNom1.mWD_ZR_ListeSMS).size());
		// With the newest date, the new row must come first.
		assertEquals("NEW | Nouveau | Reçu le 05/12/2026 à 07:00", Hote.lignes(fenetre.mWD_SC_SansNom1.mWD_ZR_ListeSMS).get(0));
	}

	@Test
	public void unNumeroSansSMSDonneUneListeVide()
	{
		GWDFFEN_SMSReception fenetre = ouvrir("+33799999999");

		// A number with no rows must give an empty zone and a count of "0", not an error.
		assertEquals(List.of(), Hote.lignes(fenetre.mWD_SC_SansNom1.mWD_ZR_ListeSMS));
		assertEquals("0", fenetre.mWD_SC_SansNom1.mWD_LIB_NbSMS.getString());
	}

	@Test
	public void toucherLIconeCopieLeNumeroEtLeSignale()
	{
		GWDFFEN_SMSReception fenetre = ouvrir(NUMERO);

		fenetre.mWD_SC_SansNom1.mWD_IMG_SansNom1.getVue().performClick();
		Hote.attendreFin();

		// The clipboard must hold exactly the number, and a toast must say so.
		assertEquals(NUMERO, RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("Le numéro " + NUMERO + " a été copié dans le presse-papier", ShadowToast.getTextOfLatestToast());
	}
}
