/*
 * Shows a loading image while the start-up list loads, then moves on to the country list. init
 * queues PL_AttenteListeNumeros on the procedure thread executor. That procedure loops until the
 * global gnTest12 no longer equals false, then queues PL_OuvertureAccueilPays on the UI-thread
 * executor, which opens FEN_AccueilPays as a child window. The wait stays off the UI thread, and
 * the window opening is handed back to the UI executor.
 */
package com.vallero.smstuj.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Waiting window: shows a loading image until the number list is loaded, then opens the country
 * list.
 */
public class GWDFFEN_Attente extends WDFenetre
{
	class GWDIMG_Chargement extends WDChampImage
	{
		/**
		 * Left empty, so the image registers no event handling when initialiserObjet calls it.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Attente.this.getWDFenetreThis());
			setNom("IMG_Chargement");
			setPositionInitiale(142,222);
			setTailleInitiale(36,36);
			setValeurInitiale("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMG-CHARGEMENT-01.SVG");
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}
	}

	public GWDIMG_Chargement mWD_IMG_Chargement;

	@Override
	public void init()
	{
		super.init();

		// The wait runs on the thread executor, so the window shows while the list loads.
		fWD_pL_AttenteListeNumeros();
	}

	/**
	 * Waits until PG_ListeNumeros_Test12 has set gnTest12, then opens FEN_AccueilPays.
	 */
	public void fWD_pL_AttenteListeNumeros_autoWX()
	{
		// Paired with finExecProcLocale in the finally block, so the procedure context is closed
		// even if the wait or the opening throws.
		initExecProcLocale("PL_AttenteListeNumeros");
		try
		{
			// Attend que gnTest12 passe à Vrai
			while (GWDPSMSTuj.vWD_gnTest12.opEgal(false))
			{
			}

			// Reached only after gnTest12 stops equalling false. If it never changes, this
			// procedure keeps running and the country list never opens.
			fWD_pL_OuvertureAccueilPays();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_pL_AttenteListeNumeros()
	{
		// Queues the _autoWX body under its name and returns at once, so init finishes and the
		// window shows while the procedure waits on its own thread.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("PL_AttenteListeNumeros",0x0,100L,0,0x8);
	}

	public void fWD_pL_OuvertureAccueilPays_autoWX()
	{
		initExecProcLocale("PL_OuvertureAccueilPays");
		try
		{
			// Ouverture de la fenêtre FEN_AccueilPays
			WDAPIFenetre.ouvreFille(GWDPSMSTuj.getInstance().mWD_FEN_AccueilPays);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Queues the opening of FEN_AccueilPays on the UI-thread executor.
	 */
	public void fWD_pL_OuvertureAccueilPays()
	{
		WDProcExecutorUIThread.getInstance().initExecAutoProcedure_GEN("PL_OuvertureAccueilPays",0x1,0L,0,0x1);
	}

	public WDProjet getProjet()
	{
		return (GWDPSMSTuj.getInstance());
	}

	public IWDEnsembleElement getEnsemble()
	{
		return (GWDPSMSTuj.getInstance());
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return (GWDPSMSTuj.getInstance().mWD_FEN_Attente);
		}
	}

	protected void creerChamps()
	{
		mWD_IMG_Chargement=new GWDIMG_Chargement();
	}

	public void initialiserObjet()
	{
		setNom("FEN_Attente");
		setTitre("Attente");
		setPositionInitiale(0,0);
		setTailleInitiale(320,482);
		setVisibleInitial(true);
		// This is the window's own activerEcoute override, which is empty, so the window registers
		// no event handling either.
		activerEcoute();
		mWD_IMG_Chargement.initialiserObjet();
		ajouter("IMG_Chargement",mWD_IMG_Chargement);
		terminerInitialisation();
	}

	public void activerEcoute()
	{
	}
}
