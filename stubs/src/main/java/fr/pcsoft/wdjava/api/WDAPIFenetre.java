// Stand-in for the app's runtime library (fr.pcsoft.wdjava), written from this project's calls.
package fr.pcsoft.wdjava.api;

import android.content.Intent;

import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	/** Starts the window's own activity, its nested class WDActiviteFenetre. */
	public static void ouvreFille(WDFenetre fenetre)
	{
		try
		{
			WDAbstractLanceur.getActiviteCourante().startActivity(new Intent(WDAbstractLanceur.getContexte(), Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre")));
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalArgumentException(e);
		}
	}
}
