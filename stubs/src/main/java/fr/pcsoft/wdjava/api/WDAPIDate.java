// Stand-in for the app's runtime library (fr.pcsoft.wdjava), written from this project's calls.
package fr.pcsoft.wdjava.api;

import java.time.LocalDateTime;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

/** Date functions over the AAAAMMJJHHMMSSmmm text of a date-time and the HHMMSSmmm of a time. */
public class WDAPIDate
{
	public static WDObjet dateHeureSys()
	{
		WDDateHeure maintenant = new WDDateHeure();
		maintenant.setDateHeure(LocalDateTime.now());
		return maintenant;
	}

	/** Formats with a mask such as "JJ/MM/AAAA". */
	public static WDObjet dateVersChaine(WDObjet date, String masque)
	{
		String texte = date.getString();
		// Only AAAA, JJ and MM are replaced; WLanguage name masks such as JJJJ or MMMM give
		// repeated digits here.
		return new WDChaineU(texte.length() < 8 ? "" : masque.replace("AAAA", texte.substring(0, 4)).replace("JJ", texte.substring(6, 8)).replace("MM", texte.substring(4, 6)));
	}

	/** Formats with a mask such as "HH:MM:SS" or "HH:MM". */
	public static WDObjet heureVersChaine(WDObjet heure, String masque)
	{
		String texte = heure.getString();
		return new WDChaineU(texte.length() < 6 ? "" : masque.replace("HH", texte.substring(0, 2)).replace("MM", texte.substring(2, 4)).replace("SS", texte.substring(4, 6)));
	}
}
