// Stand-in for the app's runtime library (fr.pcsoft.wdjava), written from this project's calls.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An image: an ImageView of the resource declared for its path; clicks reach clicSurBoutonGauche once listened to. */
public class WDChampImage extends WDChamp
{
	private boolean ecouteClic;

	@Override
	protected View nouvelleVue(Context contexte)
	{
		ImageView image = new ImageView(contexte);
		if (ecouteClic)
		{
			image.setOnClickListener(v -> clicSurBoutonGauche());
		}
		return image;
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		((ImageView) getVue()).setImageResource(WDProjet.ms_instance.getIdRessource(getString()));
	}

	public void activerEcouteurClic()
	{
		ecouteClic = true;
	}

	public void clicSurBoutonGauche()
	{
	}

	public void setTransparence(int mode) {}
	public void setParamImage(int a, int b, boolean c, int d) {}
	public void setSymetrie(int symetrie) {}
	public void setZoneClicage(boolean zone) {}
	public void setPCodeMultitouch(boolean multitouch) {}
	public void setChargementEnTacheDeFond(boolean fond) {}
	public void setOrientationExif(boolean exif) {}
	public void setParamAnimation(int a, int b, boolean c, int d, boolean e, boolean f) {}
	public void setAnimationInitiale(boolean animation) {}
}
