// Stand-in for the app's runtime library (fr.pcsoft.wdjava), written from this project's calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public interface IWDSplashScreen
{
	int getIdImageFond();
	int getIdLogo();
	int getIdNomApplication();
	int getIdInfoVersion();
	int getCouleurFond();
	IWDDegrade getFondDegrade();
	int getCouleurLibelle();
	int getModeAffichageImageFond();
	int getIdMessageChargement();
	boolean isAvecAnimationChargement();
}
