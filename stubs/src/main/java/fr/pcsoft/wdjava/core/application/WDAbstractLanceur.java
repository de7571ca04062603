// Stand-in for the app's runtime library (fr.pcsoft.wdjava), written from this project's calls.
package fr.pcsoft.wdjava.core.application;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

/**
 * The launcher: shows the splash screen of the project's package, builds the project class it
 * names and starts it. It keeps the program's open activities.
 */
public abstract class WDAbstractLanceur extends Activity
{
	private static final List<Activity> ACTIVITES = new CopyOnWriteArrayList<>();
	private static Context contexte;

	public abstract Class<? extends WDProjet> getClasseProjet();

	public static List<Activity> getActivites()
	{
		return ACTIVITES;
	}

	/** The most recently opened activity still open. */
	public static Activity getActiviteCourante()
	{
		return ACTIVITES.get(ACTIVITES.size() - 1);
	}

	public static Context getContexte()
	{
		return contexte;
	}

	public static void surThreadPrincipal(Runnable action)
	{
		if (Looper.myLooper() == Looper.getMainLooper())
		{
			action.run();
		}
		else
		{
			new Handler(Looper.getMainLooper()).post(action);
		}
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		ACTIVITES.add(this);
		contexte = getApplicationContext();
		try
		{
			IWDSplashScreen splash = (IWDSplashScreen) Class.forName(getClasseProjet().getPackage().getName() + ".WDSplashScreenGen").getDeclaredConstructor().newInstance();
			ImageView image = new ImageView(this);
			image.setImageResource(splash.getIdImageFond());
			image.setBackgroundColor(0xFF000000 | splash.getCouleurFond());
			setContentView(image);
			WDProjet projet = getClasseProjet().getDeclaredConstructor().newInstance();
			projet.initCollections();
			projet.declarerRessources();
			projet.trtInitProjet();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	@Override
	protected void onDestroy()
	{
		ACTIVITES.remove(this);
		super.onDestroy();
	}
}
