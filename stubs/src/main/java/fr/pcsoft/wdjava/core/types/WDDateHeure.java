// Stand-in for the app's runtime library (fr.pcsoft.wdjava), written from this project's calls.
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** A date-time; its text is AAAAMMJJHHMMSSmmm, so sorting the text sorts by time. Empty is "". */
public class WDDateHeure extends WDObjet
{
	private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");
	private volatile LocalDateTime valeur;

	public LocalDateTime getDateHeure()
	{
		return valeur;
	}

	public void setDateHeure(LocalDateTime valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public String getString()
	{
		return valeur == null ? "" : valeur.format(FORMAT);
	}

	@Override
	public void setValeur(String valeur)
	{
		String chiffres = valeur == null ? "" : valeur.replaceAll("\\D", "");
		this.valeur = chiffres.isEmpty() ? null : LocalDateTime.parse((chiffres + "00000000000000000").substring(0, 17), FORMAT);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		if (valeur instanceof WDDateHeure)
		{
			this.valeur = ((WDDateHeure) valeur).valeur;
		}
		else
		{
			setValeur(valeur.getString());
		}
	}

	/** The time part reads as HHMMSSmmm. */
	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		String texte = getString();
		return propriete == EWDPropriete.PROP_PARTIEHEURE ? new WDChaineU(texte.isEmpty() ? "" : texte.substring(8)) : super.getProp(propriete);
	}

	@Override
	public void opIncProp(EWDPropriete propriete, WDObjet valeur)
	{
		long n = (long) valeur.getDouble();
		switch (propriete)
		{
			case PROP_HEURE:
				this.valeur = this.valeur.plusHours(n);
				break;
			case PROP_MINUTE:
				this.valeur = this.valeur.plusMinutes(n);
				break;
			case PROP_SECONDE:
				this.valeur = this.valeur.plusSeconds(n);
				break;
			default:
				super.opIncProp(propriete, valeur);
		}
	}
}
