// Stand-in for the app's runtime library (fr.pcsoft.wdjava), written from this project's calls.
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;

public class WDAPIToast
{
	public static void toastAffiche(String message, int duree, int position)
	{
		// duree and position are ignored; ToastAffiche honours both.
		WDAbstractLanceur.surThreadPrincipal(() -> Toast.makeText(WDAbstractLanceur.getContexte(), message, Toast.LENGTH_SHORT).show());
	}
}
