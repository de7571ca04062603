// Stand-in for the app's runtime library (fr.pcsoft.wdjava), written from this project's calls.
package fr.pcsoft.wdjava.api;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPINet
{
	public static WDObjet internetConnecte()
	{
		NetworkInfo reseau = WDAbstractLanceur.getContexte().getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
		WDObjet connecte = new WDBooleen();
		connecte.setValeur(reseau != null && reseau.isConnected());
		return connecte;
	}
}
