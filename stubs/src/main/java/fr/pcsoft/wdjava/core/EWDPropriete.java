// Stand-in for the app's runtime library (fr.pcsoft.wdjava), written from this project's calls.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_PARTIEHEURE, PROP_HEURE, PROP_MINUTE, PROP_SECONDE, PROP_VALEUR, PROP_VISIBLE, PROP_LIBELLE, PROP_OCCURRENCE
}
