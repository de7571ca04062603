/*
 * Tests the number loading queued at start-up. The test seeds smstuj_listenumero, starts the app,
 * waits for gnTest12 and checks every global array. Only active rows are kept, in the seeded
 * order. Each number's URL, country, reference and date sit at the same index in their arrays, and
 * the country list holds each code once, in first-seen order.
 */
package com.vallero.smstuj.wdgen;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** PG_ListeNumeros_Test12, queued by the start: the active numbers of smstuj_listenumero into the globals. */
@RunWith(RobolectricTestRunner.class)
public class ListeNumerosTest
{
	/** Empties smstuj_listenumero, then: France, an inactive France, Latvia, France again. */
	static void numeros() throws Exception
	{
		Hote.executer("DELETE FROM smstuj_listenumero");
		numero("+33700000001", "fr", 1, "2026-01-01 10:00:00");
		// Inactive, so none of its values may appear in any of the arrays.
		numero("+33700000002", "fr", 0, "2026-01-02 10:00:00");
		numero("+37100000001", "lv", 1, "2026-01-03 10:00:00");
		numero("+33700000003", "fr", 1, "2026-01-04 10:00:00");
	}

	private static void numero(String numero, String pays, int actif, String date) throws Exception
	{
		// The URL and reference are built from the number, so each array's expected values follow
		// from the numbers alone.
		Hote.executer("INSERT INTO smstuj_listenumero (NumeroLN, UrlLN, PaysLN, ReferenceLN, DateAjoutLN, ActifLN) VALUES (?, ?, ?, ?, ?, ?)", numero, "https://sms.example/" + numero, pays, "R" + numero, date, actif);
	}

	private static List<String> valeurs(WDObjet tableau)
	{
		List<String> valeurs = new ArrayList<>();
		// Copies as many elements as the array's occurrence count, each read as a string.
		for (int i = 0; i < tableau.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++)
		{
			valeurs.add(tableau.get(i).getString());
		}
		return valeurs;
	}

	@Test
	public void lesNumerosActifsDansLOrdreEtChaquePaysUneFois() throws Exception
	{
		numeros();

		Hote.demarrer();
		Hote.attendre(() -> GWDPSMSTuj.vWD_gnTest12.getBoolean());

		List<String> numeros = List.of("+33700000001", "+37100000001", "+33700000003");
		assertEquals(numeros, valeurs(GWDPSMSTuj.vWD_gnTabTelephoneNumero));
		assertEquals(List.of("https://sms.example/+33700000001", "https://sms.example/+37100000001", "https://sms.example/+33700000003"), valeurs(GWDPSMSTuj.vWD_gnTabTelephoneUrl));
		assertEquals(List.of("fr", "lv", "fr"), valeurs(GWDPSMSTuj.vWD_gnTabTelephonePays));
		assertEquals(List.of("R+33700000001", "R+37100000001", "R+33700000003"), valeurs(GWDPSMSTuj.vWD_gnTabTelephoneReference));
		// Dates come back as 17-digit strings running from the year down to the milliseconds:
		// 2026-01-01 10:00:00 gives 20260101100000000.
		assertEquals(List.of("20260101100000000", "20260103100000000", "20260104100000000"), valeurs(GWDPSMSTuj.vWD_gnTabTelephoneDateAjout));
		// fr appears only once, although two active numbers carry it.
		assertEquals(List.of("fr", "lv"), valeurs(GWDPSMSTuj.vWD_gnTabListeCodePays));
	}
}
