// Stand-in for the app's runtime library (fr.pcsoft.wdjava), written from this project's calls.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The activity that shows one window. */
public class WDActivite extends Activity
{
	protected WDFenetre getFenetre()
	{
		return null;
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDAbstractLanceur.getActivites().add(this);
		getFenetre().ouvrir(this);
	}

	@Override
	protected void onDestroy()
	{
		WDAbstractLanceur.getActivites().remove(this);
		getFenetre().fermer();
		super.onDestroy();
	}
}
