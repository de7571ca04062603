// Stand-in for the app's runtime library (fr.pcsoft.wdjava), written from this project's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	private volatile String valeur = "";

	public WDChaineU()
	{
	}

	public WDChaineU(String valeur)
	{
		setValeur(valeur);
	}

	@Override
	public String getString()
	{
		return valeur;
	}

	@Override
	public void setValeur(String valeur)
	{
		this.valeur = valeur == null ? "" : valeur;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		setValeur(valeur.getString());
	}

	/** A string that holds a date-time gives its time part as the date-time does. */
	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete != EWDPropriete.PROP_PARTIEHEURE)
		{
			return super.getProp(propriete);
		}
		WDDateHeure dateHeure = new WDDateHeure();
		dateHeure.setValeur(valeur);
		return dateHeure.getProp(propriete);
	}
}
