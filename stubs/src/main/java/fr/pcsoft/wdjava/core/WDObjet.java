// Stand-in for the app's runtime library (fr.pcsoft.wdjava), written from this project's calls.
package fr.pcsoft.wdjava.core;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Base of every value, control and data item. Values convert between types as the calls need:
 * a text reads as its leading number (0 if none), a number is true when not 0.
 */
public abstract class WDObjet
{
	private static final Pattern NOMBRE = Pattern.compile("\\s*[-+]?(\\d+(\\.\\d*)?|\\.\\d+)");

	public static double lireNombre(String texte)
	{
		Matcher m = NOMBRE.matcher(texte);
		return m.lookingAt() ? Double.parseDouble(m.group().trim()) : 0;
	}

	public static WDObjet nombre(double valeur)
	{
		return valeur == Math.rint(valeur) && Math.abs(valeur) <= Integer.MAX_VALUE ? new WDEntier4((int) valeur) : new WDReel(valeur);
	}

	protected UnsupportedOperationException nonGere(String operation)
	{
		return new UnsupportedOperationException(operation + " on " + getClass().getSimpleName());
	}

	public String getString()
	{
		return "";
	}

	public double getDouble()
	{
		return lireNombre(getString());
	}

	public int getInt()
	{
		return (int) getDouble();
	}

	public boolean getBoolean()
	{
		return getDouble() != 0;
	}

	/** Numbers and booleans compare and add as numbers; texts and dates as text. */
	public boolean isNumerique()
	{
		return false;
	}

	public void setValeur(WDObjet valeur)
	{
		throw nonGere("setValeur");
	}

	public void setValeur(int valeur)
	{
		setValeur(new WDEntier4(valeur));
	}

	public void setValeur(boolean valeur)
	{
		setValeur(valeur ? 1 : 0);
	}

	public void setValeur(String valeur)
	{
		setValeur(new WDChaineU(valeur));
	}

	public boolean opEgal(boolean valeur)
	{
		return getBoolean() == valeur;
	}

	public boolean opEgal(int valeur)
	{
		return getDouble() == valeur;
	}

	public boolean opEgal(String valeur)
	{
		return getString().equals(valeur);
	}

	public WDObjet opPlus(String valeur)
	{
		return new WDChaineU(getString() + valeur);
	}

	public WDObjet opPlus(WDObjet valeur)
	{
		return isNumerique() ? nombre(getDouble() + valeur.getDouble()) : new WDChaineU(getString() + valeur.getString());
	}

	public WDObjet opPlus(int valeur)
	{
		return nombre(getDouble() + valeur);
	}

	public WDObjet opMoins(WDObjet valeur)
	{
		return nombre(getDouble() - valeur.getDouble());
	}

	public WDObjet opMoins(int valeur)
	{
		return nombre(getDouble() - valeur);
	}

	public void opInc()
	{
		setValeur(opPlus(1));
	}

	private int comparer(WDObjet valeur)
	{
		return isNumerique() || valeur.isNumerique() ? Double.compare(getDouble(), valeur.getDouble()) : getString().compareTo(valeur.getString());
	}

	public boolean opInfEgal(WDObjet valeur)
	{
		return comparer(valeur) <= 0;
	}

	public boolean opInfEgal(int valeur)
	{
		return getDouble() <= valeur;
	}

	public boolean opInf(WDObjet valeur)
	{
		return comparer(valeur) < 0;
	}

	public boolean opSup(int valeur)
	{
		return getDouble() > valeur;
	}

	public void opIncProp(EWDPropriete propriete, WDObjet valeur)
	{
		throw nonGere("opIncProp " + propriete);
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		throw nonGere("getProp " + propriete);
	}

	public WDObjet get(int indice)
	{
		throw nonGere("get");
	}

	public WDObjet get(WDObjet indice)
	{
		throw nonGere("get");
	}

	public WDObjet get(String nom)
	{
		throw nonGere("get " + nom);
	}

	@Override
	public String toString()
	{
		return getString();
	}
}
