/*
 * Declares an empty window with no fields, titled SMSReceptionSite1, full-size at the origin. Its
 * activity class returns the singleton's mWD_FEN_SMSReceptionSite1 instance, and getProjet and
 * getEnsemble both return the GWDPSMSTuj singleton.
 */
package com.vallero.smstuj.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Reception window of site 1, opened by PG_Traitement("SITE1").
 */
public class GWDFFEN_SMSReceptionSite1 extends WDFenetre
{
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
			return (GWDPSMSTuj.getInstance().mWD_FEN_SMSReceptionSite1);
		}
	}

	public void initialiserObjet()
	{
		setNom("FEN_SMSReceptionSite1");
		setTitre("SMSReceptionSite1");
		setPositionInitiale(0,0);
		setTailleInitiale(320,482);
		setVisibleInitial(true);
		// With no fields to add, terminerInitialisation follows the window settings directly.
		terminerInitialisation();
	}
}
