// Stand-in for the app's runtime library (fr.pcsoft.wdjava), written from this project's calls.
package fr.pcsoft.wdjava.api;

import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** String functions. Positions are 1-based; 0 means absent. */
public class WDAPIChaine
{
	public static WDObjet position(WDObjet chaine, WDObjet recherche, int debut)
	{
		return new WDEntier4(chaine.getString().indexOf(recherche.getString(), Math.max(debut - 1, 0)) + 1);
	}

	/** The text from the 1-based start, clamped to the text; "" for a length under 1. */
	public static WDObjet milieu(WDObjet chaine, int debut, int longueur)
	{
		String texte = chaine.getString();
		int depart = Math.max(debut - 1, 0);
		if (longueur < 1 || depart >= texte.length())
		{
			return new WDChaineU("");
		}
		return new WDChaineU(texte.substring(depart, (int) Math.min((long) depart + longueur, texte.length())));
	}

	public static WDObjet taille(WDObjet chaine)
	{
		return new WDEntier4(chaine.getString().length());
	}

	public static WDObjet remplace(WDObjet chaine, WDObjet ancienne, WDObjet nouvelle)
	{
		return new WDChaineU(chaine.getString().replace(ancienne.getString(), nouvelle.getString()));
	}

	public static WDObjet contient(WDObjet chaine, WDObjet recherche)
	{
		WDObjet resultat = new WDBooleen();
		resultat.setValeur(chaine.getString().contains(recherche.getString()));
		return resultat;
	}

	public static WDObjet gauche(WDObjet chaine, int longueur)
	{
		return milieu(chaine, 1, longueur);
	}

	public static WDObjet chaineDecoupe(WDObjet chaine, WDObjet separateur)
	{
		WDTableauSimple tableau = new WDTableauSimple(1, new int[] { 0 }, 0, 16);
		for (String partie : chaine.getString().split(Pattern.quote(separateur.getString()), -1))
		{
			tableau.ajoute(new WDChaineU(partie));
		}
		return tableau;
	}

	/** The leading number of the text, 0 if none. */
	public static WDObjet val(WDObjet chaine)
	{
		return WDObjet.nombre(WDObjet.lireNombre(chaine.getString()));
	}

	public static WDObjet caract(int code)
	{
		return new WDChaineU(String.valueOf((char) code));
	}
}
