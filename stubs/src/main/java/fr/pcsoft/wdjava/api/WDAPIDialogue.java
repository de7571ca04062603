// Stand-in for the app's runtime library (fr.pcsoft.wdjava), written from this project's calls.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;

import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;

public class WDAPIDialogue
{
	/** Shows the message in a dialog over the current activity; it does not wait for the user. */
	public static void info(String message)
	{
		WDAbstractLanceur.surThreadPrincipal(() -> new AlertDialog.Builder(WDAbstractLanceur.getActiviteCourante()).setMessage(message).setPositiveButton(android.R.string.ok, null).show());
	}
}
