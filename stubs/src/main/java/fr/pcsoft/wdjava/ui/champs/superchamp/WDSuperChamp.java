// Stand-in for the app's runtime library (fr.pcsoft.wdjava), written from this project's calls.
package fr.pcsoft.wdjava.ui.champs.superchamp;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A super control: a layout of its controls. */
public class WDSuperChamp extends WDChamp
{
	public void setTailleUtile(int largeur, int hauteur) {}
}
