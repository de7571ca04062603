// Stand-in for the app's runtime library (fr.pcsoft.wdjava), written from this project's calls.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A repeat zone: rows holding a value per column control, looked up by name ignoring case, shown
 * as a vertical list of rows. A tap on a row chooses it (the zone's value is then its 1-based
 * index) and a downward pull reaches raffraichissementPTR.
 */
public class WDZoneRepetee extends WDChamp
{
	private static final int DISTANCE_PTR = 100;
	private final List<WDChamp> colonnes = new ArrayList<>();
	private final List<WDAttributZR> attributs = new ArrayList<>();
	private final List<Ligne> lignes = Collections.synchronizedList(new ArrayList<>());
	private volatile int ligneChoisie;
	private float debutPTR;

	public class Ligne extends WDObjet
	{
		private final Map<String, WDChaineU> cellules = new LinkedHashMap<>();

		Ligne()
		{
			for (WDChamp colonne : colonnes)
			{
				cellules.put(colonne.getNom().toLowerCase(), new WDChaineU()
				{
					@Override
					public void setValeur(String valeur)
					{
						super.setValeur(valeur);
						rafraichir();
					}
				});
			}
		}

		@Override
		public WDObjet get(String nom)
		{
			return cellules.get(nom.toLowerCase());
		}
	}

	public boolean aAttribut(String nom)
	{
		return attributs.stream().anyMatch(a -> a.getNom().equalsIgnoreCase(nom));
	}

	/** Appends an empty row and returns its 1-based index. */
	public int ajouteLigne()
	{
		synchronized (lignes)
		{
			lignes.add(new Ligne());
			rafraichir();
			return lignes.size();
		}
	}

	public void supprimeTout()
	{
		lignes.clear();
		ligneChoisie = 0;
		rafraichir();
	}

	/** Sorts the rows on the column bound to the attribute. */
	public void trie(String attribut, boolean decroissant)
	{
		WDAttributZR cle = attributs.stream().filter(a -> a.getNom().equalsIgnoreCase(attribut)).findFirst().orElseThrow();
		Comparator<Ligne> ordre = Comparator.comparing(l -> l.get(cle.getChampAssocie().getNom()).getString());
		synchronized (lignes)
		{
			lignes.sort(decroissant ? ordre.reversed() : ordre);
		}
		rafraichir();
	}

	/** The row at a 1-based index. */
	@Override
	public WDObjet get(WDObjet indice)
	{
		return lignes.get(indice.getInt() - 1);
	}

	/** The value of a repeat zone is the index of its chosen row, 0 when none. */
	@Override
	public String getString()
	{
		return Integer.toString(ligneChoisie);
	}

	/** The row choice event. */
	public void selectionLigne()
	{
	}

	public WDObjet raffraichissementPTR()
	{
		return new WDVoid("raffraichissementPTR");
	}

	@Override
	protected View nouvelleVue(Context contexte)
	{
		LinearLayout liste = new LinearLayout(contexte)
		{
			@Override
			public boolean dispatchTouchEvent(MotionEvent evenement)
			{
				if (evenement.getAction() == MotionEvent.ACTION_DOWN)
				{
					debutPTR = evenement.getY();
				}
				else if (evenement.getAction() == MotionEvent.ACTION_UP && evenement.getY() - debutPTR > DISTANCE_PTR)
				{
					raffraichissementPTR();
					return true;
				}
				return super.dispatchTouchEvent(evenement);
			}
		};
		liste.setOrientation(LinearLayout.VERTICAL);
		return liste;
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		LinearLayout liste = (LinearLayout) getVue();
		liste.removeAllViews();
		Ligne[] copie = lignes.toArray(new Ligne[0]);
		for (int i = 0; i < copie.length; i++)
		{
			LinearLayout vueLigne = new LinearLayout(liste.getContext());
			vueLigne.setOrientation(LinearLayout.VERTICAL);
			for (WDChamp colonne : colonnes)
			{
				if (colonne.isVisible())
				{
					TextView texte = new TextView(liste.getContext());
					texte.setText(copie[i].get(colonne.getNom()).getString());
					vueLigne.addView(texte);
				}
			}
			int indice = i + 1;
			vueLigne.setOnClickListener(v -> {
				ligneChoisie = indice;
				selectionLigne();
			});
			liste.addView(vueLigne);
		}
	}

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attributs.add(attribut);
	}

	public void ajouterChamp(String nom, WDChamp champ)
	{
		colonnes.add(champ);
	}

	public void creerAttributAuto() {}
	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) {}
	public void setModeAscenseur(int a, int b) {}
	public void setModeSelection(int mode) {}
	public void setSaisieEnCascade(boolean cascade) {}
	public void setEnregistrementSortieLigne(boolean enregistrement) {}
	public void setParamAffichage(int a, int b, int c, int d, int e) {}
	public void setBtnEnrouleDeroule(boolean bouton) {}
	public void setScrollRapide(boolean rapide, Object image) {}
	public void setDeplacementParDnd(int mode) {}
	public void setSwipe(int a, String b, boolean c, boolean d, String e, boolean f, boolean g) {}
	public void setRecyclageChamp(boolean recyclage) {}
	public void setStyleSeparateurVerticaux(boolean a, int b) {}
	public void setStyleSeparateurHorizontaux(int a, int b) {}
	public void setDessinerLigneVide(boolean dessiner) {}
	public void setPullToRefresh(String texte, int couleur) {}
	public void setCouleurCellule(int a, int b, int c, int d, int e) {}
	public void setImagePlusMoins(String image) {}
}
