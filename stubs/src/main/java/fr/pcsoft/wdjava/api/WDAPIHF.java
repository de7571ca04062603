// Stand-in for the app's runtime library (fr.pcsoft.wdjava), written from this project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.hf.WDFichierHF;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/** HF data functions over the calling thread's file objects (see WDFichierHF). */
public class WDAPIHF
{
	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		return WDFichierHF.get(nom);
	}

	/** An item name used as a search key. */
	public static String getRubriqueSansCasseNiAccent(String nom)
	{
		return nom;
	}

	public static void hLitRecherche(WDFichierHF fichier, String rubrique, WDObjet valeur)
	{
		fichier.litRecherche(rubrique, valeur);
	}

	public static WDObjet hTrouve(WDFichierHF fichier)
	{
		WDBooleen trouve = new WDBooleen();
		trouve.setValeur(fichier.isTrouve());
		return trouve;
	}

	public static void hModifie(WDFichierHF fichier)
	{
		fichier.modifie();
	}

	public static void hAjoute(WDFichierHF fichier)
	{
		fichier.ajoute();
	}

	public static void hSupprime(WDFichierHF fichier)
	{
		fichier.supprime();
	}
}
