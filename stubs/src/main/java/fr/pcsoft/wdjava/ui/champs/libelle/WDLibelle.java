// Stand-in for the app's runtime library (fr.pcsoft.wdjava), written from this project's calls.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A label: a TextView showing its value, which starts as its caption. */
public class WDLibelle extends WDChamp
{
	@Override
	protected View nouvelleVue(Context contexte)
	{
		return new TextView(contexte);
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		((TextView) getVue()).setText(getString());
	}

	@Override
	public void setLibelle(String libelle)
	{
		super.setLibelle(libelle);
		setValeurInitiale(libelle);
	}

	public void setTypeSaisie(int type) {}
	public void setMasqueSaisie(WDObjet masque) {}
	public void setCadrageHorizontal(int cadrage) {}
	public void setCadrageVertical(int cadrage) {}
	public void setEllipse(int ellipse) {}
	public void setStyleLibelle(int couleur, int a, Object police, int b, int c, int d) {}
}
