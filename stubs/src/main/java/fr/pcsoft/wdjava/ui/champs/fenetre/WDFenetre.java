// Stand-in for the app's runtime library (fr.pcsoft.wdjava), written from this project's calls.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A window, shown by its own activity (WDActivite) at its controls' initial places. */
public class WDFenetre extends WDChamp
{
	private volatile boolean ouverte;
	private String titre = "";

	public boolean isOuverte()
	{
		return ouverte;
	}

	public String getTitre()
	{
		return titre;
	}

	/** Opens the window in its activity: creates, initialises and declares it, runs init, shows it. */
	public void ouvrir(Activity activite)
	{
		getEnfants().clear();
		creerChamps();
		initialiserObjet();
		ouverte = true;
		declarerGlobale(null);
		init();
		activite.setTitle(titre);
		activite.setContentView(creerVue(activite));
	}

	public void fermer()
	{
		ouverte = false;
	}

	public void checkOuverture()
	{
		if (!ouverte)
		{
			throw new IllegalStateException("The window " + getClass().getSimpleName() + " is not open");
		}
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	protected void creerChamps()
	{
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	public void declarerGlobale(WDObjet[] parametres, int min, int max)
	{
	}

	public void init()
	{
	}

	public void setTitre(String titre)
	{
		this.titre = titre;
	}

	public void initExecProcLocale(String nom) {}
	public void finExecProcLocale() {}
	public void setCouleur(int couleur) {}
	public void setCouleurFond(int couleur) {}
	public void setPositionFenetre(int position) {}
	public void setGFI(boolean gfi) {}
	public void setAnimationFenetre(int animation) {}
	public void setImageFond(String image, int a, int b, int c) {}
	public void setCouleurBarreSysteme(int couleur) {}
}
