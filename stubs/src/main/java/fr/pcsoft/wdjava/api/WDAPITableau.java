// Stand-in for the app's runtime library (fr.pcsoft.wdjava), written from this project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPITableau
{
	public static void tableauSupprimeTout(WDObjet tableau)
	{
		((WDTableauSimple) tableau).supprimeTout();
	}

	/** The 1-based index of the value, -1 when absent. */
	public static WDObjet tableauCherche(WDObjet tableau, int mode, WDObjet... valeurs)
	{
		// Ignores mode and every value after the first, which TableauCherche uses.
		return new WDEntier4(((WDTableauSimple) tableau).cherche(valeurs[0]));
	}
}
