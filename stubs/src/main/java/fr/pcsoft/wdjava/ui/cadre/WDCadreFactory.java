// Stand-in for the app's runtime library (fr.pcsoft.wdjava), written from this project's calls.
package fr.pcsoft.wdjava.ui.cadre;

/** Frames are styling, which this stand-in does not keep. */
public class WDCadreFactory
{
	public static Object creerCadre_GEN(int style, int c1, int c2, int c3, double a, double b, int d, int e)
	{
		return null;
	}
}
