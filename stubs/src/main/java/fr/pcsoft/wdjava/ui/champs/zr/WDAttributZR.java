// Stand-in for the app's runtime library (fr.pcsoft.wdjava), written from this project's calls.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An attribute of a repeat zone: the column control whose value it reads. */
public class WDAttributZR extends WDChamp
{
	private WDChamp champAssocie;

	public WDChamp getChampAssocie()
	{
		return champAssocie;
	}

	public void setChampAssocie(WDChamp champ)
	{
		champAssocie = champ;
	}

	public void setProprieteAssocie(EWDPropriete propriete) {}
}
