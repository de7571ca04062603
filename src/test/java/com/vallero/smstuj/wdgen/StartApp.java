/*
 * Runs the app under Robolectric and prints each screen as text. A screen is the shown window's
 * visible controls, each with its text and repeat zone rows, followed by the latest dialog and
 * toast. After the first print it replays the taps from the taps property in order, printing again
 * after each. A tap names a control in the window currently shown, found by depth-first search,
 * and a ZR:n tap clicks row n of that zone.
 */
package com.vallero.smstuj.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Starts the app under Robolectric, its Android host, and prints each screen. Optional taps, in
 * order: -Dtaps=ZR_Pays:1,ZR_Numeros:1,IMG_SansNom1 (ZR:n chooses row n); -Dinternet=false starts
 * offline. Run: mvn -q test -Dtest=StartApp -Dtaps=...
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
	@Test
	public void demarrer()
	{
		// Only the exact text "false" starts offline; any other value, or none, keeps the network.
		if ("false".equals(System.getProperty("internet")))
		{
			// A null active network makes WDAPINet.internetConnecte report no connection.
			shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		}
		Hote.demarrer();
		Hote.attendreFin();
		imprimer();
		// With no property the split gives one empty string, which the isEmpty test skips, as it
		// skips doubled commas.
		for (String toucher : System.getProperty("taps", "").split(","))
		{
			if (!toucher.isEmpty())
			{
				System.out.println("> tap " + toucher);
				// "ZR_Pays:1" gives the control name and the row number; a plain name gives one
				// part.
				String[] partie = toucher.split(":");
				// Names are searched only in the window shown at this moment, so earlier taps
				// decide which controls exist.
				WDChamp champ = chercher(fenetreAffichee(), partie[0]);
				if (champ == null)
				{
					throw new IllegalArgumentException("No control " + partie[0] + " on this screen");
				}
				// For "ZR:n" the click goes to child n-1 of the zone's view, taken to be a
				// ViewGroup whose children are the rows in order: "ZR_Numeros:1" clicks child 0.
				View vue = champ.getVue();
				(partie.length > 1 ? ((ViewGroup) vue).getChildAt(Integer.parseInt(partie[1]) - 1) : vue).performClick();
				Hote.attendreFin();
				imprimer();
			}
		}
	}

	/** The most recent activity still open, or null when the program has ended. */
	private static Activity activiteAffichee()
	{
		// An empty activity list means the app has not started or every activity is gone.
		Activity activite = WDAbstractLanceur.getActivites().isEmpty() ? null : WDAbstractLanceur.getActiviteCourante();
		// A finishing activity counts as closed, so after WDAPIVM.finProgramme, which finishes
		// every activity, this gives null.
		return activite == null || activite.isFinishing() ? null : activite;
	}

	/** The window shown by the activity, or null for the launcher. */
	private static WDFenetre fenetreAffichee()
	{
		Activity activite = activiteAffichee();
		// WDAPIFenetre starts each window as its nested class WDActiviteFenetre, so the activity's
		// enclosing class is the window's class. An activity with no matching window, such as the
		// launcher, gives null.
		return activite == null ? null : GWDPSMSTuj.getInstance().getFenetres().values().stream().filter(f -> f.getClass() == activite.getClass().getEnclosingClass()).findFirst().orElse(null);
	}

	/**
	 * Depth-first, parent before children; the first control whose name matches exactly, case
	 * included, wins.
	 */
	private static WDChamp chercher(WDChamp champ, String nom)
	{
		if (champ.getNom().equals(nom))
		{
			return champ;
		}
		for (WDChamp enfant : champ.getEnfants())
		{
			WDChamp trouve = chercher(enfant, nom);
			if (trouve != null)
			{
				return trouve;
			}
		}
		return null;
	}

	private static void imprimer()
	{
		WDFenetre fenetre = fenetreAffichee();
		// No activity prints "(program ended)", an activity without a window "(splash screen)",
		// otherwise the window's name and title.
		System.out.println("== " + (activiteAffichee() == null ? "(program ended)" : fenetre == null ? "(splash screen)" : fenetre.getNom() + " " + fenetre.getTitre()));
		if (fenetre != null)
		{
			imprimer(fenetre, "");
		}
		// The latest dialog and toast are printed each time, so a message shown once can repeat
		// under later screens.
		if (ShadowAlertDialog.getLatestAlertDialog() != null)
		{
			System.out.println("[info] " + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		}
		if (ShadowToast.getTextOfLatestToast() != null)
		{
			System.out.println("[toast] " + ShadowToast.getTextOfLatestToast());
		}
	}

	private static void imprimer(WDChamp champ, String marge)
	{
		for (WDChamp enfant : champ.getEnfants())
		{
			View vue = enfant.getVue();
			// A hidden control is skipped together with all its children.
			if (vue.getVisibility() != View.VISIBLE)
			{
				continue;
			}
			// Text is printed only for TextView controls, which include buttons.
			System.out.println(marge + enfant.getNom() + (vue instanceof TextView ? ": " + ((TextView) vue).getText() : ""));
			if (enfant instanceof WDZoneRepetee)
			{
				int numero = 1;
				for (String ligne : Hote.lignes((WDZoneRepetee) enfant))
				{
					// Rows are numbered from 1, the same numbers the ZR:n taps use.
					System.out.println(marge + "  " + numero++ + ". " + ligne);
				}
			}
			// Each level indents two more spaces; a repeat zone's own children print after its
			// rows.
			imprimer(enfant, marge + "  ");
		}
	}
}
