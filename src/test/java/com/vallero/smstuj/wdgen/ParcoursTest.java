/*
 * Walks through the app as a user would. The test seeds three active numbers and one SMS, starts
 * the app, picks the first country and then the first number, and checks what each screen shows.
 * Each choice clicks a row's view and then waits until no procedure or activity is pending.
 */
package com.vallero.smstuj.wdgen;

import static org.junit.Assert.assertEquals;

import java.util.List;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** From the start to the SMS list: waiting, countries, numbers, SMS, as a user goes. */
@RunWith(RobolectricTestRunner.class)
public class ParcoursTest
{
	/**
	 * ligne counts from 1, as the app's zones do, so ligne 1 clicks child view 0. The wait after
	 * the click lets the selection open the next window.
	 */
	private static void choisir(WDZoneRepetee zone, int ligne)
	{
		((ViewGroup) zone.getVue()).getChildAt(ligne - 1).performClick();
		Hote.attendreFin();
	}

	@Test
	public void duDemarrageALaListeDesSMSParLePaysEtLeNumero() throws Exception
	{
		ListeNumerosTest.numeros();
		Hote.executer("DELETE FROM stj_sms");
		ReceptionSMSTest.ajouterSMS("+33700000001", "2026-12-01 10:00:00", "SHOP", "Bonjour");

		Hote.demarrer();
		Hote.attendreFin();
		GWDPSMSTuj projet = GWDPSMSTuj.getInstance();
		// France and Lettonie are the names of fr and lv. The inactive number adds no country row.
		assertEquals(List.of("France", "Lettonie"), Hote.lignes(projet.getFEN_AccueilPays().mWD_ZR_Pays));

		choisir(projet.mWD_FEN_AccueilPays.mWD_ZR_Pays, 1);
		assertEquals("fr", GWDPSMSTuj.vWD_gnVarPays.getString());
		// Only the two active fr numbers are listed; +37100000001 belongs to lv.
		assertEquals(List.of("+33700000001", "+33700000003"), Hote.lignes(projet.getFEN_Accueil().mWD_ZR_Numeros));

		choisir(projet.mWD_FEN_Accueil.mWD_ZR_Numeros, 1);
		assertEquals("+33700000001", projet.getFEN_SMSReception().mWD_SC_SansNom1.mWD_BTN_TelephoneNumero.getLibelle());
		assertEquals(List.of("SHOP | Bonjour | Reçu le 01/12/2026 à 10:00"), Hote.lignes(projet.mWD_FEN_SMSReception.mWD_SC_SansNom1.mWD_ZR_ListeSMS));
	}
}
