/*
 * Builds the country-list window. init adds one row per entry of gnTabListeCodePays; each row
 * shows the name returned by pG_NomPays and keeps the raw code in a hidden label. Selecting a row
 * stores that hidden code in gnVarPays and then opens FEN_Accueil as a child window. FEN_Accueil's
 * init filters the numbers by gnVarPays, so the global must be written before the window opens.
 * The code list is read from the GWDPSMSTuj singleton and is filled before FEN_Attente opens this
 * window.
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
 * Country list: one row per code of gnTabListeCodePays, showing its name. Choosing a row opens
 * the numbers of that country.
 */
public class GWDFFEN_AccueilPays extends WDFenetre
{
	class GWDZR_Pays extends WDZoneRepetee
	{
		class GWDLIB_NomPays extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_AccueilPays.this.getWDFenetreThis());
				setNom("LIB_NomPays");
				setPositionInitiale(10,7);
				setTailleInitiale(299,30);
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}

		/**
		 * No position or size is set, only a hidden state: the label stores the row's code and is
		 * never shown.
		 */
		class GWDLIB_CodePays extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_AccueilPays.this.getWDFenetreThis());
				setNom("LIB_CodePays");
				// This label is hidden. It keeps the country code of each row.
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}

		public GWDLIB_NomPays mWD_LIB_NomPays=new GWDLIB_NomPays();
		/**
		 * selectionLigne reads this label. The name label is for display only and can be empty
		 * when pG_NomPays does not know the code.
		 */
		public GWDLIB_CodePays mWD_LIB_CodePays=new GWDLIB_CodePays();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_NomPays.initialiserObjet();
			ajouterChamp("LIB_NomPays",mWD_LIB_NomPays);
			mWD_LIB_CodePays.initialiserObjet();
			ajouterChamp("LIB_CodePays",mWD_LIB_CodePays);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_AccueilPays.this.getWDFenetreThis());
			setNom("ZR_Pays");
			setPositionInitiale(0,40);
			setTailleInitiale(320,442);
			setVisibleInitial(true);
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * The chosen row's country becomes the current country.
		 */
		@Override
		public void selectionLigne()
		{
			// The base selection runs first. gnVarPays is set before FEN_Accueil opens, because
			// FEN_Accueil's init reads it to choose which numbers to list.
			super.selectionLigne();

			// gnVarPays <= ZR_Pays[ZR_Pays].LIB_CodePays
			GWDPSMSTuj.getInstance().vWD_gnVarPays.setValeur(mWD_ZR_Pays.get(mWD_ZR_Pays).get("LIB_CodePays"));

			// Ouverture de la fenêtre FEN_Accueil
			WDAPIFenetre.ouvreFille(GWDPSMSTuj.getInstance().mWD_FEN_Accueil);
		}
	}

	public GWDZR_Pays mWD_ZR_Pays;

	@Override
	public void init()
	{
		super.init();

		// One row per country code, in the order of gnTabListeCodePays
		for(WDObjet WD_VAR_I=new WDEntier4(1);WD_VAR_I.opInfEgal(GWDPSMSTuj.getInstance().vWD_gnTabListeCodePays.getProp(EWDPropriete.PROP_OCCURRENCE));WD_VAR_I.opInc())
		{
			WDObjet WD_VAR_vIndexLigne=new WDEntier4();
			WD_VAR_vIndexLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Pays));
			// Example: code lv is shown as Lettonie. An unknown code such as LV gives an empty
			// name, but its row is still added and still holds the code.
			mWD_ZR_Pays.get(WD_VAR_vIndexLigne).get("LIB_NomPays").setValeur(GWDCPCOL_ProceduresGlobales.fWD_pG_NomPays(GWDPSMSTuj.getInstance().vWD_gnTabListeCodePays.get(WD_VAR_I)));
			mWD_ZR_Pays.get(WD_VAR_vIndexLigne).get("LIB_CodePays").setValeur(GWDPSMSTuj.getInstance().vWD_gnTabListeCodePays.get(WD_VAR_I));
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
		protected WDFenetre getFenetre()
		{
			return (GWDPSMSTuj.getInstance().mWD_FEN_AccueilPays);
		}
	}

	protected void creerChamps()
	{
		// Only creates the zone; initialiserObjet sets it up and adds it to the window.
		mWD_ZR_Pays=new GWDZR_Pays();
	}

	public void initialiserObjet()
	{
		setNom("FEN_AccueilPays");
		setTitre("Pays");
		setPositionInitiale(0,0);
		setTailleInitiale(320,482);
		setVisibleInitial(true);
		// The zone and its two labels are set up before the window registers the zone and
		// finishes.
		mWD_ZR_Pays.initialiserObjet();
		ajouter("ZR_Pays",mWD_ZR_Pays);
		terminerInitialisation();
	}
}
