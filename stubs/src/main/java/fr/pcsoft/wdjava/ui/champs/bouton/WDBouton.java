// Stand-in for the app's runtime library (fr.pcsoft.wdjava), written from this project's calls.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A button: a Button showing its caption. */
public class WDBouton extends WDChamp
{
	@Override
	protected View nouvelleVue(Context contexte)
	{
		return new Button(contexte);
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		((Button) getVue()).setText(getLibelle());
	}

	public void setImageEtat(int nombre) {}
	public void setImageFondEtat(int nombre) {}
	public void setTypeBouton(int type) {}
	public void setTypeActionPredefinie(int action) {}
	public void setBoutonOnOff(boolean onOff) {}
	public void setLibelleVAlign(int alignement) {}
	public void setLibelleHAlign(int alignement) {}
	public void setImage(String image, int a, int b, int c, Object d, Object e, Object f) {}
	public void setStyleLibelleRepos(int couleur, Object police, int a, int b) {}
	public void setStyleLibelleSurvol(int couleur, Object police, int a, int b) {}
	public void setStyleLibelleEnfonce(int couleur, Object police, int a, int b) {}
	public void setCadreRepos(Object cadre) {}
	public void setCadreSurvol(Object cadre) {}
	public void setCadreEnfonce(Object cadre) {}
	public void setImageFond9Images(int[] quadrants, int a, int b, int c, int d) {}
	public void setImageFond(String image, int a, int b, int c, int d) {}
}
