// Stand-in for the app's runtime library (fr.pcsoft.wdjava), written from this project's calls.
package fr.pcsoft.wdjava.api;

import java.util.Random;

import android.content.ClipData;
import android.content.ClipboardManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIDiversSTD
{
	private static Random hasard = new Random();

	public static void initHasard()
	{
		hasard = new Random();
	}

	/** A random integer from min to max, both included. */
	public static WDObjet hasard(int min, int max)
	{
		return new WDEntier4(min + hasard.nextInt(max - min + 1));
	}

	/** Puts the value's text on the clipboard; true when done. */
	public static WDObjet versPressePapier(WDObjet valeur)
	{
		WDAbstractLanceur.getContexte().getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", valeur.getString()));
		WDObjet resultat = new WDBooleen();
		resultat.setValeur(true);
		return resultat;
	}
}
