/*
 * Drives the app under Robolectric the way the device would. demarrer builds the launcher
 * activity. attendre repeats turns, each running the main looper and building the next activity
 * the app asked to start, with 20 ms pauses between turns, until a condition holds or 20 s pass.
 * attendreFin uses attendre to wait until the procedure thread executor has nothing active or
 * queued and the main looper is idle. The database helpers open a new MariaDB connection for each
 * call, using the smstuj.properties resource, and bind parameters by position.
 */
package com.vallero.smstuj.wdgen;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The host's part under Robolectric: starts the launcher, builds each activity the app starts,
 * runs the main looper and waits for queued procedures. Also reaches the app's database.
 */
final class Hote
{
	private Hote()
	{
	}

	static void demarrer()
	{
		// A procedure that an earlier test queued must not run into this one.
		attendreFin();
		Robolectric.buildActivity(GWDPSMSTuj.WDLanceur.class).setup();
	}

	/** Runs the app until the condition holds; fails after 20 s. */
	static void attendre(BooleanSupplier condition)
	{
		long fin = System.currentTimeMillis() + 20000;
		// When tourner builds an activity it returns false, and the condition is skipped for that
		// turn. The condition is only tested after a turn that built nothing, which gives the new
		// activity's work time to settle.
		while (!tourner() || !condition.getAsBoolean())
		{
			// The deadline is checked only after a turn that did not satisfy the wait, so a
			// condition that is already true returns at once.
			if (System.currentTimeMillis() > fin)
			{
				fail("The app did not reach the expected state in time");
			}
			pause();
		}
	}

	/** Runs the app until no procedure is queued or running and no activity is left to build. */
	static void attendreFin()
	{
		WDProcExecutorThread executeur = WDProcExecutorThread.getInstance();
		// The looper idle check is part of the condition, so work posted after tourner idled the
		// looper keeps the wait going.
		attendre(() -> executeur.getActiveCount() == 0 && executeur.getQueue().isEmpty() && shadowOf(Looper.getMainLooper()).isIdle());
	}

	/** One turn of the host: runs the main looper and builds a started activity; false if it built one. */
	private static boolean tourner()
	{
		shadowOf(Looper.getMainLooper()).idle();
		Intent demande = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		if (demande == null)
		{
			// No pending start, so this turn counts as settled.
			return true;
		}
		try
		{
			// The intent is passed to the build so the activity gets its extras. setup takes the
			// activity through creation to the resumed state.
			Robolectric.buildActivity(Class.forName(demande.getComponent().getClassName()).asSubclass(android.app.Activity.class), demande).setup();
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
		return false;
	}

	private static void pause()
	{
		try
		{
			Thread.sleep(20);
		}
		catch (InterruptedException e)
		{
			// Restores the interrupt flag instead of losing it.
			Thread.currentThread().interrupt();
		}
	}

	/** The visible texts of each row of a repeat zone, as shown. */
	static List<String> lignes(WDZoneRepetee zone)
	{
		List<String> lignes = new ArrayList<>();
		// Expects each row view to be a ViewGroup whose children are all TextViews; any other
		// child type throws ClassCastException here.
		ViewGroup liste = (ViewGroup) zone.getVue();
		for (int i = 0; i < liste.getChildCount(); i++)
		{
			ViewGroup ligne = (ViewGroup) liste.getChildAt(i);
			StringBuilder texte = new StringBuilder();
			for (int j = 0; j < ligne.getChildCount(); j++)
			{
				// Example: a row whose texts are SHOP, Bonjour and a date gives "SHOP | Bonjour |
				// " followed by the date.
				texte.append(j == 0 ? "" : " | ").append(((TextView) ligne.getChildAt(j)).getText());
			}
			lignes.add(texte.toString());
		}
		return lignes;
	}

	static Connection connexion() throws Exception
	{
		Properties reglages = new Properties();
		try (InputStream flux = Hote.class.getResourceAsStream("/smstuj.properties"))
		{
			reglages.load(flux);
		}
		// Every key in the resource is passed to the driver as a connection property, along with
		// the url key.
		return new org.mariadb.jdbc.Driver().connect(reglages.getProperty("url"), reglages);
	}

	/** Runs a statement with its parameters. */
	static void executer(String sql, Object... parametres) throws Exception
	{
		try (Connection c = connexion())
		{
			preparer(c, sql, parametres).execute();
		}
	}

	/** The first column of each row of a query. */
	static List<String> lire(String sql, Object... parametres) throws Exception
	{
		List<String> valeurs = new ArrayList<>();
		// Try-with-resources closes the result set first, then the connection.
		try (Connection c = connexion(); ResultSet lignes = preparer(c, sql, parametres).executeQuery())
		{
			while (lignes.next())
			{
				valeurs.add(lignes.getString(1));
			}
		}
		return valeurs;
	}

	private static PreparedStatement preparer(Connection c, String sql, Object... parametres) throws SQLException
	{
		PreparedStatement requete = c.prepareStatement(sql);
		for (int i = 0; i < parametres.length; i++)
		{
			// JDBC parameters are numbered from 1, hence i + 1.
			requete.setObject(i + 1, parametres[i]);
		}
		return requete;
	}
}
