// Stand-in for the app's runtime library (fr.pcsoft.wdjava), written from this project's calls.
package fr.pcsoft.wdjava.core.parcours;

/** A browse of records ("Parcourir ... Pour Tout"). */
public interface IWDParcours
{
	/** Loads the next record into the file's buffer; false when there is none left. */
	boolean testParcours();

	/** Ends the browse. */
	void finParcours();
}
