// Stand-in for the app's runtime library (fr.pcsoft.wdjava), written from this project's calls.
package fr.pcsoft.wdjava.core.parcours.hf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/**
 * Browses the records of an HF file in id order. The matching ids are selected at the start; each
 * step re-reads the next one by id (skipping a record deleted meanwhile), so the current record may
 * be modified or deleted during the browse.
 */
public class WDParcoursFichier implements IWDParcours
{
	/** One part of a filter: Item ='value' (the space before = is optional). */
	private static final Pattern PARTIE = Pattern.compile("\\s*(\\w+)\\s*=\\s*'([^']*)'\\s*");

	private final WDFichierHF fichier;
	private Iterator<Long> ids;

	private WDParcoursFichier(WDFichierHF fichier, List<Long> ids)
	{
		this.fichier = fichier;
		this.ids = ids.iterator();
	}

	/** The records matching the filter: parts Item ='value' joined by " et ". The key is unused (always null). */
	public static IWDParcours pourTout(WDFichierHF fichier, Object cle, String filtre, boolean b)
	{
		List<String> colonnes = new ArrayList<>();
		List<String> valeurs = new ArrayList<>();
		for (String partie : filtre.split(" et "))
		{
			Matcher m = PARTIE.matcher(partie);
			if (!m.matches())
			{
				throw new IllegalArgumentException("Filter not understood: " + filtre);
			}
			colonnes.add(fichier.colonne(m.group(1)));
			valeurs.add(m.group(2));
		}
		return new WDParcoursFichier(fichier, fichier.selectionnerIds(colonnes, valeurs));
	}

	/** Every record. */
	public static IWDParcours pourTout(WDFichierHF fichier, Object cle, boolean b)
	{
		return new WDParcoursFichier(fichier, fichier.selectionnerIds(List.of(), List.of()));
	}

	@Override
	public boolean testParcours()
	{
		while (ids.hasNext())
		{
			if (fichier.lire(ids.next()))
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public void finParcours()
	{
		ids = Collections.emptyIterator();
	}
}
