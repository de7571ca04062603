// Stand-in for the app's runtime library (fr.pcsoft.wdjava), written from this project's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** The "no value" result of a procedure. */
public class WDVoid extends WDObjet
{
	public WDVoid(String nomProcedure)
	{
	}
}
