/*
 * Checks the launcher as the device starts it. Online, the launcher starts the FEN_Attente
 * activity and sets a 15-digit client reference. Offline, with no active network reported through
 * the ConnectivityManager shadow, it shows the connection message, finishes itself and starts no
 * activity.
 */
package com.vallero.smstuj.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The start, from the launcher as the device starts it. */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	@Test
	public void enLigneOuvreFENAttenteAvecUneReferenceClientEnChiffres()
	{
		Hote.demarrer();

		// Hote.demarrer builds only the launcher, so the intent the launcher started is still
		// pending here and can be read.
		assertEquals(GWDFFEN_Attente.WDActiviteFenetre.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
		assertTrue(GWDPSMSTuj.vWD_gnVarReferenceClient.getString().matches("[0-9]{15}"));
	}

	@Test
	public void horsLigneAfficheLeMessageEtTermineLeProgramme()
	{
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);

		Activity lanceur = Robolectric.buildActivity(GWDPSMSTuj.WDLanceur.class).setup().get();
		// Runs the queued main-looper tasks, so the dialog and the finish happen before the
		// asserts.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("You must be connected to the internet to use this application !", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		assertTrue(lanceur.isFinishing());
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}
}
