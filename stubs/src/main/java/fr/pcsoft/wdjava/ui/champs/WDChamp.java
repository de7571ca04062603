// Stand-in for the app's runtime library (fr.pcsoft.wdjava), written from this project's calls.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Base of every control: a name, a value, a caption, a visibility and an initial place, shown by a
 * plain Android view once the window is shown. A control with children lays them out at their
 * initial positions and sizes. Styling setters keep nothing.
 */
public class WDChamp extends WDObjet
{
	private String nom = "";
	private int x, y, largeur, hauteur;
	private volatile boolean visible = true;
	private volatile String libelle = "";
	private final WDChaineU valeur = new WDChaineU();
	private final List<WDChamp> enfants = new ArrayList<>();
	private View vue;
	private final AtomicBoolean majPrevue = new AtomicBoolean();

	public String getNom()
	{
		return nom;
	}

	public List<WDChamp> getEnfants()
	{
		return enfants;
	}

	public boolean isVisible()
	{
		return visible;
	}

	public String getLibelle()
	{
		return libelle;
	}

	public View getVue()
	{
		return vue;
	}

	/** Builds the view of this control and of its children, at their initial positions and sizes. */
	public View creerVue(Context contexte)
	{
		vue = nouvelleVue(contexte);
		for (WDChamp enfant : enfants)
		{
			FrameLayout.LayoutParams place = new FrameLayout.LayoutParams(enfant.largeur, enfant.hauteur);
			place.leftMargin = enfant.x;
			place.topMargin = enfant.y;
			((FrameLayout) vue).addView(enfant.creerVue(contexte), place);
		}
		majVue();
		return vue;
	}

	protected View nouvelleVue(Context contexte)
	{
		return new FrameLayout(contexte);
	}

	/** Shows the control's state in its view; runs on the main thread. */
	protected void majVue()
	{
		vue.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/** Shows the new state once the main looper runs; changes made meanwhile are shown together. */
	protected void rafraichir()
	{
		if (vue != null && majPrevue.compareAndSet(false, true))
		{
			new Handler(Looper.getMainLooper()).post(() -> {
				majPrevue.set(false);
				majVue();
			});
		}
	}

	@Override
	public String getString()
	{
		return valeur.getString();
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		this.valeur.setValeur(valeur);
		rafraichir();
	}

	public void setProp(EWDPropriete propriete, boolean valeur)
	{
		if (propriete != EWDPropriete.PROP_VISIBLE)
		{
			throw nonGere("setProp " + propriete);
		}
		visible = valeur;
		rafraichir();
	}

	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		if (propriete != EWDPropriete.PROP_LIBELLE)
		{
			throw nonGere("setProp " + propriete);
		}
		setLibelle(valeur.getString());
		rafraichir();
	}

	public void initialiserObjet()
	{
	}

	public void initialiserSousObjets()
	{
	}

	public void activerEcoute()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void ajouter(String nom, WDChamp champ)
	{
		enfants.add(champ);
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
	}

	public void setValeurInitiale(String valeur)
	{
		this.valeur.setValeur(valeur);
	}

	public void setVisibleInitial(boolean visible)
	{
		this.visible = visible;
	}

	public void setPositionInitiale(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		this.largeur = largeur;
		this.hauteur = hauteur;
	}

	public Object creerPolice_GEN(String police, double taille, int style)
	{
		return null;
	}

	public void setFenetre(WDFenetre fenetre) {}
	public void setQuid(long quid) {}
	public void setChecksum(String checksum) {}
	public void setType(int type) {}
	public void setBulle(String bulle) {}
	public void setNote(String note, String note2) {}
	public void setEtatInitial(int etat) {}
	public void setTailleMin(int largeur, int hauteur) {}
	public void setTailleMax(int largeur, int hauteur) {}
	public void setPlan(int plan) {}
	public void setAltitude(int altitude) {}
	public void setAncrageInitial(int mode, int a, int b, int c, int d, int e) {}
	public void setTauxParallaxe(int x, int y) {}
	public void setCadreExterieur(Object cadre, int a, int b, int c, int d) {}
	public void setCurseurSouris(int curseur) {}
	public void setPresenceLibelle(boolean presence) {}
	public void setMenuContextuelSysteme() {}
	public void setNavigable(boolean navigable) {}
	public void setNumTab(int numero) {}
	public void setLettreAppel(int lettre) {}
	public void setPersistant(boolean persistant) {}
	public void setStyleLibelle(int couleur, Object police, int a, int b, int c) {}
	public void setCouleurTexteAutomatique(int couleur) {}
}
