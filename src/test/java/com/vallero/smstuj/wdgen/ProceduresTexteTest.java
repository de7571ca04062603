/*
 * Calls procedures of the global collection directly, without starting the app, passing WDChaineU
 * values as the app does. It checks pG_Renommer for senders and masking, pG_CaracteresSpeciaux for
 * line breaks and entities, and pG_CalculDate for relative times. It also checks pG_FiltrageSMS,
 * pG_NomPays and pG_NombreAleatoire.
 */
package com.vallero.smstuj.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.time.LocalDateTime;

import org.junit.Test;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** The text procedures of the global collection, called as the app calls them. */
public class ProceduresTexteTest
{
	private static WDObjet texte(String valeur)
	{
		return new WDChaineU(valeur);
	}

	private static String renommer(String message, String expediteur, String action)
	{
		return GWDCPCOL_ProceduresGlobales.fWD_pG_Renommer(texte(message), texte(expediteur), texte(action)).getString();
	}

	@Test
	public void renommerCoupeLesNumerosRenommeLesExpediteursConnusEtMasqueLesChiffres()
	{
		// With the action expediteur, a phone number keeps its first 8 characters and the last
		// four become X: +33612345678 gives +3361234XXXX. A recognised message wording or sender
		// code is replaced by a fixed sender name instead.
		assertEquals("+3361234XXXX", renommer("Bonjour", "+33612345678", "expediteur"));
		assertEquals("36300", renommer("PayPal: code 123456", "+33612345678", "expediteur"));
		assertEquals("TINDER", renommer("Votre code Tinder est 42", "TND", "expediteur"));
		assertEquals("AMAZON", renommer("Bonjour", "AMAZON", "expediteur"));
		// message_normal returns the text unchanged. message_masque replaces each digit with * and
		// keeps the spaces. Any other action gives an empty string.
		assertEquals("Code 12 34", renommer("Code 12 34", "+33612345678", "message_normal"));
		assertEquals("Code ** ** ou **********", renommer("Code 12 34 ou 0123456789", "X", "message_masque"));
		assertEquals("", renommer("Code", "X", "autre"));
	}

	@Test
	public void caracteresSpeciauxRetireLesRetoursEtRemplaceLesEntites()
	{
		WDObjet message = texte("L&#039;offre\r\n &amp; le d\u00c3\u00a9part &laquo;ici&raquo;");
		assertEquals("L'offre & le d\u00e9part \u00abici\u00bb", GWDCPCOL_ProceduresGlobales.fWD_pG_CaracteresSpeciaux(message).getString());
		assertEquals("Tr\u00e8s c\u00f4te, \u00e9t\u00e9", GWDCPCOL_ProceduresGlobales.fWD_pG_CaracteresSpeciaux(texte("Tr\u00c3\u00a8s c\u00c3\u00b4te, \u00c3\u00a9t\u00c3\u00a9")).getString());
	}

	@Test
	public void calculDateAvanceLHeureActuelleDeLaDureeDuMessage()
	{
		LocalDateTime avant = LocalDateTime.now();
		LocalDateTime date = ((WDDateHeure) GWDCPCOL_ProceduresGlobales.fWD_pG_CalculDate(texte("Received 5 hours ago"))).getDateHeure();
		// The result lies ahead of the current time by the amount stated in the text. The 60 s
		// tolerance covers the time between avant and the call.
		assertTrue(Duration.between(avant.plusHours(5), date).abs().getSeconds() < 60);
		date = ((WDDateHeure) GWDCPCOL_ProceduresGlobales.fWD_pG_CalculDate(texte("Received 30 minutes ago"))).getDateHeure();
		assertTrue(Duration.between(avant.plusMinutes(30), date).abs().getSeconds() < 60);
		date = ((WDDateHeure) GWDCPCOL_ProceduresGlobales.fWD_pG_CalculDate(texte("Received 20 seconds ago"))).getDateHeure();
		assertTrue(Duration.between(avant.plusSeconds(20), date).abs().getSeconds() < 60);
		// Text without a number and a unit gives an empty result.
		assertEquals("", GWDCPCOL_ProceduresGlobales.fWD_pG_CalculDate(texte("Received a while ago")).getString());
		assertEquals("", GWDCPCOL_ProceduresGlobales.fWD_pG_CalculDate(texte("now")).getString());
	}

	@Test
	public void filtrageSMSRefuseLesLiensEtLesCaracteresParasites()
	{
		assertTrue(GWDCPCOL_ProceduresGlobales.fWD_pG_FiltrageSMS(texte("Votre code est 1234")).getBoolean());
		// HTML markup and the ¤ sign each make the filter reject the message.
		assertFalse(GWDCPCOL_ProceduresGlobales.fWD_pG_FiltrageSMS(texte("<a href=x>gagnez</a>")).getBoolean());
		assertFalse(GWDCPCOL_ProceduresGlobales.fWD_pG_FiltrageSMS(texte("prix \u00a4")).getBoolean());
	}

	@Test
	public void nomPaysDonneLeNomDUnCodeConnuEtRienSinon()
	{
		assertEquals("Lettonie", GWDCPCOL_ProceduresGlobales.fWD_pG_NomPays(texte("lv")).getString());
		assertEquals("United States", GWDCPCOL_ProceduresGlobales.fWD_pG_NomPays(texte("us")).getString());
		// Codes match case-sensitively: LV is not known and gives an empty name.
		assertEquals("", GWDCPCOL_ProceduresGlobales.fWD_pG_NomPays(texte("LV")).getString());
	}

	@Test
	public void nombreAleatoireDonneAutantDeChiffresQueDemande()
	{
		String nombre = GWDCPCOL_ProceduresGlobales.fWD_pG_NombreAleatoire(new WDEntier4(15)).getString();
		assertTrue(nombre, nombre.matches("[0-9]{15}"));
		// A count of 1 gives a single digit.
		assertTrue(GWDCPCOL_ProceduresGlobales.fWD_pG_NombreAleatoire(new WDEntier4(1)).getString().matches("[0-9]"));
	}
}
