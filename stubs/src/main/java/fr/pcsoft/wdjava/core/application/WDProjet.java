// Stand-in for the app's runtime library (fr.pcsoft.wdjava), written from this project's calls.
package fr.pcsoft.wdjava.core.application;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The project: its single instance, its windows by name and its resources by path. */
public abstract class WDProjet implements IWDEnsembleElement
{
	public static WDProjet ms_instance;

	private final Map<String, WDFenetre> fenetres = new ConcurrentHashMap<>();
	private final Map<String, Integer> fichiersAssocies = new ConcurrentHashMap<>();

	public WDProjet()
	{
		ms_instance = this;
	}

	public Map<String, WDFenetre> getFenetres()
	{
		return fenetres;
	}

	/** The resource id declared for a path, matched exactly as written; 0 when none. */
	public int getIdRessource(String chemin)
	{
		return fichiersAssocies.getOrDefault(chemin, 0);
	}

	public void setLangueProjet(int[] langues, int[] languesAnalyse, int langueCourante, boolean b)
	{
	}

	public void ajouterCollectionProcedures(WDCollProcAndroid collection)
	{
	}

	public void setPaletteCouleurGabarit(int[] couleurs)
	{
	}

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetres.put(nom, fenetre);
	}

	/** The app reads its globals through its own fields. */
	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
	}

	public void ajouterFichierAssocie(String chemin, int idRessource, String options)
	{
		fichiersAssocies.put(chemin, idRessource);
	}

	public abstract void trtInitProjet();
	public abstract void initCollections();
	public abstract void terminaisonCollections();
	protected abstract void declarerRessources();
	public abstract boolean isIgnoreErreurCertificatHTTPS();
	public abstract boolean isAssistanceAutoHFActive();
	public abstract boolean isAffectationTableauParCopie();
	public abstract String getVersionApplication();
	public abstract int getInfoPlateforme(EWDInfoPlateforme info);
	public abstract boolean isCreationAutoFichierDonnees();
	public abstract boolean isModeGestionFichierMultiUtilisateur();
	public abstract boolean isModeAnsi();
	public abstract boolean isActiveThemeMaterialDesign();
	public abstract boolean isUniteAffichageLogique();
	public abstract String getAdresseEmail();
	public abstract int getIdIconeApplication();
	public abstract int getIdNomApplication();
	public abstract String getNomAnalyse();
	public abstract String getMotDePasseAnalyse();
	public abstract String getFichierWDM();
	public abstract String getIdentifiantAdMob();
	public abstract String getNomConfiguration();
	public abstract String getNomSociete();
	public abstract String getNomProjet();
	public abstract String getPackageRacine();
	public abstract String getNomAPK();
}
