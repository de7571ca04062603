// Stand-in for the app's runtime library (fr.pcsoft.wdjava), written from this project's calls.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** A dynamic array of strings (element type 16) or of date-times (26). */
public class WDTableauSimple extends WDObjet
{
	private final int typeElement;
	private final List<WDObjet> elements = Collections.synchronizedList(new ArrayList<>());

	public WDTableauSimple(int nbDimensions, int[] tailles, int options, int typeElement)
	{
		this.typeElement = typeElement;
	}

	/** Appends a copy of the value, converted to the element type. */
	public void ajoute(WDObjet valeur)
	{
		WDObjet element = typeElement == 26 ? new WDDateHeure() : new WDChaineU();
		element.setValeur(valeur);
		elements.add(element);
	}

	public void supprimeTout()
	{
		elements.clear();
	}

	/** The 1-based index of the first element equal to the value, or -1. */
	public int cherche(WDObjet valeur)
	{
		synchronized (elements)
		{
			for (int i = 0; i < elements.size(); i++)
			{
				if (elements.get(i).opEgal(valeur.getString()))
				{
					return i + 1;
				}
			}
		}
		return -1;
	}

	/** The element at a 0-based index. */
	@Override
	public WDObjet get(int indice)
	{
		return elements.get(indice);
	}

	/** The element at a 1-based index, as the loops run. */
	@Override
	public WDObjet get(WDObjet indice)
	{
		return elements.get(indice.getInt() - 1);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return propriete == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(elements.size()) : super.getProp(propriete);
	}

	/** Assigning an array copies its contents. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		if (!(valeur instanceof WDTableauSimple))
		{
			throw nonGere("setValeur");
		}
		List<WDObjet> copie = new ArrayList<>(((WDTableauSimple) valeur).elements);
		supprimeTout();
		copie.forEach(this::ajoute);
	}
}
