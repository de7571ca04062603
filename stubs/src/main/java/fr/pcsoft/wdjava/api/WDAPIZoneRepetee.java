// Stand-in for the app's runtime library (fr.pcsoft.wdjava), written from this project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
	public static void zoneRepeteeSupprimeTout(WDZoneRepetee zone)
	{
		zone.supprimeTout();
	}

	/** Appends an empty row; its 1-based index. */
	public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepetee zone)
	{
		return new WDEntier4(zone.ajouteLigne());
	}

	/** Sorts, in the open windows, the repeat zone holding the attribute; a leading "-" sorts descending. */
	public static void zoneRepeteeTrie(String attribut)
	{
		boolean decroissant = attribut.startsWith("-");
		String nom = decroissant ? attribut.substring(1) : attribut;
		for (WDFenetre fenetre : WDProjet.ms_instance.getFenetres().values())
		{
			if (fenetre.isOuverte())
			{
				trier(fenetre, nom, decroissant);
			}
		}
	}

	private static void trier(WDChamp champ, String attribut, boolean decroissant)
	{
		if (champ instanceof WDZoneRepetee && ((WDZoneRepetee) champ).aAttribut(attribut))
		{
			((WDZoneRepetee) champ).trie(attribut, decroissant);
		}
		for (WDChamp enfant : champ.getEnfants())
		{
			trier(enfant, attribut, decroissant);
		}
	}
}
