// Stand-in for the app's runtime library (fr.pcsoft.wdjava), written from this project's calls.
package fr.pcsoft.wdjava.ui.champs.pub;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An ad banner: ads are not rebuilt, so it is a plain empty view. */
public class WDChampPub extends WDChamp
{
	@Override
	protected View nouvelleVue(Context contexte)
	{
		return new View(contexte);
	}

	public int getTailleBanniere()
	{
		return 0;
	}

	public int calculerTailleBanniere(int largeur, int hauteur)
	{
		return largeur * hauteur;
	}
}
