/*
 * Holds the project's global procedures for an Android app that shows received SMS messages for
 * one phone number. A payment check runs on the executor thread and sets shared flags, and the
 * list loader waits on one of those flags before deciding whether to show messages in full or with
 * their digits masked. Helper procedures rename senders, mask digits, repair and decode message
 * text, turn relative-time phrases into dates, map two-letter country codes to names, and load the
 * active-number list into parallel global arrays. Every procedure brackets its body with
 * initExecProcGlobale and finExecProcGlobale in a try/finally, so the end call runs even when the
 * body throws. The shared state lives on GWDPSMSTuj: static flags and arrays, per-instance values
 * such as gnVarTelephone and gnVarReferenceClient, and the windows that receive the results.
 */
package com.vallero.smstuj.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Stateless collection of static procedures. All bookkeeping goes through the single instance held
 * in ms_instance and through the WDCollProcAndroid base class.
 */
class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Created eagerly when the class loads, so getInstance, init and term always find a non-null
	 * instance.
	 */
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

	/**
	 * Ties this collection to the project object, which is the singleton returned by
	 * GWDPSMSTuj.getInstance.
	 */
	@Override
	public WDProjet getProjet()
	{
		// The same singleton is returned on every call, so this collection always reports one
		// project.
		return GWDPSMSTuj.getInstance();
	}

	/**
	 * Reports the element set this collection belongs to. Here that is the same project singleton
	 * that getProjet returns.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{				
		// The project object serves both roles, so getProjet and getEnsemble always agree.
		return GWDPSMSTuj.getInstance();
	}
	
	/**
	 * Accessor for the eager singleton. Callers outside the class reach the collection's instance
	 * state only through it.
	 */
	public static final GWDCPCOL_ProceduresGlobales getInstance()
	{
		// Never null, because the field is assigned during class initialisation.
		return ms_instance;
	}	

	/**
	 * Opens and closes the collection's declaration phase in one call. Run it once before any
	 * procedure here is executed.
	 */
	public static void init()
	{
		// The instance call comes first so the base class has the declaration open before the
		// static close call that follows.
		ms_instance.initDeclarationCollection();
		// Static close of the declaration phase. It pairs with the instance call just above, and
		// reversing the two would close a phase that was never opened.
		finDeclarationCollection();
	}

	/**
	 * Mirror of init for shutdown: it opens and then closes the termination phase.
	 */
	public static void term()
	{
		// The termination phase is opened on the instance before the static close, the same order
		// init uses.
		ms_instance.initTerminaisonCollection();
		// Closes the termination phase that the previous line opened.
		finTerminaisonCollection();
	}

	/**
	 * Builds a string of random decimal digits whose length is the numeric argument. For example,
	 * an argument of 4 gives four characters such as "3071". Leading zeros are kept because the
	 * result is a string, not a number. An argument of 0 or less leaves the result as the empty
	 * string.
	 */
	public static WDObjet  fWD_pG_NombreAleatoire(WDObjet ref_pnDigitsPhoneNumber)
	{
		// Registers the call under the procedure name. The finally block below always balances it
		// with finExecProcGlobale.
		ms_instance.initExecProcGlobale("PG_NombreAleatoire");
		// Declared outside the try so the return after the finally block can reach it.
		WDObjet vWD_TelephoneAleatoire_pG_NombreAleatoire=null;
		
		// try/finally, so the procedure's bookkeeping is closed even if building the string
		// throws.
		try
		{
			// A Unicode string that collects one digit per loop pass.
			vWD_TelephoneAleatoire_pG_NombreAleatoire = new WDChaineU();
			// vLN_CompteurDigit est un Entier Long
			WDObjet vLN_CompteurDigit = new WDEntier4();
			// InitHasard()
			WDAPIDiversSTD.initHasard();
			
			// Starts empty so the concatenation below adds exactly one character per pass.
			vWD_TelephoneAleatoire_pG_NombreAleatoire.setValeur("");
			// The counter starts at 1 and the loop runs while counter <= argument. An argument of
			// N therefore gives exactly N passes: 1..4 for N = 4.
			vLN_CompteurDigit.setValeur(1);
			// Tant que vLN_CompteurDigit <= pnDigitsPhoneNumber
			while (vLN_CompteurDigit.opInfEgal(ref_pnDigitsPhoneNumber))
			{
				// TelephoneAleatoire <= TelephoneAleatoire + NumériqueVersChaîne(Hasard(0,9))
				vWD_TelephoneAleatoire_pG_NombreAleatoire.setValeur(vWD_TelephoneAleatoire_pG_NombreAleatoire.opPlus(WDAPINum.numeriqueVersChaine(WDAPIDiversSTD.hasard(0, 9))));
				// vLN_CompteurDigit ++
				vLN_CompteurDigit.opInc();
			}
		}
		finally
		{
			// Always runs, on a normal exit and on an exception alike.
			finExecProcGlobale();
		}
		// Returns the built string. If an exception was thrown, this line is never reached and the
		// exception propagates.
		return vWD_TelephoneAleatoire_pG_NombreAleatoire;
	}	
	
	/**
	 * Executor body that fills the SMS reception list for the current phone number. It first asks
	 * for a payment check and waits until that check reports completion through gnTest1. It then
	 * stamps the refresh time, clears the list, and adds one row per stored SMS for
	 * gnVarTelephone. Each row holds a hidden sortable date, a formatted date, the sender after
	 * renaming, and the message, shown in full when gnTestPaiementValide is true and digit-masked
	 * otherwise. At the end it sorts the list newest first, shows the count, and sets gntest4 so
	 * other code can see the load finished.
	 */
	public static void  fWD_pG_ChargementListeSMS_Test4_autoWX()
	{
		// The name registered here matches the name the non-autoWX wrapper passes to the executor.
		ms_instance.initExecProcGlobale("PG_ChargementListeSMS_Test4");
		
		// The outer try guarantees finExecProcGlobale. The inner try blocks below separately
		// guarantee that each file browse is closed.
		try
		{
			// vLN_Compteur est un Entier Long
			WDObjet vLN_Compteur = new WDEntier4();
			// vLP_DateHeureActuelle est une Date et Heure
			WDObjet vLP_DateHeureActuelle = new WDDateHeure();
			// vLN_NVLigne est un Entier Long
			WDObjet vLN_NVLigne = new WDEntier4();
			// gntest4 <= Faux
			GWDPSMSTuj.vWD_gntest4.setValeur(false);
			// Appelle('PG_VerificationPaiement_Test1')
			fWD_pG_VerificationPaiement_Test1();
			// Attend que gnTest1 passe à Vrai
			while (GWDPSMSTuj.vWD_gnTest1.opEgal(false))
			{
			}
			// vLN_Compteur <= 0
			vLN_Compteur.setValeur(0);
			// vLP_DateHeureActuelle <= DateHeureSys()
			vLP_DateHeureActuelle.setValeur(WDAPIDate.dateHeureSys());
			// SITE_SMSReception.LIB_SMSMaj <= "Dernière actualisation le " + DateVersChaîne(vLP_DateHeureActuelle,"JJ/MM/AAAA") + " à " + HeureVersChaîne(vLP_DateHeureActuelle..PartieHeure,"HH:MM:SS")
			GWDPSMSTuj.getInstance().getFEN_SMSReception().mWD_SC_SansNom1.mWD_LIB_SMSMaj.setValeur(new WDChaineU("Dernière actualisation le ").opPlus(WDAPIDate.dateVersChaine(vLP_DateHeureActuelle, "JJ/MM/AAAA")).opPlus(" à ").opPlus(WDAPIDate.heureVersChaine(vLP_DateHeureActuelle.getProp(EWDPropriete.PROP_PARTIEHEURE), "HH:MM:SS")));
			// Si gnTestPaiementValide = Vrai
			if (GWDPSMSTuj.vWD_gnTestPaiementValide.opEgal(true))
			{
				// Supprime toutes les Lignes de SITE_SMSReception.ZR_ListeSMS
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPSMSTuj.getInstance().getFEN_SMSReception().mWD_SC_SansNom1.mWD_ZR_ListeSMS);
				// Parcourir stj_SMS Pour Tout "SMSNumero ='" + gnVarTelephone + "'"
				IWDParcours parcours1 = null;
				// Inner try/finally that scopes the paid-branch browse of stj_sms. The finally
				// closes it even if filling a row throws.
				try
				{
					// Browses stj_sms filtered on the SMSNumero field. The condition text is built
					// by concatenation: a phone value of +1000 becomes SMSNumero ='+1000'. Only
					// records matching that exact number are visited, and an empty result runs the
					// loop zero times.
					parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("stj_sms"), null, new WDChaineU("SMSNumero ='").opPlus( GWDPSMSTuj.getInstance().vWD_gnVarTelephone).opPlus("'").getString(), true);
					// testParcours moves to each matching record in turn. The field reads inside
					// the loop therefore see the current record's values.
					while (parcours1.testParcours())
					{
						// Adds an empty row to the repeater and keeps its index. All four cell
						// writes below target that same new row.
						vLN_NVLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPSMSTuj.getInstance().getFEN_SMSReception().mWD_SC_SansNom1.mWD_ZR_ListeSMS));
						// vLN_Compteur ++
						vLN_Compteur.opInc();
						// Ligne SITE_SMSReception.ZR_ListeSMS.lib_SMSDateReceptionCache la [vLN_NVLigne] <= stj_SMS.SMSDateReception
						GWDPSMSTuj.getInstance().getFEN_SMSReception().mWD_SC_SansNom1.mWD_ZR_ListeSMS.get(vLN_NVLigne).get("lib_SMSDateReceptionCache").setValeur(WDAPIHF.getFichierSansCasseNiAccent("stj_sms").getRubriqueSansCasseNiAccent("smsdatereception"));
						// Ligne SITE_SMSReception.ZR_ListeSMS.lib_SMSDateReception la [vLN_NVLigne] <= "Reçu le " + DateVersChaîne(stj_SMS.SMSDateReception,"JJ/MM/AAAA") + " à " + HeureVersChaîne(stj_SMS.SMSDateReception..PartieHeure,"HH:MM")
						GWDPSMSTuj.getInstance().getFEN_SMSReception().mWD_SC_SansNom1.mWD_ZR_ListeSMS.get(vLN_NVLigne).get("lib_SMSDateReception").setValeur(new WDChaineU("Reçu le ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("stj_sms").getRubriqueSansCasseNiAccent("smsdatereception"), "JJ/MM/AAAA")).opPlus(" à ").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("stj_sms").getRubriqueSansCasseNiAccent("smsdatereception").getProp(EWDPropriete.PROP_PARTIEHEURE), "HH:MM")));
						// Ligne SITE_SMSReception.ZR_ListeSMS.LIB_SMSExpediteur la [vLN_NVLigne] <= PG_Renommer(stj_SMS.SMSMessage,stj_SMS.SMSExpediteur,"expediteur")
						GWDPSMSTuj.getInstance().getFEN_SMSReception().mWD_SC_SansNom1.mWD_ZR_ListeSMS.get(vLN_NVLigne).get("LIB_SMSExpediteur").setValeur(fWD_pG_Renommer(WDAPIHF.getFichierSansCasseNiAccent("stj_sms").getRubriqueSansCasseNiAccent("smsmessage"),WDAPIHF.getFichierSansCasseNiAccent("stj_sms").getRubriqueSansCasseNiAccent("smsexpediteur"), new WDChaineU("expediteur")));
						// Ligne SITE_SMSReception.ZR_ListeSMS.LIB_SMSMessage la [vLN_NVLigne] <= PG_Renommer(stj_SMS.SMSMessage,stj_SMS.SMSExpediteur,"message_normal")
						GWDPSMSTuj.getInstance().getFEN_SMSReception().mWD_SC_SansNom1.mWD_ZR_ListeSMS.get(vLN_NVLigne).get("LIB_SMSMessage").setValeur(fWD_pG_Renommer(WDAPIHF.getFichierSansCasseNiAccent("stj_sms").getRubriqueSansCasseNiAccent("smsmessage"),WDAPIHF.getFichierSansCasseNiAccent("stj_sms").getRubriqueSansCasseNiAccent("smsexpediteur"), new WDChaineU("message_normal")));
					}
				}
				finally
				{
					// pourTout may throw before parcours1 is assigned, so the null check keeps the
					// close call from failing on top of the original error.
					if(parcours1 != null)
					{
						// Ends the browse over stj_sms.
						parcours1.finParcours();
					}
				}
			}
			else
			{
				// Supprime toutes les Lignes de SITE_SMSReception.ZR_ListeSMS
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPSMSTuj.getInstance().getFEN_SMSReception().mWD_SC_SansNom1.mWD_ZR_ListeSMS);
				// Parcourir stj_SMS Pour Tout "SMSNumero ='" + gnVarTelephone + "'"
				IWDParcours parcours1 = null;
				// Same browse structure as the paid branch. This unpaid branch differs only in
				// asking PG_Renommer for "message_masque", so every digit in the shown text
				// becomes '*'.
				try
				{
					// The filter on SMSNumero is identical to the paid branch, so both branches
					// list the same records and the row count is the same.
					parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("stj_sms"), null, new WDChaineU("SMSNumero ='").opPlus( GWDPSMSTuj.getInstance().vWD_gnVarTelephone).opPlus("'").getString(), true);
					// One pass per stored SMS for the number. vLN_Compteur ends equal to the
					// number of rows added.
					while (parcours1.testParcours())
					{
						// Row index for the cells written in this pass.
						vLN_NVLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPSMSTuj.getInstance().getFEN_SMSReception().mWD_SC_SansNom1.mWD_ZR_ListeSMS));
						// vLN_Compteur ++
						vLN_Compteur.opInc();
						// Ligne SITE_SMSReception.ZR_ListeSMS.lib_SMSDateReceptionCache la [vLN_NVLigne] <= stj_SMS.SMSDateReception
						GWDPSMSTuj.getInstance().getFEN_SMSReception().mWD_SC_SansNom1.mWD_ZR_ListeSMS.get(vLN_NVLigne).get("lib_SMSDateReceptionCache").setValeur(WDAPIHF.getFichierSansCasseNiAccent("stj_sms").getRubriqueSansCasseNiAccent("smsdatereception"));
						// Ligne SITE_SMSReception.ZR_ListeSMS.LIB_SMSDateReception la [vLN_NVLigne] <= "Reçu le " + DateVersChaîne(stj_SMS.SMSDateReception,"JJ/MM/AAAA") + " à " + HeureVersChaîne(stj_SMS.SMSDateReception..PartieHeure,"HH:MM")
						GWDPSMSTuj.getInstance().getFEN_SMSReception().mWD_SC_SansNom1.mWD_ZR_ListeSMS.get(vLN_NVLigne).get("LIB_SMSDateReception").setValeur(new WDChaineU("Reçu le ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("stj_sms").getRubriqueSansCasseNiAccent("smsdatereception"), "JJ/MM/AAAA")).opPlus(" à ").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("stj_sms").getRubriqueSansCasseNiAccent("smsdatereception").getProp(EWDPropriete.PROP_PARTIEHEURE), "HH:MM")));
						// Ligne SITE_SMSReception.ZR_ListeSMS.LIB_SMSExpediteur la [vLN_NVLigne] <= PG_Renommer(stj_SMS.SMSMessage,stj_SMS.SMSExpediteur,"expediteur")
						GWDPSMSTuj.getInstance().getFEN_SMSReception().mWD_SC_SansNom1.mWD_ZR_ListeSMS.get(vLN_NVLigne).get("LIB_SMSExpediteur").setValeur(fWD_pG_Renommer(WDAPIHF.getFichierSansCasseNiAccent("stj_sms").getRubriqueSansCasseNiAccent("smsmessage"),WDAPIHF.getFichierSansCasseNiAccent("stj_sms").getRubriqueSansCasseNiAccent("smsexpediteur"), new WDChaineU("expediteur")));
						// Ligne SITE_SMSReception.ZR_ListeSMS.LIB_SMSMessage la [vLN_NVLigne] <= PG_Renommer(stj_SMS.SMSMessage,stj_SMS.SMSExpediteur,"message_masque")
						GWDPSMSTuj.getInstance().getFEN_SMSReception().mWD_SC_SansNom1.mWD_ZR_ListeSMS.get(vLN_NVLigne).get("LIB_SMSMessage").setValeur(fWD_pG_Renommer(WDAPIHF.getFichierSansCasseNiAccent("stj_sms").getRubriqueSansCasseNiAccent("smsmessage"),WDAPIHF.getFichierSansCasseNiAccent("stj_sms").getRubriqueSansCasseNiAccent("smsexpediteur"), new WDChaineU("message_masque")));
					}
				}
				finally
				{
					// Guards the close for the case where the browse never started.
					if(parcours1 != null)
					{
						// Ends the browse over stj_sms in the unpaid branch.
						parcours1.finParcours();
					}
				}
			}
			// Trie la zone répétée sur -ATT_SMSDateReceptionCache
			WDAPIZoneRepetee.zoneRepeteeTrie("-ATT_SMSDateReceptionCache");
			// SITE_SMSReception.LIB_NbSMS <= "Total messages: " + vLN_Compteur
			GWDPSMSTuj.getInstance().getFEN_SMSReception().mWD_SC_SansNom1.mWD_LIB_NbSMS.setValeur(new WDChaineU("Total messages: ").opPlus(vLN_Compteur));
			// gntest4 <= Vrai
			GWDPSMSTuj.vWD_gntest4.setValeur(true);
		}
		finally
		{
			// Closes this procedure's bookkeeping. If the body threw, gntest4 was never set back
			// to true.
			finExecProcGlobale();
		}		
	}	
	
	/**
	 * Entry point other code calls. It does not run the loading body directly; it hands the
	 * procedure name and fixed arguments to the shared executor thread, which runs the matching
	 * autoWX body.
	 */
	public static void  fWD_pG_ChargementListeSMS_Test4()
	{
		// The string must equal the name registered in fWD_pG_ChargementListeSMS_Test4_autoWX,
		// because the executor finds the procedure by that name.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("PG_ChargementListeSMS_Test4", 0, 500L, 0, 8);
	}	
	
	/**
	 * Executor body that decides whether the current client reference has a valid payment and
	 * records the answer in gnTestPaiementValide. It purges session records older than five
	 * minutes, then looks for a current paid session. If none exists, it looks for the client in
	 * the waiting queue and matches queue amounts against unpaid stj_emails entries. Each match
	 * marks the email as received, creates a fresh paid session and clears the queue entry.
	 * gnTest1 is cleared at the start and set only at the very end, and the list loader waits on
	 * it.
	 */
	public static void  fWD_pG_VerificationPaiement_Test1_autoWX()
	{
		// Registered name shared with the executor wrapper fWD_pG_VerificationPaiement_Test1.
		ms_instance.initExecProcGlobale("PG_VerificationPaiement_Test1");
		
		// Both flags are reset inside this try. A caller that sees gnTest1 become true therefore
		// sees a gnTestPaiementValide value computed by this run.
		try
		{
			// DateParcours est une Date et Heure
			WDObjet vLP_DateParcours = new WDDateHeure();
			// gnTest1 <= Faux
			GWDPSMSTuj.vWD_gnTest1.setValeur(false);
			// gnTestPaiementValide <= Faux
			GWDPSMSTuj.vWD_gnTestPaiementValide.setValeur(false);
			// Parcourir stj_SessionWeb Pour Tout
			IWDParcours parcours1 = null;
			// try/finally around the purge browse, so the browse is closed even if a delete
			// throws.
			try
			{
				// Visits every record of stj_sessionweb with no filter. Each record whose
				// PaiementDate plus 5 minutes is earlier than now is deleted. A payment at 10:00
				// is purged by a run at 10:06 but kept by a run at 10:04.
				parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("stj_sessionweb"), null, true);
				// Loops over each session record. The record is deleted in place, while the browse
				// is still running.
				while (parcours1.testParcours())
				{
					// DateParcours <= stj_SessionWeb.PaiementDate
					vLP_DateParcours.setValeur(WDAPIHF.getFichierSansCasseNiAccent("stj_sessionweb").getRubriqueSansCasseNiAccent("paiementdate"));
					// DateParcours..Minute += 5
					vLP_DateParcours.opIncProp(EWDPropriete.PROP_MINUTE, new WDEntier4(5));
					// Si DateParcours < DateHeureSys()
					if (vLP_DateParcours.opInf(WDAPIDate.dateHeureSys()))
					{
						// Supprime l'enregistrement de stj_SessionWeb
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("stj_sessionweb"));
					}
				}
			}
			finally
			{
				// Closes the browse only if pourTout returned one.
				if(parcours1 != null)
				{
					// Ends the purge browse before the keyed search below, so the search does not
					// run inside the browse.
					parcours1.finParcours();
				}
			}
			// Lit la 1ère occurrence de stj_SessionWeb Par ClientReference = gnVarReferenceClient
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("stj_sessionweb"), WDAPIHF.getRubriqueSansCasseNiAccent("clientreference"), GWDPSMSTuj.getInstance().vWD_gnVarReferenceClient);
			// SI Trouvé(stj_SessionWeb) = Vrai
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("stj_sessionweb")).opEgal(true))
			{
				// Si stj_SessionWeb.PaiementRecu = 1
				if (WDAPIHF.getFichierSansCasseNiAccent("stj_sessionweb").getRubriqueSansCasseNiAccent("paiementrecu").opEgal(1))
				{
					// gnTestPaiementValide <= Vrai
					GWDPSMSTuj.vWD_gnTestPaiementValide.setValeur(true);
				}
			}
			else
			{
				// Lit la 1ère occurrence de stj_FileAttente Par ClientReference = gnVarReferenceClient
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("stj_fileattente"), WDAPIHF.getRubriqueSansCasseNiAccent("clientreference"), GWDPSMSTuj.getInstance().vWD_gnVarReferenceClient);
				// SI Trouvé(stj_FileAttente) = Vrai
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("stj_fileattente")).opEgal(true))
				{
					// Parcourir stj_Emails Pour Tout "EmailsPaiementTotal ='" + stj_FileAttente.PaiementMontant + "' et EmailsPaiementRecu ='0'"
					IWDParcours parcours2 = null;
					// The email-matching browse only happens when no session exists for the client
					// and a queue entry does.
					try
					{
						// Selects stj_emails records whose EmailsPaiementTotal equals the queue
						// entry's PaiementMontant and whose EmailsPaiementRecu is '0'. An amount
						// of 12.50 gives the condition EmailsPaiementTotal ='12.50' et
						// EmailsPaiementRecu ='0'. Already-received emails are skipped because
						// they were set to 1 on an earlier match.
						parcours2 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("stj_emails"), null, new WDChaineU("EmailsPaiementTotal ='").opPlus( WDAPIHF.getFichierSansCasseNiAccent("stj_fileattente").getRubriqueSansCasseNiAccent("paiementmontant")).opPlus("' et EmailsPaiementRecu ='0'").getString(), true);
						// Runs once per matching email. Each pass marks that email, adds one
						// stj_sessionweb record and rewrites the queue entry, so two matching
						// emails produce two session records.
						while (parcours2.testParcours())
						{
							// gnTestPaiementValide <= Vrai
							GWDPSMSTuj.vWD_gnTestPaiementValide.setValeur(true);
							// stj_Emails.EmailsPaiementRecu <= 1
							WDAPIHF.getFichierSansCasseNiAccent("stj_emails").getRubriqueSansCasseNiAccent("emailspaiementrecu").setValeur(1);
							// Modifie le contenu de stj_Emails
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("stj_emails"));
							// vLP_DateHeureActuelle est une Date et Heure
							WDObjet vLP_DateHeureActuelle = new WDDateHeure();
							// vLP_DateHeureActuelle <= DateHeureSys()
							vLP_DateHeureActuelle.setValeur(WDAPIDate.dateHeureSys());
							// stj_SessionWeb.ClientReference <= gnVarReferenceClient
							WDAPIHF.getFichierSansCasseNiAccent("stj_sessionweb").getRubriqueSansCasseNiAccent("clientreference").setValeur(GWDPSMSTuj.getInstance().vWD_gnVarReferenceClient);
							// stj_SessionWeb.PaiementDate <= vLP_DateHeureActuelle
							WDAPIHF.getFichierSansCasseNiAccent("stj_sessionweb").getRubriqueSansCasseNiAccent("paiementdate").setValeur(vLP_DateHeureActuelle);
							// stj_SessionWeb.PaiementRecu <= 1
							WDAPIHF.getFichierSansCasseNiAccent("stj_sessionweb").getRubriqueSansCasseNiAccent("paiementrecu").setValeur(1);
							// stj_SessionWeb.PaiementTotal <= stj_FileAttente.PaiementMontant
							WDAPIHF.getFichierSansCasseNiAccent("stj_sessionweb").getRubriqueSansCasseNiAccent("paiementtotal").setValeur(WDAPIHF.getFichierSansCasseNiAccent("stj_fileattente").getRubriqueSansCasseNiAccent("paiementmontant"));
							// stj_SessionWeb.DateAjout <= vLP_DateHeureActuelle
							WDAPIHF.getFichierSansCasseNiAccent("stj_sessionweb").getRubriqueSansCasseNiAccent("dateajout").setValeur(vLP_DateHeureActuelle);
							// Crée un enregistrement dans stj_SessionWeb
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("stj_sessionweb"));
							// stj_FileAttente.ClientReference <= ""
							WDAPIHF.getFichierSansCasseNiAccent("stj_fileattente").getRubriqueSansCasseNiAccent("clientreference").setValeur("");
							// stj_FileAttente.DateAjout <= ""
							WDAPIHF.getFichierSansCasseNiAccent("stj_fileattente").getRubriqueSansCasseNiAccent("dateajout").setValeur("");
							// Modifie le contenu de stj_FileAttente
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("stj_fileattente"));
						}
					}
					finally
					{
						// Null guard for the email browse, in case pourTout threw before the
						// assignment.
						if(parcours2 != null)
						{
							// Ends the browse over stj_emails.
							parcours2.finParcours();
						}
					}
				}
			}
			// gnTest1 <= Vrai
			GWDPSMSTuj.vWD_gnTest1.setValeur(true);
		}
		finally
		{
			// gnTest1 was set just above only when the body finished. If an exception is thrown,
			// this still runs but the flag stays false.
			finExecProcGlobale();
		}		
	}	
	
	/**
	 * Public entry point that queues the payment check on the executor thread under the name
	 * PG_VerificationPaiement_Test1. It returns without waiting, and callers watch gnTest1 to
	 * learn when the check is done.
	 */
	public static void  fWD_pG_VerificationPaiement_Test1()
	{
		// The name must match the autoWX body's registered name. The remaining arguments are
		// passed to the executor unchanged.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("PG_VerificationPaiement_Test1", 1, 100L, 0, 0);
	}	
	
	/**
	 * Returns the display text for one SMS, depending on the mode string in the third argument.
	 * "expediteur" gives the sender label, "message_normal" gives the message unchanged, and
	 * "message_masque" gives the message with every digit replaced by '*'. The mode is compared
	 * exactly, so any other value, or a different case, returns the empty string. The two text
	 * arguments are read and never modified.
	 */
	public static WDObjet  fWD_pG_Renommer(WDObjet ref_psMessageSMS, WDObjet ref_psNumeroSMS, WDObjet ref_psActionPhoneNumber)
	{
		// Registers the call. The matching finExecProcGlobale is in the finally block.
		ms_instance.initExecProcGlobale("PG_Renommer");
		// Declared before the try so the return after finally can use it.
		WDObjet vWD_psRenommer_pG_Renommer=null;
		
		// Each of the three mode blocks below is a separate if, not an else chain. With exact
		// comparisons at most one can match, and the last assignment in the matching block wins.
		try
		{
			// New Unicode string that becomes the returned text.
			vWD_psRenommer_pG_Renommer = new WDChaineU();
			
			// Empty start, so an unrecognised mode returns "".
			vWD_psRenommer_pG_Renommer.setValeur("");
			// Si psActionPhoneNumber = "expediteur"
			if (ref_psActionPhoneNumber.opEgal("expediteur"))
			{
				// psRenommer <= psNumeroSMS
				vWD_psRenommer_pG_Renommer.setValeur(ref_psNumeroSMS);
				// Si Contient(psNumeroSMS,"+") = Vrai
				if (WDAPIChaine.contient(ref_psNumeroSMS, new WDChaineU("+")).getBoolean())
				{
					// psRenommer <= Gauche(psNumeroSMS,8) + "XXXX"
					vWD_psRenommer_pG_Renommer.setValeur(WDAPIChaine.gauche(ref_psNumeroSMS, 8).opPlus("XXXX"));
				}
				// Si Gauche(psMessageSMS,6) = "PayPal"
				if (WDAPIChaine.gauche(ref_psMessageSMS, 6).opEgal("PayPal"))
				{
					// psRenommer <= "36300"
					vWD_psRenommer_pG_Renommer.setValeur("36300");
				}
				// Si Contient(psMessageSMS,"Votre code de vérification Amazon") = Vrai
				if (WDAPIChaine.contient(ref_psMessageSMS, new WDChaineU("Votre code de vérification Amazon")).getBoolean())
				{
					// psRenommer <= "36180"
					vWD_psRenommer_pG_Renommer.setValeur("36180");
				}
				// Si Contient(psMessageSMS,"Votre code Tinder") = Vrai
				if (WDAPIChaine.contient(ref_psMessageSMS, new WDChaineU("Votre code Tinder")).getBoolean())
				{
					// psRenommer <= "TINDER"
					vWD_psRenommer_pG_Renommer.setValeur("TINDER");
				}
				// Si Contient(psMessageSMS,"Votre code Uber") = Vrai
				if (WDAPIChaine.contient(ref_psMessageSMS, new WDChaineU("Votre code Uber")).getBoolean())
				{
					// psRenommer <= "38696"
					vWD_psRenommer_pG_Renommer.setValeur("38696");
				}
				// Si Contient(psMessageSMS,"vérifier votre compte Instagram") = Vrai
				if (WDAPIChaine.contient(ref_psMessageSMS, new WDChaineU("vérifier votre compte Instagram")).getBoolean())
				{
					// psRenommer <= "FACEBOOK"
					vWD_psRenommer_pG_Renommer.setValeur("FACEBOOK");
				}
				// Si Contient(psMessageSMS,"votre code de validation Google") = Vrai
				if (WDAPIChaine.contient(ref_psMessageSMS, new WDChaineU("votre code de validation Google")).getBoolean())
				{
					// psRenommer <= "38691"
					vWD_psRenommer_pG_Renommer.setValeur("38691");
				}
				// Si Contient(psMessageSMS,"Bienvenue chez PixPay") = Vrai
				if (WDAPIChaine.contient(ref_psMessageSMS, new WDChaineU("Bienvenue chez PixPay")).getBoolean())
				{
					// psRenommer <= "PIXPAY"
					vWD_psRenommer_pG_Renommer.setValeur("PIXPAY");
				}
			}
			// Si psActionPhoneNumber = "message_normal"
			if (ref_psActionPhoneNumber.opEgal("message_normal"))
			{
				// psRenommer <= psMessageSMS
				vWD_psRenommer_pG_Renommer.setValeur(ref_psMessageSMS);
			}
			// Si psActionPhoneNumber = "message_masque"
			if (ref_psActionPhoneNumber.opEgal("message_masque"))
			{
				// psRenommer <= psMessageSMS
				vWD_psRenommer_pG_Renommer.setValeur(ref_psMessageSMS);
				// psRenommer <= Remplace(psRenommer,"0","*")
				vWD_psRenommer_pG_Renommer.setValeur(WDAPIChaine.remplace(vWD_psRenommer_pG_Renommer, new WDChaineU("0"), new WDChaineU("*")));
				// psRenommer <= Remplace(psRenommer,"1","*")
				vWD_psRenommer_pG_Renommer.setValeur(WDAPIChaine.remplace(vWD_psRenommer_pG_Renommer, new WDChaineU("1"), new WDChaineU("*")));
				// psRenommer <= Remplace(psRenommer,"2","*")
				vWD_psRenommer_pG_Renommer.setValeur(WDAPIChaine.remplace(vWD_psRenommer_pG_Renommer, new WDChaineU("2"), new WDChaineU("*")));
				// psRenommer <= Remplace(psRenommer,"3","*")
				vWD_psRenommer_pG_Renommer.setValeur(WDAPIChaine.remplace(vWD_psRenommer_pG_Renommer, new WDChaineU("3"), new WDChaineU("*")));
				// psRenommer <= Remplace(psRenommer,"4","*")
				vWD_psRenommer_pG_Renommer.setValeur(WDAPIChaine.remplace(vWD_psRenommer_pG_Renommer, new WDChaineU("4"), new WDChaineU("*")));
				// psRenommer <= Remplace(psRenommer,"5","*")
				vWD_psRenommer_pG_Renommer.setValeur(WDAPIChaine.remplace(vWD_psRenommer_pG_Renommer, new WDChaineU("5"), new WDChaineU("*")));
				// psRenommer <= Remplace(psRenommer,"6","*")
				vWD_psRenommer_pG_Renommer.setValeur(WDAPIChaine.remplace(vWD_psRenommer_pG_Renommer, new WDChaineU("6"), new WDChaineU("*")));
				// psRenommer <= Remplace(psRenommer,"7","*")
				vWD_psRenommer_pG_Renommer.setValeur(WDAPIChaine.remplace(vWD_psRenommer_pG_Renommer, new WDChaineU("7"), new WDChaineU("*")));
				// psRenommer <= Remplace(psRenommer,"8","*")
				vWD_psRenommer_pG_Renommer.setValeur(WDAPIChaine.remplace(vWD_psRenommer_pG_Renommer, new WDChaineU("8"), new WDChaineU("*")));
				// psRenommer <= Remplace(psRenommer,"9","*")
				vWD_psRenommer_pG_Renommer.setValeur(WDAPIChaine.remplace(vWD_psRenommer_pG_Renommer, new WDChaineU("9"), new WDChaineU("*")));
			}
		}
		finally
		{
			// Always closes the procedure's bookkeeping, including when a string call throws.
			finExecProcGlobale();
		}
		// The result is a new object, so callers can store it in a control without touching the
		// message and number arguments.
		return vWD_psRenommer_pG_Renommer;
	}	
	
	/**
	 * Cleans SMS text in place and returns the same object. It first removes every carriage return
	 * (character 13) and line feed (character 10), joining lines with no separator. It then
	 * applies a long fixed sequence of replace-all steps: mis-encoded character pairs are restored
	 * to single accented or punctuation characters, then HTML named entities are turned into the
	 * characters they stand for. Each step works on the output of the step before, so the order of
	 * the lines is part of the behaviour.
	 */
	public static WDObjet  fWD_pG_CaracteresSpeciaux(WDObjet ref_psMessage)
	{
		// Registers the call. The matching close is in the finally block near the end of the
		// method.
		ms_instance.initExecProcGlobale("PG_CaracteresSpeciaux");
		
		// Every step writes back into ref_psMessage, so the caller's variable is changed even if a
		// later step throws.
		try
		{
			// psMessage <= Remplace(psMessage,Caract(13),"")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, WDAPIChaine.caract(13), new WDChaineU("")));
			// psMessage <= Remplace(psMessage,Caract(10),"")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, WDAPIChaine.caract(10), new WDChaineU("")));
			// psMessage <= Remplace(psMessage,"Ã¨","è")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("\u00c3\u00a8"), new WDChaineU("\u00e8")));
			// psMessage <= Remplace(psMessage,"Ã©","é")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("\u00c3\u00a9"), new WDChaineU("\u00e9")));
			// psMessage <= Remplace(psMessage,"Ã","à")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("\u00c3"), new WDChaineU("\u00e0")));
			// psMessage <= Remplace(psMessage,"à´","ô")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("\u00e0\u00b4"), new WDChaineU("\u00f4")));
			// psMessage <= Remplace(psMessage,"Â¡","¡")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("\u00c2\u00a1"), new WDChaineU("\u00a1")));
			// psMessage <= Remplace(psMessage,"&amp;","&")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&amp;"), new WDChaineU("&")));
			// psMessage <= Remplace(psMessage,"&#039;","'")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&#039;"), new WDChaineU("'")));
			// psMessage <= Remplace(psMessage,"&lt;#&gt;","<#>")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&lt;#&gt;"), new WDChaineU("<#>")));
			// psMessage <= Remplace(psMessage,"à³","ó")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("\u00e0\u00b3"), new WDChaineU("\u00f3")));
			// psMessage <= Remplace(psMessage,"à§","ç")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("\u00e0\u00a7"), new WDChaineU("\u00e7")));
			// psMessage <= Remplace(psMessage,"à£","ã")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("\u00e0\u00a3"), new WDChaineU("\u00e3")));
			// psMessage <= Remplace(psMessage,"à¡","á")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("\u00e0\u00a1"), new WDChaineU("\u00e1")));
			// psMessage <= Remplace(psMessage,"â‚¬","€")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("\u00e2\u201a\u00ac"), new WDChaineU("\u20ac")));
			// psMessage <= Remplace(psMessage,"ï¼Œè¯· ，",",")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("\u00ef\u00bc\u0152\u00e8\u00af\u00b7 \uff0c"), new WDChaineU(",")));
			// psMessage <= Remplace(psMessage,"ã€‘","】")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("\u00e3\u20ac\u2018"), new WDChaineU("\u3011")));
			// Same replace-all pattern as the steps around it; its search and replacement strings
			// are written as escape sequences.
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("\u00e3\u20ac\u0090"), new WDChaineU("\u3010")));
			// Replace-all step whose search and replacement strings are written as escapes. It
			// runs after the earlier pair replacements have already changed the text.
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("\u00c3\u00b3"), new WDChaineU("\u00f3\u0090")));
			// Turns the named entity &shy; into the character given by its escape, like the entity
			// steps that follow.
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&shy;"), new WDChaineU("\u00ad")));
			// psMessage <= Remplace(psMessage,"&laquo;","«")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&laquo;"), new WDChaineU("\u00ab")));
			// psMessage <= Remplace(psMessage,"&raquo;","»")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&raquo;"), new WDChaineU("\u00bb")));
			// psMessage <= Remplace(psMessage,"&lsaquo;","‹")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&lsaquo;"), new WDChaineU("\u2039")));
			// psMessage <= Remplace(psMessage,"&rsaquo;","›")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&rsaquo;"), new WDChaineU("\u203a")));
			// psMessage <= Remplace(psMessage,"&ldquo;","“")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&ldquo;"), new WDChaineU("\u201c")));
			// psMessage <= Remplace(psMessage,"&rdquo;","”")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&rdquo;"), new WDChaineU("\u201d")));
			// psMessage <= Remplace(psMessage,"&bdquo;","„")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&bdquo;"), new WDChaineU("\u201e")));
			// psMessage <= Remplace(psMessage,"&apos;","'")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&apos;"), new WDChaineU("'")));
			// psMessage <= Remplace(psMessage,"&lsquo;","‘")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&lsquo;"), new WDChaineU("\u2018")));
			// psMessage <= Remplace(psMessage,"&rsquo;","’")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&rsquo;"), new WDChaineU("\u2019")));
			// psMessage <= Remplace(psMessage,"&sbquo;","‚")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&sbquo;"), new WDChaineU("\u201a")));
			// psMessage <= Remplace(psMessage,"&hellip;","…")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&hellip;"), new WDChaineU("\u2026")));
			// psMessage <= Remplace(psMessage,"!","!")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("!"), new WDChaineU("!")));
			// psMessage <= Remplace(psMessage,"&iexcl;","¡")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&iexcl;"), new WDChaineU("\u00a1")));
			// psMessage <= Remplace(psMessage,"?","?")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("?"), new WDChaineU("?")));
			// psMessage <= Remplace(psMessage,"&iquest;","¿")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&iquest;"), new WDChaineU("\u00bf")));
			// psMessage <= Remplace(psMessage,"(","(")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("("), new WDChaineU("(")));
			// psMessage <= Remplace(psMessage,")",")")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU(")"), new WDChaineU(")")));
			// psMessage <= Remplace(psMessage,"[","[")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("["), new WDChaineU("[")));
			// psMessage <= Remplace(psMessage,"]","]")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("]"), new WDChaineU("]")));
			// psMessage <= Remplace(psMessage,"{","{")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("{"), new WDChaineU("{")));
			// psMessage <= Remplace(psMessage,"}","}")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("}"), new WDChaineU("}")));
			// psMessage <= Remplace(psMessage,"&uml;","¨")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&uml;"), new WDChaineU("\u00a8")));
			// psMessage <= Remplace(psMessage,"&acute;","´")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&acute;"), new WDChaineU("\u00b4")));
			// psMessage <= Remplace(psMessage,"`","`")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("`"), new WDChaineU("`")));
			// psMessage <= Remplace(psMessage,"^","^")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("^"), new WDChaineU("^")));
			// psMessage <= Remplace(psMessage,"&circ;","ˆ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&circ;"), new WDChaineU("\u02c6")));
			// psMessage <= Remplace(psMessage,"~","~")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("~"), new WDChaineU("~")));
			// psMessage <= Remplace(psMessage,"&tilde;","˜")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&tilde;"), new WDChaineU("\u02dc")));
			// psMessage <= Remplace(psMessage,"&cedil;","¸")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&cedil;"), new WDChaineU("\u00b8")));
			// psMessage <= Remplace(psMessage,"#","#")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("#"), new WDChaineU("#")));
			// psMessage <= Remplace(psMessage,"*","*")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("*"), new WDChaineU("*")));
			// psMessage <= Remplace(psMessage,",",",")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU(","), new WDChaineU(",")));
			// psMessage <= Remplace(psMessage,".",".")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("."), new WDChaineU(".")));
			// psMessage <= Remplace(psMessage,":",":")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU(":"), new WDChaineU(":")));
			// psMessage <= Remplace(psMessage,";",";")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU(";"), new WDChaineU(";")));
			// psMessage <= Remplace(psMessage,"&middot;","·")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&middot;"), new WDChaineU("\u00b7")));
			// psMessage <= Remplace(psMessage,"&bull;","•")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&bull;"), new WDChaineU("\u2022")));
			// psMessage <= Remplace(psMessage,"&macr;","¯")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&macr;"), new WDChaineU("\u00af")));
			// psMessage <= Remplace(psMessage,"&oline;","‾")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&oline;"), new WDChaineU("\u203e")));
			// psMessage <= Remplace(psMessage,"-","-")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("-"), new WDChaineU("-")));
			// psMessage <= Remplace(psMessage,"&ndash;","–")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&ndash;"), new WDChaineU("\u2013")));
			// psMessage <= Remplace(psMessage,"&mdash;","—")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&mdash;"), new WDChaineU("\u2014")));
			// psMessage <= Remplace(psMessage,"_","_")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("_"), new WDChaineU("_")));
			// psMessage <= Remplace(psMessage,"|","|")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("|"), new WDChaineU("|")));
			// psMessage <= Remplace(psMessage,"&brvbar;","¦")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&brvbar;"), new WDChaineU("\u00a6")));
			// psMessage <= Remplace(psMessage,"&sect;","§")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&sect;"), new WDChaineU("\u00a7")));
			// psMessage <= Remplace(psMessage,"&para;","¶")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&para;"), new WDChaineU("\u00b6")));
			// psMessage <= Remplace(psMessage,"&copy;","©")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&copy;"), new WDChaineU("\u00a9")));
			// psMessage <= Remplace(psMessage,"&reg;","®")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&reg;"), new WDChaineU("\u00ae")));
			// psMessage <= Remplace(psMessage,"&trade;","™")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&trade;"), new WDChaineU("\u2122")));
			// psMessage <= Remplace(psMessage,"&amp;","&")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&amp;"), new WDChaineU("&")));
			// psMessage <= Remplace(psMessage,"@","@")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("@"), new WDChaineU("@")));
			// psMessage <= Remplace(psMessage,"/","/")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("/"), new WDChaineU("/")));
			// Replace-all step with an escaped two-character search string and a one-character
			// replacement. Like every step here, it sees the text as already changed by all the
			// steps above it.
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("\u00a0\\"), new WDChaineU("\\")));
			// psMessage <= Remplace(psMessage,"&loz;","◊")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&loz;"), new WDChaineU("\u25ca")));
			// psMessage <= Remplace(psMessage,"&spades;","♠")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&spades;"), new WDChaineU("\u2660")));
			// psMessage <= Remplace(psMessage,"&clubs;","♣")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&clubs;"), new WDChaineU("\u2663")));
			// psMessage <= Remplace(psMessage,"&hearts;","♥")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&hearts;"), new WDChaineU("\u2665")));
			// psMessage <= Remplace(psMessage,"&diams;","♦")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&diams;"), new WDChaineU("\u2666")));
			// psMessage <= Remplace(psMessage,"&larr;","←")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&larr;"), new WDChaineU("\u2190")));
			// psMessage <= Remplace(psMessage,"&uarr;","↑")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&uarr;"), new WDChaineU("\u2191")));
			// psMessage <= Remplace(psMessage,"&rarr;","→")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&rarr;"), new WDChaineU("\u2192")));
			// psMessage <= Remplace(psMessage,"&darr;","↓")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&darr;"), new WDChaineU("\u2193")));
			// psMessage <= Remplace(psMessage,"&harr;","↔")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&harr;"), new WDChaineU("\u2194")));
			// psMessage <= Remplace(psMessage,"&aacute;","á")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&aacute;"), new WDChaineU("\u00e1")));
			// psMessage <= Remplace(psMessage,"&Aacute;","Á")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Aacute;"), new WDChaineU("\u00c1")));
			// psMessage <= Remplace(psMessage,"&aring;","å")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&aring;"), new WDChaineU("\u00e5")));
			// psMessage <= Remplace(psMessage,"&Aring;","Å")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Aring;"), new WDChaineU("\u00c5")));
			// psMessage <= Remplace(psMessage,"&atilde;","ã")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&atilde;"), new WDChaineU("\u00e3")));
			// psMessage <= Remplace(psMessage,"&Atilde;","Ã")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Atilde;"), new WDChaineU("\u00c3")));
			// psMessage <= Remplace(psMessage,"&auml;","ä")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&auml;"), new WDChaineU("\u00e4")));
			// psMessage <= Remplace(psMessage,"&Auml;","Ä")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Auml;"), new WDChaineU("\u00c4")));
			// psMessage <= Remplace(psMessage,"&aelig;","æ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&aelig;"), new WDChaineU("\u00e6")));
			// psMessage <= Remplace(psMessage,"&AElig;","Æ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&AElig;"), new WDChaineU("\u00c6")));
			// psMessage <= Remplace(psMessage,"&ccedil;","ç")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&ccedil;"), new WDChaineU("\u00e7")));
			// psMessage <= Remplace(psMessage,"&Ccedil;","Ç")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Ccedil;"), new WDChaineU("\u00c7")));
			// psMessage <= Remplace(psMessage,"&eacute;","é")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&eacute;"), new WDChaineU("\u00e9")));
			// psMessage <= Remplace(psMessage,"&Eacute;","É")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Eacute;"), new WDChaineU("\u00c9")));
			// psMessage <= Remplace(psMessage,"&ecirc;","ê")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&ecirc;"), new WDChaineU("\u00ea")));
			// psMessage <= Remplace(psMessage,"&Ecirc;","Ê")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Ecirc;"), new WDChaineU("\u00ca")));
			// psMessage <= Remplace(psMessage,"&egrave;","è")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&egrave;"), new WDChaineU("\u00e8")));
			// psMessage <= Remplace(psMessage,"&Egrave;","È")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Egrave;"), new WDChaineU("\u00c8")));
			// psMessage <= Remplace(psMessage,"&euml;","ë")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&euml;"), new WDChaineU("\u00eb")));
			// psMessage <= Remplace(psMessage,"&Euml;","Ë")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Euml;"), new WDChaineU("\u00cb")));
			// psMessage <= Remplace(psMessage,"&iacute;","í")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&iacute;"), new WDChaineU("\u00ed")));
			// psMessage <= Remplace(psMessage,"&Iacute;","Í")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Iacute;"), new WDChaineU("\u00cd")));
			// psMessage <= Remplace(psMessage,"&icirc;","î")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&icirc;"), new WDChaineU("\u00ee")));
			// psMessage <= Remplace(psMessage,"&Icirc;","Î")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Icirc;"), new WDChaineU("\u00ce")));
			// psMessage <= Remplace(psMessage,"&igrave;","ì")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&igrave;"), new WDChaineU("\u00ec")));
			// psMessage <= Remplace(psMessage,"&Igrave;","Ì")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Igrave;"), new WDChaineU("\u00cc")));
			// psMessage <= Remplace(psMessage,"&iuml;","ï")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&iuml;"), new WDChaineU("\u00ef")));
			// psMessage <= Remplace(psMessage,"&Iuml;","Ï")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Iuml;"), new WDChaineU("\u00cf")));
			// psMessage <= Remplace(psMessage,"&ntilde;","ñ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&ntilde;"), new WDChaineU("\u00f1")));
			// psMessage <= Remplace(psMessage,"&Ntilde;","Ñ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Ntilde;"), new WDChaineU("\u00d1")));
			// psMessage <= Remplace(psMessage,"&oacute;","ó")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&oacute;"), new WDChaineU("\u00f3")));
			// psMessage <= Remplace(psMessage,"&Oacute;","Ó")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Oacute;"), new WDChaineU("\u00d3")));
			// psMessage <= Remplace(psMessage,"&ocirc;","ô")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&ocirc;"), new WDChaineU("\u00f4")));
			// psMessage <= Remplace(psMessage,"&Ocirc;","Ô")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Ocirc;"), new WDChaineU("\u00d4")));
			// psMessage <= Remplace(psMessage,"&ograve;","ò")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&ograve;"), new WDChaineU("\u00f2")));
			// psMessage <= Remplace(psMessage,"&Ograve;","Ò")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Ograve;"), new WDChaineU("\u00d2")));
			// psMessage <= Remplace(psMessage,"&oslash;","ø")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&oslash;"), new WDChaineU("\u00f8")));
			// psMessage <= Remplace(psMessage,"&Oslash;","Ø")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Oslash;"), new WDChaineU("\u00d8")));
			// psMessage <= Remplace(psMessage,"&otilde;","õ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&otilde;"), new WDChaineU("\u00f5")));
			// psMessage <= Remplace(psMessage,"&Otilde;","Õ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Otilde;"), new WDChaineU("\u00d5")));
			// psMessage <= Remplace(psMessage,"&ouml;","ö")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&ouml;"), new WDChaineU("\u00f6")));
			// psMessage <= Remplace(psMessage,"&Ouml;","Ö")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Ouml;"), new WDChaineU("\u00d6")));
			// psMessage <= Remplace(psMessage,"&oelig;","œ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&oelig;"), new WDChaineU("\u0153")));
			// psMessage <= Remplace(psMessage,"&OElig;","Œ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&OElig;"), new WDChaineU("\u0152")));
			// psMessage <= Remplace(psMessage,"&scaron;","š")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&scaron;"), new WDChaineU("\u0161")));
			// psMessage <= Remplace(psMessage,"&Scaron;","Š")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Scaron;"), new WDChaineU("\u0160")));
			// psMessage <= Remplace(psMessage,"&szlig;","ß")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&szlig;"), new WDChaineU("\u00df")));
			// psMessage <= Remplace(psMessage,"&eth;","ð")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&eth;"), new WDChaineU("\u00f0")));
			// psMessage <= Remplace(psMessage,"&ETH;","Ð")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&ETH;"), new WDChaineU("\u00d0")));
			// psMessage <= Remplace(psMessage,"&thorn;","þ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&thorn;"), new WDChaineU("\u00fe")));
			// psMessage <= Remplace(psMessage,"&THORN;","Þ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&THORN;"), new WDChaineU("\u00de")));
			// psMessage <= Remplace(psMessage,"&uacute;","ú")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&uacute;"), new WDChaineU("\u00fa")));
			// psMessage <= Remplace(psMessage,"&Uacute;","Ú")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Uacute;"), new WDChaineU("\u00da")));
			// psMessage <= Remplace(psMessage,"&ucirc;","û")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&ucirc;"), new WDChaineU("\u00fb")));
			// psMessage <= Remplace(psMessage,"&Ucirc;","Û")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Ucirc;"), new WDChaineU("\u00db")));
			// psMessage <= Remplace(psMessage,"&ugrave;","ù")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&ugrave;"), new WDChaineU("\u00f9")));
			// psMessage <= Remplace(psMessage,"&Ugrave;","Ù")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Ugrave;"), new WDChaineU("\u00d9")));
			// psMessage <= Remplace(psMessage,"&uuml;","ü")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&uuml;"), new WDChaineU("\u00fc")));
			// psMessage <= Remplace(psMessage,"&Uuml;","Ü")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Uuml;"), new WDChaineU("\u00dc")));
			// psMessage <= Remplace(psMessage,"&yacute;","ý")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&yacute;"), new WDChaineU("\u00fd")));
			// psMessage <= Remplace(psMessage,"&Yacute;","Ý")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Yacute;"), new WDChaineU("\u00dd")));
			// psMessage <= Remplace(psMessage,"&yuml;","ÿ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&yuml;"), new WDChaineU("\u00ff")));
			// psMessage <= Remplace(psMessage,"&Yuml;","Ÿ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Yuml;"), new WDChaineU("\u0178")));
			// psMessage <= Remplace(psMessage,"&curren;","¤")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&curren;"), new WDChaineU("\u00a4")));
			// psMessage <= Remplace(psMessage,"&euro;","€")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&euro;"), new WDChaineU("\u20ac")));
			// psMessage <= Remplace(psMessage,"$","$")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("$"), new WDChaineU("$")));
			// psMessage <= Remplace(psMessage,"&cent;","¢")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&cent;"), new WDChaineU("\u00a2")));
			// psMessage <= Remplace(psMessage,"&pound;","£")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&pound;"), new WDChaineU("\u00a3")));
			// psMessage <= Remplace(psMessage,"&yen;","¥")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&yen;"), new WDChaineU("\u00a5")));
			// psMessage <= Remplace(psMessage,"&Beta;","Β")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Beta;"), new WDChaineU("\u0392")));
			// psMessage <= Remplace(psMessage,"&gamma;","γ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&gamma;"), new WDChaineU("\u03b3")));
			// psMessage <= Remplace(psMessage,"&Gamma;","Γ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Gamma;"), new WDChaineU("\u0393")));
			// psMessage <= Remplace(psMessage,"&delta;","δ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&delta;"), new WDChaineU("\u03b4")));
			// psMessage <= Remplace(psMessage,"&Delta;","Δ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Delta;"), new WDChaineU("\u0394")));
			// psMessage <= Remplace(psMessage,"&epsilon;","ε")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&epsilon;"), new WDChaineU("\u03b5")));
			// psMessage <= Remplace(psMessage,"&Epsilon;","Ε")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Epsilon;"), new WDChaineU("\u0395")));
			// psMessage <= Remplace(psMessage,"&theta;","θ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&theta;"), new WDChaineU("\u03b8")));
			// psMessage <= Remplace(psMessage,"&Theta;","Θ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Theta;"), new WDChaineU("\u0398")));
			// psMessage <= Remplace(psMessage,"&iota;","ι")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&iota;"), new WDChaineU("\u03b9")));
			// psMessage <= Remplace(psMessage,"&Iota;","Ι")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Iota;"), new WDChaineU("\u0399")));
			// psMessage <= Remplace(psMessage,"&kappa;","κ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&kappa;"), new WDChaineU("\u03ba")));
			// psMessage <= Remplace(psMessage,"&Kappa;","Κ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Kappa;"), new WDChaineU("\u039a")));
			// psMessage <= Remplace(psMessage,"&lambda;","λ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&lambda;"), new WDChaineU("\u03bb")));
			// psMessage <= Remplace(psMessage,"&Lambda;","Λ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Lambda;"), new WDChaineU("\u039b")));
			// psMessage <= Remplace(psMessage,"&mu;","μ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&mu;"), new WDChaineU("\u03bc")));
			// psMessage <= Remplace(psMessage,"&Mu;","Μ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Mu;"), new WDChaineU("\u039c")));
			// psMessage <= Remplace(psMessage,"&nu;","ν")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&nu;"), new WDChaineU("\u03bd")));
			// psMessage <= Remplace(psMessage,"&Nu;","Ν")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Nu;"), new WDChaineU("\u039d")));
			// psMessage <= Remplace(psMessage,"&xi;","ξ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&xi;"), new WDChaineU("\u03be")));
			// psMessage <= Remplace(psMessage,"&Xi;","Ξ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Xi;"), new WDChaineU("\u039e")));
			// psMessage <= Remplace(psMessage,"&omicron;","ο")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&omicron;"), new WDChaineU("\u03bf")));
			// psMessage <= Remplace(psMessage,"&Omicron;","Ο")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Omicron;"), new WDChaineU("\u039f")));
			// psMessage <= Remplace(psMessage,"&pi;","π")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&pi;"), new WDChaineU("\u03c0")));
			// psMessage <= Remplace(psMessage,"&Pi;","Π")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Pi;"), new WDChaineU("\u03a0")));
			// psMessage <= Remplace(psMessage,"&rho;","ρ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&rho;"), new WDChaineU("\u03c1")));
			// psMessage <= Remplace(psMessage,"&Rho;","Ρ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Rho;"), new WDChaineU("\u03a1")));
			// psMessage <= Remplace(psMessage,"&sigma;","σ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&sigma;"), new WDChaineU("\u03c3")));
			// psMessage <= Remplace(psMessage,"&sigmaf;","ς")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&sigmaf;"), new WDChaineU("\u03c2")));
			// psMessage <= Remplace(psMessage,"&Sigma;","Σ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Sigma;"), new WDChaineU("\u03a3")));
			// psMessage <= Remplace(psMessage,"&tau;","τ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&tau;"), new WDChaineU("\u03c4")));
			// psMessage <= Remplace(psMessage,"&Tau;","Τ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Tau;"), new WDChaineU("\u03a4")));
			// psMessage <= Remplace(psMessage,"&upsilon;","υ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&upsilon;"), new WDChaineU("\u03c5")));
			// psMessage <= Remplace(psMessage,"&Upsilon;","Υ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Upsilon;"), new WDChaineU("\u03a5")));
			// psMessage <= Remplace(psMessage,"&phi;","φ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&phi;"), new WDChaineU("\u03c6")));
			// psMessage <= Remplace(psMessage,"&Phi;","Φ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Phi;"), new WDChaineU("\u03a6")));
			// psMessage <= Remplace(psMessage,"&chi;","χ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&chi;"), new WDChaineU("\u03c7")));
			// psMessage <= Remplace(psMessage,"&Chi;","Χ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Chi;"), new WDChaineU("\u03a7")));
			// psMessage <= Remplace(psMessage,"&psi;","ψ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&psi;"), new WDChaineU("\u03c8")));
			// psMessage <= Remplace(psMessage,"&Psi;","Ψ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Psi;"), new WDChaineU("\u03a8")));
			// psMessage <= Remplace(psMessage,"&omega;","ω")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&omega;"), new WDChaineU("\u03c9")));
			// psMessage <= Remplace(psMessage,"&Omega;","Ω")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Omega;"), new WDChaineU("\u03a9")));
			// psMessage <= Remplace(psMessage,"&deg;","°")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&deg;"), new WDChaineU("\u00b0")));
			// psMessage <= Remplace(psMessage,"&micro;","µ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&micro;"), new WDChaineU("\u00b5")));
			// psMessage <= Remplace(psMessage,"&lt;","<")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&lt;"), new WDChaineU("<")));
			// psMessage <= Remplace(psMessage,"&gt;",">")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&gt;"), new WDChaineU(">")));
			// psMessage <= Remplace(psMessage,"&le;","≤")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&le;"), new WDChaineU("\u2264")));
			// psMessage <= Remplace(psMessage,"&ge;","≥")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&ge;"), new WDChaineU("\u2265")));
			// psMessage <= Remplace(psMessage,"=","=")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("="), new WDChaineU("=")));
			// psMessage <= Remplace(psMessage,"&asymp;","≈")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&asymp;"), new WDChaineU("\u2248")));
			// psMessage <= Remplace(psMessage,"&ne;","≠")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&ne;"), new WDChaineU("\u2260")));
			// psMessage <= Remplace(psMessage,"&equiv;","≡")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&equiv;"), new WDChaineU("\u2261")));
			// psMessage <= Remplace(psMessage,"&plusmn;","±")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&plusmn;"), new WDChaineU("\u00b1")));
			// psMessage <= Remplace(psMessage,"&minus;","−")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&minus;"), new WDChaineU("\u2212")));
			// psMessage <= Remplace(psMessage,"+","+")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("+"), new WDChaineU("+")));
			// psMessage <= Remplace(psMessage,"&times;","×")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&times;"), new WDChaineU("\u00d7")));
			// psMessage <= Remplace(psMessage,"&divide;","÷")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&divide;"), new WDChaineU("\u00f7")));
			// psMessage <= Remplace(psMessage,"&frasl;","⁄")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&frasl;"), new WDChaineU("\u2044")));
			// psMessage <= Remplace(psMessage,"%","%")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("%"), new WDChaineU("%")));
			// psMessage <= Remplace(psMessage,"&permil;","‰")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&permil;"), new WDChaineU("\u2030")));
			// psMessage <= Remplace(psMessage,"&frac14;","¼")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&frac14;"), new WDChaineU("\u00bc")));
			// psMessage <= Remplace(psMessage,"&frac12;","½")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&frac12;"), new WDChaineU("\u00bd")));
			// psMessage <= Remplace(psMessage,"&frac34;","¾")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&frac34;"), new WDChaineU("\u00be")));
			// psMessage <= Remplace(psMessage,"&sup1;","¹")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&sup1;"), new WDChaineU("\u00b9")));
			// psMessage <= Remplace(psMessage,"&sup2;","²")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&sup2;"), new WDChaineU("\u00b2")));
			// psMessage <= Remplace(psMessage,"&sup3;","³")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&sup3;"), new WDChaineU("\u00b3")));
			// psMessage <= Remplace(psMessage,"&ordm;","º")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&ordm;"), new WDChaineU("\u00ba")));
			// psMessage <= Remplace(psMessage,"&ordf;","ª")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&ordf;"), new WDChaineU("\u00aa")));
			// psMessage <= Remplace(psMessage,"&fnof;","ƒ")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&fnof;"), new WDChaineU("\u0192")));
			// psMessage <= Remplace(psMessage,"&prime;","′")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&prime;"), new WDChaineU("\u2032")));
			// psMessage <= Remplace(psMessage,"&Prime;","″")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&Prime;"), new WDChaineU("\u2033")));
			// psMessage <= Remplace(psMessage,"&part;","∂")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&part;"), new WDChaineU("\u2202")));
			// psMessage <= Remplace(psMessage,"&prod;","∏")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&prod;"), new WDChaineU("\u220f")));
			// psMessage <= Remplace(psMessage,"&sum;","∑")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&sum;"), new WDChaineU("\u2211")));
			// psMessage <= Remplace(psMessage,"&radic;","√")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&radic;"), new WDChaineU("\u221a")));
			// psMessage <= Remplace(psMessage,"&infin;","∞")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&infin;"), new WDChaineU("\u221e")));
			// psMessage <= Remplace(psMessage,"&not;","¬")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&not;"), new WDChaineU("\u00ac")));
			// psMessage <= Remplace(psMessage,"&cap;","∩")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&cap;"), new WDChaineU("\u2229")));
			// psMessage <= Remplace(psMessage,"&int;","∫")
			ref_psMessage.setValeur(WDAPIChaine.remplace(ref_psMessage, new WDChaineU("&int;"), new WDChaineU("\u222b")));
		}
		finally
		{
			// Closes the procedure's bookkeeping on both normal and exceptional exit.
			finExecProcGlobale();
		}
		// Returns the argument object itself, now holding the cleaned text. Reading the return
		// value and reading the argument give the same result. Because "&amp;" is replaced near
		// the top, an input "&amp;lt;" becomes "&lt;" there and then "<" at the later "&lt;" step.
		return ref_psMessage;
	}	
	
	/**
	 * Opens the child reception window that matches a site code. Only the exact values "SITE1",
	 * "SITE2" and "SITE3" do anything; any other code opens nothing and returns normally.
	 */
	public static void  fWD_pG_Traitement(WDObjet ref_psSITE)
	{
		// Registers the call under PG_Traitement.
		ms_instance.initExecProcGlobale("PG_Traitement");
		
		// An else-if chain, so at most one window is opened per call.
		try
		{
			// Si psSITE = "SITE1"
			if (ref_psSITE.opEgal("SITE1"))
			{
				// Ouvre FEN_SMSReceptionSite1
				WDAPIFenetre.ouvreFille(GWDPSMSTuj.getInstance().mWD_FEN_SMSReceptionSite1);
			}
			// Si psSITE = "SITE2"
			else if (ref_psSITE.opEgal("SITE2"))
			{
				// Ouvre FEN_SMSReceptionSite2
				WDAPIFenetre.ouvreFille(GWDPSMSTuj.getInstance().mWD_FEN_SMSReceptionSite2);
			}
			// Si psSITE = "SITE3"
			else if (ref_psSITE.opEgal("SITE3"))
			{
				// Ouvre FEN_SMSReceptionSite3
				WDAPIFenetre.ouvreFille(GWDPSMSTuj.getInstance().mWD_FEN_SMSReceptionSite3);
			}
		}
		finally
		{
			// Closes the bookkeeping even if opening the window throws.
			finExecProcGlobale();
		}		
	}	
	
	/**
	 * Turns a relative-time phrase into a date-time offset from now. The text is split on single
	 * spaces; the second word supplies the amount and the third word the unit. "in 5 minutes"
	 * gives now plus 5 minutes, and "in 2 hours" gives now plus 2 hours. Text with fewer than
	 * three words, or a third word that contains none of hour, minute or second, returns the
	 * date-time as first created, never set from the clock.
	 */
	public static WDObjet  fWD_pG_CalculDate(WDObjet ref_psSMSMessage)
	{
		// Registers the call under PG_CalculDate.
		ms_instance.initExecProcGlobale("PG_CalculDate");
		// Declared outside the try because both the early return and the final return hand back
		// this object.
		WDObjet vWD_psDate_pG_CalculDate=null;
		
		// The early return inside this try still passes through finally, so the bookkeeping is
		// closed on every path.
		try
		{
			// Result object. It is only assigned from the clock inside the unit branches below.
			vWD_psDate_pG_CalculDate = new WDDateHeure();
			// vLP_DateHeureActuelle est une Date et Heure
			WDObjet vLP_DateHeureActuelle = new WDDateHeure();
			// vLP_DateHeureActuelle <= DateHeureSys()
			vLP_DateHeureActuelle.setValeur(WDAPIDate.dateHeureSys());
			// vDS_psTag est un tableau de chaînes
			WDObjet vDS_psTag = new WDTableauSimple(1, new int[]{0}, 0, 16);
			// vDS_psTag <= ChaîneDécoupe(psSMSMessage," ")
			vDS_psTag.setValeur(WDAPIChaine.chaineDecoupe(ref_psSMSMessage, new WDChaineU(" ")));
			// Si vDS_psTag..Occurrence < 3 alors renvoyer psDate
			if (vDS_psTag.getProp(EWDPropriete.PROP_OCCURRENCE).opInfEgal(2))
			{
				// Early exit for one or two words. "5 minutes" has only two words and returns the
				// unset date. The Java get calls below are zero-based, so get(2) is the third word
				// and get(1) the second, matching [3] and [2] in the comments above them.
				return vWD_psDate_pG_CalculDate;
			}
			// Si Contient(vDS_psTag[3],"hour") = Vrai
			if (WDAPIChaine.contient(vDS_psTag.get(2), new WDChaineU("hour")).getBoolean())
			{
				// vLP_DateHeureActuelle..Heure += Val(vDS_psTag[2])
				vLP_DateHeureActuelle.opIncProp(EWDPropriete.PROP_HEURE, WDAPIChaine.val(vDS_psTag.get(1)));
				// psDate <= vLP_DateHeureActuelle
				vWD_psDate_pG_CalculDate.setValeur(vLP_DateHeureActuelle);
			}
			// Si Contient(vDS_psTag[3],"minute") = Vrai
			if (WDAPIChaine.contient(vDS_psTag.get(2), new WDChaineU("minute")).getBoolean())
			{
				// vLP_DateHeureActuelle..Minute += Val(vDS_psTag[2])
				vLP_DateHeureActuelle.opIncProp(EWDPropriete.PROP_MINUTE, WDAPIChaine.val(vDS_psTag.get(1)));
				// psDate <= vLP_DateHeureActuelle
				vWD_psDate_pG_CalculDate.setValeur(vLP_DateHeureActuelle);
			}
			// Si Contient(vDS_psTag[3],"second") = Vrai
			if (WDAPIChaine.contient(vDS_psTag.get(2), new WDChaineU("second")).getBoolean())
			{
				// vLP_DateHeureActuelle..Seconde += Val(vDS_psTag[2])
				vLP_DateHeureActuelle.opIncProp(EWDPropriete.PROP_SECONDE, WDAPIChaine.val(vDS_psTag.get(1)));
				// psDate <= vLP_DateHeureActuelle
				vWD_psDate_pG_CalculDate.setValeur(vLP_DateHeureActuelle);
			}
		}
		finally
		{
			// Runs on both the early and the normal return.
			finExecProcGlobale();
		}
		// The unit checks are separate ifs and all add to the same running value. A third word
		// that contains two unit words would receive both additions, each with the same amount.
		return vWD_psDate_pG_CalculDate;
	}	
	
	/**
	 * Returns true when an SMS should be kept and false when its text contains "href", "½" or "¤".
	 * A message holding a link tag gives false; plain text such as "Code 1234" gives true. The
	 * checks are plain substring tests, so a match anywhere in the text counts.
	 */
	public static WDObjet  fWD_pG_FiltrageSMS(WDObjet ref_psSMSMessage)
	{
		// Registers the call under PG_FiltrageSMS.
		ms_instance.initExecProcGlobale("PG_FiltrageSMS");
		// Declared before the try so it can be returned after finally.
		WDObjet vWD_psFiltrage_pG_FiltrageSMS=null;
		
		// Only contains checks happen inside this try, so the result is always true or false when
		// the method returns normally.
		try
		{
			// Boolean result that defaults to keeping the message.
			vWD_psFiltrage_pG_FiltrageSMS = new WDBooleen();
			// psFiltrage <= Vrai
			vWD_psFiltrage_pG_FiltrageSMS.setValeur(true);
			// Si Contient(psSMSMessage,"href") = Vrai ou Contient(psSMSMessage,"½") = Vrai ou Contient(psSMSMessage,"¤") = Vrai
			if (WDAPIChaine.contient(ref_psSMSMessage, new WDChaineU("href")).opEgal(true) | WDAPIChaine.contient(ref_psSMSMessage, new WDChaineU("½")).opEgal(true) | WDAPIChaine.contient(ref_psSMSMessage, new WDChaineU("\u00a4")).opEgal(true))
			{
				// psFiltrage <= Faux
				vWD_psFiltrage_pG_FiltrageSMS.setValeur(false);
			}
		}
		finally
		{
			// Closes the procedure's bookkeeping.
			finExecProcGlobale();
		}
		// Returns the boolean object. It starts true and is set to false only when one of the
		// three substrings is found.
		return vWD_psFiltrage_pG_FiltrageSMS;
	}	
	
	/**
	 * Executor body that reloads the active phone numbers into global arrays. It empties six
	 * arrays, then browses the active records of smstuj_listenumero. For each record it appends
	 * the number, URL, country, reference and date-added to five parallel arrays, so index i in
	 * each array describes the same record. Country codes also go into gnTabListeCodePays, but
	 * only on first sight, giving a distinct list in order of first appearance. gnTest12 is false
	 * during the load and set to true only after it finishes.
	 */
	public static void  fWD_pG_ListeNumeros_Test12_autoWX()
	{
		// Name shared with the executor wrapper fWD_pG_ListeNumeros_Test12.
		ms_instance.initExecProcGlobale("PG_ListeNumeros_Test12");
		
		// Clearing all arrays at the start keeps the parallel arrays the same length. Every pass
		// below appends exactly one element to each of the five.
		try
		{
			// gnTest12 <= Faux
			GWDPSMSTuj.vWD_gnTest12.setValeur(false);
			// gnTabTelephoneNumero..Supprime(Tous les éléments)
			WDAPITableau.tableauSupprimeTout(GWDPSMSTuj.vWD_gnTabTelephoneNumero);
			// gnTabTelephoneUrl..Supprime(Tous les éléments)
			WDAPITableau.tableauSupprimeTout(GWDPSMSTuj.vWD_gnTabTelephoneUrl);
			// gnTabTelephonePays..Supprime(Tous les éléments)
			WDAPITableau.tableauSupprimeTout(GWDPSMSTuj.vWD_gnTabTelephonePays);
			// gnTabTelephoneReference..Supprime(Tous les éléments)
			WDAPITableau.tableauSupprimeTout(GWDPSMSTuj.vWD_gnTabTelephoneReference);
			// gnTabTelephoneDateAjout..Supprime(Tous les éléments)
			WDAPITableau.tableauSupprimeTout(GWDPSMSTuj.vWD_gnTabTelephoneDateAjout);
			// gnTabListeCodePays..Supprime(Tous les éléments)
			WDAPITableau.tableauSupprimeTout(GWDPSMSTuj.vWD_gnTabListeCodePays);
			// Parcourir smstuj_ListeNumero Pour Tout "ActifLN='1'"
			IWDParcours parcours1 = null;
			// try/finally around the browse, so it is closed even if appending throws.
			try
			{
				// Visits only records whose ActifLN is '1'. With no active records the arrays stay
				// empty, and gnTest12 still becomes true.
				parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("smstuj_listenumero"), null, "ActifLN='1'", true);
				// One pass per active record, in the order the browse returns them.
				while (parcours1.testParcours())
				{
					// Ajoute gnTabTelephoneNumero smstuj_ListeNumero.NumeroLN
					WDAPICollection.ajoute(GWDPSMSTuj.vWD_gnTabTelephoneNumero, WDAPIHF.getFichierSansCasseNiAccent("smstuj_listenumero").getRubriqueSansCasseNiAccent("numeroln"));
					// Ajoute gnTabTelephoneUrl smstuj_ListeNumero.UrlLN
					WDAPICollection.ajoute(GWDPSMSTuj.vWD_gnTabTelephoneUrl, WDAPIHF.getFichierSansCasseNiAccent("smstuj_listenumero").getRubriqueSansCasseNiAccent("urlln"));
					// Ajoute gnTabTelephonePays smstuj_ListeNumero.PaysLN
					WDAPICollection.ajoute(GWDPSMSTuj.vWD_gnTabTelephonePays, WDAPIHF.getFichierSansCasseNiAccent("smstuj_listenumero").getRubriqueSansCasseNiAccent("paysln"));
					// Ajoute gnTabTelephoneReference smstuj_ListeNumero.ReferenceLN
					WDAPICollection.ajoute(GWDPSMSTuj.vWD_gnTabTelephoneReference, WDAPIHF.getFichierSansCasseNiAccent("smstuj_listenumero").getRubriqueSansCasseNiAccent("referenceln"));
					// Ajoute gnTabTelephoneDateAjout smstuj_ListeNumero.DateAjoutLN
					WDAPICollection.ajoute(GWDPSMSTuj.vWD_gnTabTelephoneDateAjout, WDAPIHF.getFichierSansCasseNiAccent("smstuj_listenumero").getRubriqueSansCasseNiAccent("dateajoutln"));
					// Si gnTabListeCodePays..Cherche(smstuj_ListeNumero.PaysLN) = -1
					if (WDAPITableau.tableauCherche(GWDPSMSTuj.vWD_gnTabListeCodePays, 2, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("smstuj_listenumero").getRubriqueSansCasseNiAccent("paysln")}).opEgal(-1))
					{
						// Ajoute gnTabListeCodePays smstuj_ListeNumero.PaysLN
						WDAPICollection.ajoute(GWDPSMSTuj.vWD_gnTabListeCodePays, WDAPIHF.getFichierSansCasseNiAccent("smstuj_listenumero").getRubriqueSansCasseNiAccent("paysln"));
					}
				}
			}
			finally
			{
				// Null guard, since pourTout may throw before the assignment.
				if(parcours1 != null)
				{
					// Ends the browse over smstuj_listenumero.
					parcours1.finParcours();
				}
			}
			// gnTest12 <= Vrai
			GWDPSMSTuj.vWD_gnTest12.setValeur(true);
		}
		finally
		{
			// If the body threw, gnTest12 stays false and the arrays may be partly filled.
			finExecProcGlobale();
		}		
	}	
	
	/**
	 * Public entry point that queues the number-list load on the executor thread instead of
	 * running it inline.
	 */
	public static void  fWD_pG_ListeNumeros_Test12()
	{
		// The string must match the autoWX body's registered name. The numeric arguments are
		// passed through unchanged.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("PG_ListeNumeros_Test12", 1, 100L, 0, 8);
	}	
	
	/**
	 * Maps a two-letter lower-case country code to a display name, for example "fr" to "France"
	 * and "us" to "United States". The comparison is exact, so "FR" or an unknown code returns the
	 * empty string. Some names are in French and others in English, exactly as written in the
	 * branches.
	 */
	public static WDObjet  fWD_pG_NomPays(WDObjet ref_psIndicatifActif)
	{
		// Registers the call under PG_NomPays.
		ms_instance.initExecProcGlobale("PG_NomPays");
		// Declared outside the try so it can be returned after finally.
		WDObjet vWD_psNomPays_pG_NomPays=null;
		
		// A single else-if chain, so at most one name is assigned and the first matching code
		// wins.
		try
		{
			// Empty Unicode string; it is the result when no branch matches.
			vWD_psNomPays_pG_NomPays = new WDChaineU();
			
			// Si psIndicatifActif = "lv"
			if (ref_psIndicatifActif.opEgal("lv"))
			{
				// psNomPays <= "Lettonie"
				vWD_psNomPays_pG_NomPays.setValeur("Lettonie");
			}
			// Si psIndicatifActif = "mx"
			else if (ref_psIndicatifActif.opEgal("mx"))
			{
				// psNomPays <= "Mexique"
				vWD_psNomPays_pG_NomPays.setValeur("Mexique");
			}
			// Si psIndicatifActif = "no"
			else if (ref_psIndicatifActif.opEgal("no"))
			{
				// psNomPays <= "Norvège"
				vWD_psNomPays_pG_NomPays.setValeur("Norvège");
			}
			// Si psIndicatifActif = "ro"
			else if (ref_psIndicatifActif.opEgal("ro"))
			{
				// psNomPays <= "Roumanie"
				vWD_psNomPays_pG_NomPays.setValeur("Roumanie");
			}
			// Si psIndicatifActif = "fi"
			else if (ref_psIndicatifActif.opEgal("fi"))
			{
				// psNomPays <= "Finlande"
				vWD_psNomPays_pG_NomPays.setValeur("Finlande");
			}
			// Si psIndicatifActif = "dk"
			else if (ref_psIndicatifActif.opEgal("dk"))
			{
				// psNomPays <= "Danemark"
				vWD_psNomPays_pG_NomPays.setValeur("Danemark");
			}
			// Si psIndicatifActif = "at"
			else if (ref_psIndicatifActif.opEgal("at"))
			{
				// psNomPays <= "Austria"
				vWD_psNomPays_pG_NomPays.setValeur("Austria");
			}
			// Si psIndicatifActif = "au"
			else if (ref_psIndicatifActif.opEgal("au"))
			{
				// psNomPays <= "Australia"
				vWD_psNomPays_pG_NomPays.setValeur("Australia");
			}
			// Si psIndicatifActif = "bd"
			else if (ref_psIndicatifActif.opEgal("bd"))
			{
				// psNomPays <= "Bangladesh"
				vWD_psNomPays_pG_NomPays.setValeur("Bangladesh");
			}
			// Si psIndicatifActif = "be"
			else if (ref_psIndicatifActif.opEgal("be"))
			{
				// psNomPays <= "Belgium"
				vWD_psNomPays_pG_NomPays.setValeur("Belgium");
			}
			// Si psIndicatifActif = "br"
			else if (ref_psIndicatifActif.opEgal("br"))
			{
				// psNomPays <= "Brazil"
				vWD_psNomPays_pG_NomPays.setValeur("Brazil");
			}
			// Si psIndicatifActif = "ca"
			else if (ref_psIndicatifActif.opEgal("ca"))
			{
				// psNomPays <= "Canada"
				vWD_psNomPays_pG_NomPays.setValeur("Canada");
			}
			// Si psIndicatifActif = "cn"
			else if (ref_psIndicatifActif.opEgal("cn"))
			{
				// psNomPays <= "China"
				vWD_psNomPays_pG_NomPays.setValeur("China");
			}
			// Si psIndicatifActif = "cz"
			else if (ref_psIndicatifActif.opEgal("cz"))
			{
				// psNomPays <= "Czech Republic"
				vWD_psNomPays_pG_NomPays.setValeur("Czech Republic");
			}
			// Si psIndicatifActif = "de"
			else if (ref_psIndicatifActif.opEgal("de"))
			{
				// psNomPays <= "Germany"
				vWD_psNomPays_pG_NomPays.setValeur("Germany");
			}
			// Si psIndicatifActif = "ee"
			else if (ref_psIndicatifActif.opEgal("ee"))
			{
				// psNomPays <= "Estonia"
				vWD_psNomPays_pG_NomPays.setValeur("Estonia");
			}
			// Si psIndicatifActif = "es"
			else if (ref_psIndicatifActif.opEgal("es"))
			{
				// psNomPays <= "Spain"
				vWD_psNomPays_pG_NomPays.setValeur("Spain");
			}
			// Si psIndicatifActif = "fr"
			else if (ref_psIndicatifActif.opEgal("fr"))
			{
				// psNomPays <= "France"
				vWD_psNomPays_pG_NomPays.setValeur("France");
			}
			// Si psIndicatifActif = "gb"
			else if (ref_psIndicatifActif.opEgal("gb"))
			{
				// psNomPays <= "United Kingdom"
				vWD_psNomPays_pG_NomPays.setValeur("United Kingdom");
			}
			// Si psIndicatifActif = "hk"
			else if (ref_psIndicatifActif.opEgal("hk"))
			{
				// psNomPays <= "Hong Kong"
				vWD_psNomPays_pG_NomPays.setValeur("Hong Kong");
			}
			// Si psIndicatifActif = "hr"
			else if (ref_psIndicatifActif.opEgal("hr"))
			{
				// psNomPays <= "Croatia"
				vWD_psNomPays_pG_NomPays.setValeur("Croatia");
			}
			// Si psIndicatifActif = "id"
			else if (ref_psIndicatifActif.opEgal("id"))
			{
				// psNomPays <= "Indonesia"
				vWD_psNomPays_pG_NomPays.setValeur("Indonesia");
			}
			// Si psIndicatifActif = "il"
			else if (ref_psIndicatifActif.opEgal("il"))
			{
				// psNomPays <= "Israel"
				vWD_psNomPays_pG_NomPays.setValeur("Israel");
			}
			// Si psIndicatifActif = "in"
			else if (ref_psIndicatifActif.opEgal("in"))
			{
				// psNomPays <= "India"
				vWD_psNomPays_pG_NomPays.setValeur("India");
			}
			// Si psIndicatifActif = "it"
			else if (ref_psIndicatifActif.opEgal("it"))
			{
				// psNomPays <= "Italy"
				vWD_psNomPays_pG_NomPays.setValeur("Italy");
			}
			// Si psIndicatifActif = "jp"
			else if (ref_psIndicatifActif.opEgal("jp"))
			{
				// psNomPays <= "Japan"
				vWD_psNomPays_pG_NomPays.setValeur("Japan");
			}
			// Si psIndicatifActif = "kz"
			else if (ref_psIndicatifActif.opEgal("kz"))
			{
				// psNomPays <= "Kazakhstan"
				vWD_psNomPays_pG_NomPays.setValeur("Kazakhstan");
			}
			// Si psIndicatifActif = "mm"
			else if (ref_psIndicatifActif.opEgal("mm"))
			{
				// psNomPays <= "Myanmar"
				vWD_psNomPays_pG_NomPays.setValeur("Myanmar");
			}
			// Si psIndicatifActif = "mo"
			else if (ref_psIndicatifActif.opEgal("mo"))
			{
				// psNomPays <= "Macau"
				vWD_psNomPays_pG_NomPays.setValeur("Macau");
			}
			// Si psIndicatifActif = "my"
			else if (ref_psIndicatifActif.opEgal("my"))
			{
				// psNomPays <= "Malaysia"
				vWD_psNomPays_pG_NomPays.setValeur("Malaysia");
			}
			// Si psIndicatifActif = "ng"
			else if (ref_psIndicatifActif.opEgal("ng"))
			{
				// psNomPays <= "Nigeria"
				vWD_psNomPays_pG_NomPays.setValeur("Nigeria");
			}
			// Si psIndicatifActif = "nl"
			else if (ref_psIndicatifActif.opEgal("nl"))
			{
				// psNomPays <= "Netherlands"
				vWD_psNomPays_pG_NomPays.setValeur("Netherlands");
			}
			// Si psIndicatifActif = "ph"
			else if (ref_psIndicatifActif.opEgal("ph"))
			{
				// psNomPays <= "Philippines"
				vWD_psNomPays_pG_NomPays.setValeur("Philippines");
			}
			// Si psIndicatifActif = "pl"
			else if (ref_psIndicatifActif.opEgal("pl"))
			{
				// psNomPays <= "Poland"
				vWD_psNomPays_pG_NomPays.setValeur("Poland");
			}
			// Si psIndicatifActif = "pr"
			else if (ref_psIndicatifActif.opEgal("pr"))
			{
				// psNomPays <= "Puerto Rico"
				vWD_psNomPays_pG_NomPays.setValeur("Puerto Rico");
			}
			// Si psIndicatifActif = "pt"
			else if (ref_psIndicatifActif.opEgal("pt"))
			{
				// psNomPays <= "Portugal"
				vWD_psNomPays_pG_NomPays.setValeur("Portugal");
			}
			// Si psIndicatifActif = "rs"
			else if (ref_psIndicatifActif.opEgal("rs"))
			{
				// psNomPays <= "Serbia"
				vWD_psNomPays_pG_NomPays.setValeur("Serbia");
			}
			// Si psIndicatifActif = "ru"
			else if (ref_psIndicatifActif.opEgal("ru"))
			{
				// psNomPays <= "Russia"
				vWD_psNomPays_pG_NomPays.setValeur("Russia");
			}
			// Si psIndicatifActif = "se"
			else if (ref_psIndicatifActif.opEgal("se"))
			{
				// psNomPays <= "Sweden"
				vWD_psNomPays_pG_NomPays.setValeur("Sweden");
			}
			// Si psIndicatifActif = "th"
			else if (ref_psIndicatifActif.opEgal("th"))
			{
				// psNomPays <= "Thailand"
				vWD_psNomPays_pG_NomPays.setValeur("Thailand");
			}
			// Si psIndicatifActif = "ua"
			else if (ref_psIndicatifActif.opEgal("ua"))
			{
				// psNomPays <= "Ukraine"
				vWD_psNomPays_pG_NomPays.setValeur("Ukraine");
			}
			// Si psIndicatifActif = "us"
			else if (ref_psIndicatifActif.opEgal("us"))
			{
				// psNomPays <= "United States"
				vWD_psNomPays_pG_NomPays.setValeur("United States");
			}
			// Si psIndicatifActif = "vn"
			else if (ref_psIndicatifActif.opEgal("vn"))
			{
				// psNomPays <= "Vietnam"
				vWD_psNomPays_pG_NomPays.setValeur("Vietnam");
			}
			// Si psIndicatifActif = "za"
			else if (ref_psIndicatifActif.opEgal("za"))
			{
				// psNomPays <= "South Africa"
				vWD_psNomPays_pG_NomPays.setValeur("South Africa");
			}
		}
		finally
		{
			// Closes the procedure's bookkeeping.
			finExecProcGlobale();
		}
		// Returns the name, or "" for an unrecognised code.
		return vWD_psNomPays_pG_NomPays;
	}	
	
	/**
	 * Executor body that downloads a fixed list of country pages, each addressed by a two-letter
	 * code. The bodies of successful responses are appended, in request order, into one ANSI
	 * string; a failed request adds nothing. Line breaks are then removed, and the combined text
	 * is scanned 500 times for phone numbers marked by "number-". Each number found is shown in an
	 * information dialog with a "+" prefix.
	 */
	public static void  fWD_pG_AjoutNumeros_autoWX()
	{
		// Registers the call under PG_AjoutNumeros, the name its wrapper passes to the executor.
		ms_instance.initExecProcGlobale("PG_AjoutNumeros");
		
		// Closes the bookkeeping through finally even if a request or a string call throws.
		try
		{
			// vLP_Resultat est une booléenne
			WDObjet vLP_Resultat = new WDBooleen();
			// vLP_PageSMS est une chaîne ANSI
			WDObjet vLP_PageSMS = new WDChaineA();
			// vLN_Indice est un Entier Long
			WDObjet vLN_Indice = new WDEntier4();
			// vLS_PageSMS est une chaîne
			WDObjet vLS_PageSMS = new WDChaineU();
			// vLN_Indice <= 1
			vLN_Indice.setValeur(1);
			// vLP_Resultat <= RequêteHTTP("https://sms24.me/countries/at")
			vLP_Resultat.setValeur(WDAPIHttp.HTTPRequete("https://sms24.me/countries/at"));
			// Si vLP_Resultat = Vrai
			if (vLP_Resultat.opEgal(true))
			{
				// vLP_PageSMS <= vLP_PageSMS + DonnéeRésultatHTTP()
				vLP_PageSMS.setValeur(vLP_PageSMS.opPlus(WDAPIHttp.HTTPDonneResultat()));
			}
			// vLP_Resultat <= RequêteHTTP("https://sms24.me/countries/at")
			vLP_Resultat.setValeur(WDAPIHttp.HTTPRequete("https://sms24.me/countries/at"));
			// Si vLP_Resultat = Vrai
			if (vLP_Resultat.opEgal(true))
			{
				// vLP_PageSMS <= vLP_PageSMS + DonnéeRésultatHTTP()
				vLP_PageSMS.setValeur(vLP_PageSMS.opPlus(WDAPIHttp.HTTPDonneResultat()));
			}
			// vLP_Resultat <= RequêteHTTP("https://sms24.me/countries/at")
			vLP_Resultat.setValeur(WDAPIHttp.HTTPRequete("https://sms24.me/countries/at"));
			// Si vLP_Resultat = Vrai
			if (vLP_Resultat.opEgal(true))
			{
				// vLP_PageSMS <= vLP_PageSMS + DonnéeRésultatHTTP()
				vLP_PageSMS.setValeur(vLP_PageSMS.opPlus(WDAPIHttp.HTTPDonneResultat()));
			}
			// vLP_Resultat <= RequêteHTTP("https://sms24.me/countries/au")
			vLP_Resultat.setValeur(WDAPIHttp.HTTPRequete("https://sms24.me/countries/au"));
			// Si vLP_Resultat = Vrai
			if (vLP_Resultat.opEgal(true))
			{
				// vLP_PageSMS <= vLP_PageSMS + DonnéeRésultatHTTP()
				vLP_PageSMS.setValeur(vLP_PageSMS.opPlus(WDAPIHttp.HTTPDonneResultat()));
			}
			// vLP_Resultat <= RequêteHTTP("https://sms24.me/countries/be")
			vLP_Resultat.setValeur(WDAPIHttp.HTTPRequete("https://sms24.me/countries/be"));
			// Si vLP_Resultat = Vrai
			if (vLP_Resultat.opEgal(true))
			{
				// vLP_PageSMS <= vLP_PageSMS + DonnéeRésultatHTTP()
				vLP_PageSMS.setValeur(vLP_PageSMS.opPlus(WDAPIHttp.HTTPDonneResultat()));
			}
			// vLP_Resultat <= RequêteHTTP("https://sms24.me/countries/ca")
			vLP_Resultat.setValeur(WDAPIHttp.HTTPRequete("https://sms24.me/countries/ca"));
			// Si vLP_Resultat = Vrai
			if (vLP_Resultat.opEgal(true))
			{
				// vLP_PageSMS <= vLP_PageSMS + DonnéeRésultatHTTP()
				vLP_PageSMS.setValeur(vLP_PageSMS.opPlus(WDAPIHttp.HTTPDonneResultat()));
			}
			// vLP_Resultat <= RequêteHTTP("https://sms24.me/countries/cn")
			vLP_Resultat.setValeur(WDAPIHttp.HTTPRequete("https://sms24.me/countries/cn"));
			// Si vLP_Resultat = Vrai
			if (vLP_Resultat.opEgal(true))
			{
				// vLP_PageSMS <= vLP_PageSMS + DonnéeRésultatHTTP()
				vLP_PageSMS.setValeur(vLP_PageSMS.opPlus(WDAPIHttp.HTTPDonneResultat()));
			}
			// vLP_Resultat <= RequêteHTTP("https://sms24.me/countries/cz")
			vLP_Resultat.setValeur(WDAPIHttp.HTTPRequete("https://sms24.me/countries/cz"));
			// Si vLP_Resultat = Vrai
			if (vLP_Resultat.opEgal(true))
			{
				// vLP_PageSMS <= vLP_PageSMS + DonnéeRésultatHTTP()
				vLP_PageSMS.setValeur(vLP_PageSMS.opPlus(WDAPIHttp.HTTPDonneResultat()));
			}
			// vLP_Resultat <= RequêteHTTP("https://sms24.me/countries/de")
			vLP_Resultat.setValeur(WDAPIHttp.HTTPRequete("https://sms24.me/countries/de"));
			// Si vLP_Resultat = Vrai
			if (vLP_Resultat.opEgal(true))
			{
				// vLP_PageSMS <= vLP_PageSMS + DonnéeRésultatHTTP()
				vLP_PageSMS.setValeur(vLP_PageSMS.opPlus(WDAPIHttp.HTTPDonneResultat()));
			}
			// vLP_Resultat <= RequêteHTTP("https://sms24.me/countries/ee")
			vLP_Resultat.setValeur(WDAPIHttp.HTTPRequete("https://sms24.me/countries/ee"));
			// Si vLP_Resultat = Vrai
			if (vLP_Resultat.opEgal(true))
			{
				// vLP_PageSMS <= vLP_PageSMS + DonnéeRésultatHTTP()
				vLP_PageSMS.setValeur(vLP_PageSMS.opPlus(WDAPIHttp.HTTPDonneResultat()));
			}
			// vLP_Resultat <= RequêteHTTP("https://sms24.me/countries/fr")
			vLP_Resultat.setValeur(WDAPIHttp.HTTPRequete("https://sms24.me/countries/fr"));
			// Si vLP_Resultat = Vrai
			if (vLP_Resultat.opEgal(true))
			{
				// vLP_PageSMS <= vLP_PageSMS + DonnéeRésultatHTTP()
				vLP_PageSMS.setValeur(vLP_PageSMS.opPlus(WDAPIHttp.HTTPDonneResultat()));
			}
			// vLP_Resultat <= RequêteHTTP("https://sms24.me/countries/gb")
			vLP_Resultat.setValeur(WDAPIHttp.HTTPRequete("https://sms24.me/countries/gb"));
			// Si vLP_Resultat = Vrai
			if (vLP_Resultat.opEgal(true))
			{
				// vLP_PageSMS <= vLP_PageSMS + DonnéeRésultatHTTP()
				vLP_PageSMS.setValeur(vLP_PageSMS.opPlus(WDAPIHttp.HTTPDonneResultat()));
			}
			// vLP_Resultat <= RequêteHTTP("https://sms24.me/countries/hk")
			vLP_Resultat.setValeur(WDAPIHttp.HTTPRequete("https://sms24.me/countries/hk"));
			// Si vLP_Resultat = Vrai
			if (vLP_Resultat.opEgal(true))
			{
				// vLP_PageSMS <= vLP_PageSMS + DonnéeRésultatHTTP()
				vLP_PageSMS.setValeur(vLP_PageSMS.opPlus(WDAPIHttp.HTTPDonneResultat()));
			}
			// vLP_Resultat <= RequêteHTTP("https://sms24.me/countries/hr")
			vLP_Resultat.setValeur(WDAPIHttp.HTTPRequete("https://sms24.me/countries/hr"));
			// Si vLP_Resultat = Vrai
			if (vLP_Resultat.opEgal(true))
			{
				// vLP_PageSMS <= vLP_PageSMS + DonnéeRésultatHTTP()
				vLP_PageSMS.setValeur(vLP_PageSMS.opPlus(WDAPIHttp.HTTPDonneResultat()));
			}
			// vLP_Resultat <= RequêteHTTP("https://sms24.me/countries/id")
			vLP_Resultat.setValeur(WDAPIHttp.HTTPRequete("https://sms24.me/countries/id"));
			// Si vLP_Resultat = Vrai
			if (vLP_Resultat.opEgal(true))
			{
				// vLP_PageSMS <= vLP_PageSMS + DonnéeRésultatHTTP()
				vLP_PageSMS.setValeur(vLP_PageSMS.opPlus(WDAPIHttp.HTTPDonneResultat()));
			}
			// vLP_Resultat <= RequêteHTTP("https://sms24.me/countries/il")
			vLP_Resultat.setValeur(WDAPIHttp.HTTPRequete("https://sms24.me/countries/il"));
			// Si vLP_Resultat = Vrai
			if (vLP_Resultat.opEgal(true))
			{
				// vLP_PageSMS <= vLP_PageSMS + DonnéeRésultatHTTP()
				vLP_PageSMS.setValeur(vLP_PageSMS.opPlus(WDAPIHttp.HTTPDonneResultat()));
			}
			// vLP_Resultat <= RequêteHTTP("https://sms24.me/countries/in")
			vLP_Resultat.setValeur(WDAPIHttp.HTTPRequete("https://sms24.me/countries/in"));
			// Si vLP_Resultat = Vrai
			if (vLP_Resultat.opEgal(true))
			{
				// vLP_PageSMS <= vLP_PageSMS + DonnéeRésultatHTTP()
				vLP_PageSMS.setValeur(vLP_PageSMS.opPlus(WDAPIHttp.HTTPDonneResultat()));
			}
			// vLP_Resultat <= RequêteHTTP("https://sms24.me/countries/kz")
			vLP_Resultat.setValeur(WDAPIHttp.HTTPRequete("https://sms24.me/countries/kz"));
			// Si vLP_Resultat = Vrai
			if (vLP_Resultat.opEgal(true))
			{
				// vLP_PageSMS <= vLP_PageSMS + DonnéeRésultatHTTP()
				vLP_PageSMS.setValeur(vLP_PageSMS.opPlus(WDAPIHttp.HTTPDonneResultat()));
			}
			// vLP_Resultat <= RequêteHTTP("https://sms24.me/countries/mm")
			vLP_Resultat.setValeur(WDAPIHttp.HTTPRequete("https://sms24.me/countries/mm"));
			// Si vLP_Resultat = Vrai
			if (vLP_Resultat.opEgal(true))
			{
				// vLP_PageSMS <= vLP_PageSMS + DonnéeRésultatHTTP()
				vLP_PageSMS.setValeur(vLP_PageSMS.opPlus(WDAPIHttp.HTTPDonneResultat()));
			}
			// vLP_Resultat <= RequêteHTTP("https://sms24.me/countries/mo")
			vLP_Resultat.setValeur(WDAPIHttp.HTTPRequete("https://sms24.me/countries/mo"));
			// Si vLP_Resultat = Vrai
			if (vLP_Resultat.opEgal(true))
			{
				// vLP_PageSMS <= vLP_PageSMS + DonnéeRésultatHTTP()
				vLP_PageSMS.setValeur(vLP_PageSMS.opPlus(WDAPIHttp.HTTPDonneResultat()));
			}
			// vLP_Resultat <= RequêteHTTP("https://sms24.me/countries/my")
			vLP_Resultat.setValeur(WDAPIHttp.HTTPRequete("https://sms24.me/countries/my"));
			// Si vLP_Resultat = Vrai
			if (vLP_Resultat.opEgal(true))
			{
				// vLP_PageSMS <= vLP_PageSMS + DonnéeRésultatHTTP()
				vLP_PageSMS.setValeur(vLP_PageSMS.opPlus(WDAPIHttp.HTTPDonneResultat()));
			}
			// vLP_Resultat <= RequêteHTTP("https://sms24.me/countries/nl")
			vLP_Resultat.setValeur(WDAPIHttp.HTTPRequete("https://sms24.me/countries/nl"));
			// Si vLP_Resultat = Vrai
			if (vLP_Resultat.opEgal(true))
			{
				// vLP_PageSMS <= vLP_PageSMS + DonnéeRésultatHTTP()
				vLP_PageSMS.setValeur(vLP_PageSMS.opPlus(WDAPIHttp.HTTPDonneResultat()));
			}
			// vLP_Resultat <= RequêteHTTP("https://sms24.me/countries/ph")
			vLP_Resultat.setValeur(WDAPIHttp.HTTPRequete("https://sms24.me/countries/ph"));
			// Si vLP_Resultat = Vrai
			if (vLP_Resultat.opEgal(true))
			{
				// vLP_PageSMS <= vLP_PageSMS + DonnéeRésultatHTTP()
				vLP_PageSMS.setValeur(vLP_PageSMS.opPlus(WDAPIHttp.HTTPDonneResultat()));
			}
			// vLP_Resultat <= RequêteHTTP("https://sms24.me/countries/pl")
			vLP_Resultat.setValeur(WDAPIHttp.HTTPRequete("https://sms24.me/countries/pl"));
			// Si vLP_Resultat = Vrai
			if (vLP_Resultat.opEgal(true))
			{
				// vLP_PageSMS <= vLP_PageSMS + DonnéeRésultatHTTP()
				vLP_PageSMS.setValeur(vLP_PageSMS.opPlus(WDAPIHttp.HTTPDonneResultat()));
			}
			// vLP_Resultat <= RequêteHTTP("https://sms24.me/countries/pr")
			vLP_Resultat.setValeur(WDAPIHttp.HTTPRequete("https://sms24.me/countries/pr"));
			// Si vLP_Resultat = Vrai
			if (vLP_Resultat.opEgal(true))
			{
				// vLP_PageSMS <= vLP_PageSMS + DonnéeRésultatHTTP()
				vLP_PageSMS.setValeur(vLP_PageSMS.opPlus(WDAPIHttp.HTTPDonneResultat()));
			}
			// vLP_Resultat <= RequêteHTTP("https://sms24.me/countries/ru")
			vLP_Resultat.setValeur(WDAPIHttp.HTTPRequete("https://sms24.me/countries/ru"));
			// Si vLP_Resultat = Vrai
			if (vLP_Resultat.opEgal(true))
			{
				// vLP_PageSMS <= vLP_PageSMS + DonnéeRésultatHTTP()
				vLP_PageSMS.setValeur(vLP_PageSMS.opPlus(WDAPIHttp.HTTPDonneResultat()));
			}
			// vLP_Resultat <= RequêteHTTP("https://sms24.me/countries/se")
			vLP_Resultat.setValeur(WDAPIHttp.HTTPRequete("https://sms24.me/countries/se"));
			// Si vLP_Resultat = Vrai
			if (vLP_Resultat.opEgal(true))
			{
				// vLP_PageSMS <= vLP_PageSMS + DonnéeRésultatHTTP()
				vLP_PageSMS.setValeur(vLP_PageSMS.opPlus(WDAPIHttp.HTTPDonneResultat()));
			}
			// vLP_Resultat <= RequêteHTTP("https://sms24.me/countries/th")
			vLP_Resultat.setValeur(WDAPIHttp.HTTPRequete("https://sms24.me/countries/th"));
			// Si vLP_Resultat = Vrai
			if (vLP_Resultat.opEgal(true))
			{
				// vLP_PageSMS <= vLP_PageSMS + DonnéeRésultatHTTP()
				vLP_PageSMS.setValeur(vLP_PageSMS.opPlus(WDAPIHttp.HTTPDonneResultat()));
			}
			// vLP_Resultat <= RequêteHTTP("https://sms24.me/countries/ua")
			vLP_Resultat.setValeur(WDAPIHttp.HTTPRequete("https://sms24.me/countries/ua"));
			// Si vLP_Resultat = Vrai
			if (vLP_Resultat.opEgal(true))
			{
				// vLP_PageSMS <= vLP_PageSMS + DonnéeRésultatHTTP()
				vLP_PageSMS.setValeur(vLP_PageSMS.opPlus(WDAPIHttp.HTTPDonneResultat()));
			}
			// vLP_Resultat <= RequêteHTTP("https://sms24.me/countries/us")
			vLP_Resultat.setValeur(WDAPIHttp.HTTPRequete("https://sms24.me/countries/us"));
			// Si vLP_Resultat = Vrai
			if (vLP_Resultat.opEgal(true))
			{
				// vLP_PageSMS <= vLP_PageSMS + DonnéeRésultatHTTP()
				vLP_PageSMS.setValeur(vLP_PageSMS.opPlus(WDAPIHttp.HTTPDonneResultat()));
			}
			// vLP_Resultat <= RequêteHTTP("https://sms24.me/countries/vn")
			vLP_Resultat.setValeur(WDAPIHttp.HTTPRequete("https://sms24.me/countries/vn"));
			// Si vLP_Resultat = Vrai
			if (vLP_Resultat.opEgal(true))
			{
				// vLP_PageSMS <= vLP_PageSMS + DonnéeRésultatHTTP()
				vLP_PageSMS.setValeur(vLP_PageSMS.opPlus(WDAPIHttp.HTTPDonneResultat()));
			}
			// vLP_PageSMS <= Remplace(vLP_PageSMS,Caract(13),"")
			vLP_PageSMS.setValeur(WDAPIChaine.remplace(vLP_PageSMS, WDAPIChaine.caract(13), new WDChaineU("")));
			// vLP_PageSMS <= Remplace(vLP_PageSMS,Caract(10),"")
			vLP_PageSMS.setValeur(WDAPIChaine.remplace(vLP_PageSMS, WDAPIChaine.caract(10), new WDChaineU("")));
			// Pour vLN_Boucle De 1 à 500
			WDObjet vLN_Boucle = new WDEntier4(1);
			// Runs exactly 500 passes, whatever the number of markers in the text. vLN_Indice
			// carries the search position from one pass to the next.
			while (vLN_Boucle.opInfEgal(500))
			{
				// vLS_PageSMS <= vLP_PageSMS
				vLS_PageSMS.setValeur(vLP_PageSMS);
				// Fresh per pass; it receives the extracted number.
				WDObjet vLS_Numero = new WDChaineU();
				// Position where "number-" was found, used as the start of this pass's extraction.
				WDObjet vLN_Debut = new WDEntier4();
				// Position of the next "class" after that start. It becomes the search start for
				// the following pass.
				WDObjet vLN_Fin = new WDEntier4();
				// Holds the start marker.
				WDObjet vLS_BaliseDebut = new WDChaineU();
				// Holds the end marker.
				WDObjet vLS_BaliseFin = new WDChaineU();
				// Seven characters long, which is why the digits are taken from Debut + 7.
				vLS_BaliseDebut.setValeur("number-");
				// The number is taken to end two characters before this word, hence the 9 (7 + 2)
				// subtracted below.
				vLS_BaliseFin.setValeur("class");
				// Extracts the number between "number-" and the following "class"
				vLN_Debut.setValeur(WDAPIChaine.position(vLS_PageSMS, vLS_BaliseDebut, vLN_Indice.getInt()));
				// Searching from Debut means the "class" found is the first one after this marker,
				// not an earlier one.
				vLN_Fin.setValeur(WDAPIChaine.position(vLS_PageSMS, vLS_BaliseFin, vLN_Debut.getInt()));
				// Takes Fin - Debut - 9 characters starting at Debut + 7. For number-123456" class
				// with "number-" at 100, the digits run from 107, "class" is at 115, and the
				// length is 115 - 100 - 9 = 6, giving "+123456".
				vLS_Numero.setValeur(new WDChaineU("+").opPlus(WDAPIChaine.milieu(vLS_PageSMS, vLN_Debut.opPlus(7).getInt(), vLN_Fin.opMoins(vLN_Debut).opMoins(9).getInt())));
				// Info(vLS_Numero)
				WDAPIDialogue.info(vLS_Numero.getString());
				// The next pass searches from the end marker just used, so each "number-"
				// occurrence is read at most once as the loop moves forward through the text.
				vLN_Indice.setValeur(vLN_Fin);
				// Advances the pass counter. The loop stops after pass 500.
				vLN_Boucle.opInc();
			}
		}
		finally
		{
			// Closes the procedure's bookkeeping on every exit path.
			finExecProcGlobale();
		}		
	}	
	
	/**
	 * Public entry point that queues the page download and scan on the executor thread under
	 * PG_AjoutNumeros.
	 */
	public static void  fWD_pG_AjoutNumeros()
	{
		// The name must match the one registered by fWD_pG_AjoutNumeros_autoWX. The other
		// arguments are passed through unchanged.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("PG_AjoutNumeros", 1, 100L, 0, 0);
	}	
	
	/**
	 * Supplies the collection's name to the base class, which uses it to identify this procedure
	 * collection.
	 */
	@Override
	protected String getNomCollection()
	{
		// Fixed name of the collection, the same on every call.
		return "COL_ProcéduresGlobales";
	}

}
