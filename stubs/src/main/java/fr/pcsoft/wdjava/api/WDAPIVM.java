// Stand-in for the app's runtime library (fr.pcsoft.wdjava), written from this project's calls.
package fr.pcsoft.wdjava.api;

import android.app.Activity;

import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIVM
{
	/** Ends the program: terminates the collections and finishes every open activity. */
	public static void finProgramme()
	{
		WDProjet.ms_instance.terminaisonCollections();
		for (Activity activite : WDAbstractLanceur.getActivites())
		{
			activite.finish();
		}
	}
}
