/*
 * Builds the number-list window and fills it with the numbers of the current country. creerChamps
 * makes the repeat zone, initialiserObjet sizes the window and places the zone with its one label
 * per row, and init adds a row for each stored number whose country equals gnVarPays. The number
 * arrays and gnVarPays live on the GWDPSMSTuj singleton, so gnVarPays must be set before init
 * runs; the country window sets it when a row is chosen. Selecting a row writes its number to
 * gnVarTelephone and opens FEN_SMSReception as a child window, which reads that global.
 */
package com.vallero.smstuj.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Number list of the current country: one row per number whose country is gnVarPays. Choosing a
 * row opens the SMS received by that number.
 */
public class GWDFFEN_Accueil extends WDFenetre
{
	class GWDZR_Numeros extends WDZoneRepetee
	{
		class GWDLIB_Numero extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				setNom("LIB_Numero");
				setPositionInitiale(10,7);
				setTailleInitiale(299,30);
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}

		/**
		 * Created together with the zone so that initialiserSousObjets can set it up and register
		 * it; rows then reach their copy through the name LIB_Numero.
		 */
		public GWDLIB_Numero mWD_LIB_Numero=new GWDLIB_Numero();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_Numero.initialiserObjet();
			ajouterChamp("LIB_Numero",mWD_LIB_Numero);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			setNom("ZR_Numeros");
			setPositionInitiale(0,40);
			setTailleInitiale(320,442);
			setVisibleInitial(true);
			// Sub-fields are set up before terminerInitialisation, so the row template already
			// holds LIB_Numero when the zone is completed.
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * The chosen row's number becomes the current number, which FEN_SMSReception reads.
		 */
		@Override
		public void selectionLigne()
		{
			// The base selection runs first. The number is then written to gnVarTelephone before
			// FEN_SMSReception opens, because that window reads the global when it starts.
			super.selectionLigne();

			// gnVarTelephone <= ZR_Numeros[ZR_Numeros].LIB_Numero
			GWDPSMSTuj.getInstance().vWD_gnVarTelephone.setValeur(mWD_ZR_Numeros.get(mWD_ZR_Numeros).get("LIB_Numero"));

			// Ouverture de la fenêtre FEN_SMSReception
			WDAPIFenetre.ouvreFille(GWDPSMSTuj.getInstance().mWD_FEN_SMSReception);
		}
	}

	/**
	 * Stays null until creerChamps runs, and creerChamps must run before initialiserObjet uses it.
	 */
	public GWDZR_Numeros mWD_ZR_Numeros;

	@Override
	public void init()
	{
		super.init();

		// The number arrays are index-aligned: the country of gnTabTelephoneNumero[I] is
		// gnTabTelephonePays[I].
		for(WDObjet WD_VAR_I=new WDEntier4(1);WD_VAR_I.opInfEgal(GWDPSMSTuj.getInstance().vWD_gnTabTelephoneNumero.getProp(EWDPropriete.PROP_OCCURRENCE));WD_VAR_I.opInc())
		{
			if (GWDPSMSTuj.getInstance().vWD_gnTabTelephonePays.get(WD_VAR_I).opEgal(GWDPSMSTuj.getInstance().vWD_gnVarPays.getString()))
			{
				WDObjet WD_VAR_vIndexLigne=new WDEntier4();
				// zoneRepeteeAjouteLigne returns the index of the new row, and that index is then
				// used to reach the row's label and fill it.
				WD_VAR_vIndexLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Numeros));
				mWD_ZR_Numeros.get(WD_VAR_vIndexLigne).get("LIB_Numero").setValeur(GWDPSMSTuj.getInstance().vWD_gnTabTelephoneNumero.get(WD_VAR_I));
			}
		}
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
		/**
		 * Ties the Android activity to the singleton's FEN_Accueil instance instead of creating a
		 * new window.
		 */
		protected WDFenetre getFenetre()
		{
			return (GWDPSMSTuj.getInstance().mWD_FEN_Accueil);
		}
	}

	protected void creerChamps()
	{
		// Only creates the field object; its position, size and registration happen in
		// initialiserObjet.
		mWD_ZR_Numeros=new GWDZR_Numeros();
	}

	public void initialiserObjet()
	{
		setNom("FEN_Accueil");
		setTitre("Accueil");
		setPositionInitiale(0,0);
		setTailleInitiale(320,482);
		setVisibleInitial(true);
		// The zone is set up, then registered under its name, before terminerInitialisation
		// completes the window.
		mWD_ZR_Numeros.initialiserObjet();
		ajouter("ZR_Numeros",mWD_ZR_Numeros);
		terminerInitialisation();
	}
}
