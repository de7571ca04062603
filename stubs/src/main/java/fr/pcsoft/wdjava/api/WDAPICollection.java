// Stand-in for the app's runtime library (fr.pcsoft.wdjava), written from this project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPICollection
{
	/** Appends a copy of the value. */
	public static void ajoute(WDObjet tableau, WDObjet valeur)
	{
		((WDTableauSimple) tableau).ajoute(valeur);
	}
}
