/*
 * Sets up the application project: it holds the app-wide global variables, owns one instance of
 * each of the seven screens, and reports its settings, packaged resources and screen metrics to
 * the WDProjet base class. The constructor registers the language, the global procedure
 * collection, a colour palette and every screen by name. When trtInitProjet runs, it allocates and
 * registers each global, calls one procedure from the global collection, and then opens the
 * waiting screen or, with no internet connection, shows a message and ends the program. The static
 * globals are shared by all screens and procedures and hold only a placeholder until trtInitProjet
 * has replaced them. The nested launcher class does nothing except name this class.
 */
package com.vallero.smstuj.wdgen;

import com.vallero.smstuj.R;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDPSMSTuj extends WDProjet
{
  /**
   * Casts the base class's ms_instance to this type, so callers reach the screen fields and
   * getters without casting themselves. A ClassCastException would follow if that field held some
   * other project class.
   */
  public static GWDPSMSTuj getInstance()
  {
    return (GWDPSMSTuj) ms_instance;
  }

  // Variables globales
  static public WDObjet vWD_gnVarTelephone = WDVarNonAllouee.ref;
  /**
   * Becomes a Boolean that starts false in trtInitProjet.
   */
  static public WDObjet vWD_gnVarCaptcha = WDVarNonAllouee.ref;
  static public WDObjet vWD_gnVarTotal = WDVarNonAllouee.ref;
  /**
   * The three payment flags and the session flag below all become Booleans set explicitly to false
   * during initialisation.
   */
  static public WDObjet vWD_gnTestPaiementEnCours = WDVarNonAllouee.ref;
  static public WDObjet vWD_gnTestPaiementAutorise = WDVarNonAllouee.ref;
  static public WDObjet vWD_gnTestPaiementValide = WDVarNonAllouee.ref;
  static public WDObjet vWD_gnTestTempsSessionValide = WDVarNonAllouee.ref;
  static public WDObjet vWD_gnVarMontantAPayer = WDVarNonAllouee.ref;
  static public WDObjet vWD_gnVarLangue = WDVarNonAllouee.ref;
  static public WDObjet vWD_gnVarURL = WDVarNonAllouee.ref;
  static public WDObjet vWD_gnVarPays = WDVarNonAllouee.ref;
  /**
   * The numbered gnTest flags are allocated as Booleans, but trtInitProjet gives them no explicit
   * start value.
   */
  static public WDObjet vWD_gnTest1 = WDVarNonAllouee.ref;
  static public WDObjet vWD_gnTest2 = WDVarNonAllouee.ref;
  static public WDObjet vWD_gnTest3 = WDVarNonAllouee.ref;
  static public WDObjet vWD_gntest4 = WDVarNonAllouee.ref;
  static public WDObjet vWD_gnTest10 = WDVarNonAllouee.ref;
  static public WDObjet vWD_gnTest11 = WDVarNonAllouee.ref;
  static public WDObjet vWD_gnTest12 = WDVarNonAllouee.ref;
  /**
   * The only Boolean global that trtInitProjet starts at true rather than false.
   */
  static public WDObjet vWD_gnTestProcessusSMSFini = WDVarNonAllouee.ref;
  static public WDObjet vWD_gnVarListeNumeroId = WDVarNonAllouee.ref;
  static public WDObjet vWD_gnVarListeNumeroSimNumero = WDVarNonAllouee.ref;
  static public WDObjet vWD_gnVarListeNumeroNote = WDVarNonAllouee.ref;
  static public WDObjet vWD_gnVarCompteurTotal = WDVarNonAllouee.ref;
  /**
   * The gnTabTelephone*, gnTabListeCodePays and gnTabSMS* globals become one-dimensional
   * WDTableauSimple arrays in trtInitProjet. With isAffectationTableauParCopie returning true,
   * assigning one of these arrays copies its contents rather than sharing them.
   */
  static public WDObjet vWD_gnTabTelephoneNumero = WDVarNonAllouee.ref;
  static public WDObjet vWD_gnTabTelephoneUrl = WDVarNonAllouee.ref;
  static public WDObjet vWD_gnTabTelephonePays = WDVarNonAllouee.ref;
  static public WDObjet vWD_gnTabTelephoneReference = WDVarNonAllouee.ref;
  static public WDObjet vWD_gnTabListeCodePays = WDVarNonAllouee.ref;
  static public WDObjet vWD_gnTabTelephoneDateAjout = WDVarNonAllouee.ref;
  static public WDObjet vWD_gnTabSMSIndice = WDVarNonAllouee.ref;
  static public WDObjet vWD_gnTabSMSMessage = WDVarNonAllouee.ref;
  static public WDObjet vWD_gnTabSMSExpediteur = WDVarNonAllouee.ref;
  static public WDObjet vWD_gnTabSMSDateReceptionCalcul = WDVarNonAllouee.ref;
  static public WDObjet vWD_gnTabSMSDateReception = WDVarNonAllouee.ref;
  static public WDObjet vWD_gnNbrTotalSMS = WDVarNonAllouee.ref;
  /**
   * Becomes a string that trtInitProjet fills from a global procedure at startup, unlike the other
   * strings, which get no start value.
   */
  static public WDObjet vWD_gnVarReferenceClient = WDVarNonAllouee.ref;

  /**
   * Each screen object is created eagerly together with the project. The same instance is
   * registered by name in the constructor, returned by its getter and reached directly through the
   * field.
   */
  public GWDFFEN_SMSReception mWD_FEN_SMSReception = new GWDFFEN_SMSReception();
  public GWDFFEN_Accueil mWD_FEN_Accueil = new GWDFFEN_Accueil();
  public GWDFFEN_SMSReceptionSite1 mWD_FEN_SMSReceptionSite1 = new GWDFFEN_SMSReceptionSite1();
  public GWDFFEN_SMSReceptionSite2 mWD_FEN_SMSReceptionSite2 = new GWDFFEN_SMSReceptionSite2();
  public GWDFFEN_SMSReceptionSite3 mWD_FEN_SMSReceptionSite3 = new GWDFFEN_SMSReceptionSite3();
  public GWDFFEN_AccueilPays mWD_FEN_AccueilPays = new GWDFFEN_AccueilPays();
  public GWDFFEN_Attente mWD_FEN_Attente = new GWDFFEN_Attente();

  /**
   * Every getter follows the same pattern: it runs the screen's checkOuverture before handing it
   * out. Code that reaches a screen through its field, as trtInitProjet does for FEN_Attente,
   * skips that call.
   */
  public GWDFFEN_SMSReception getFEN_SMSReception()
  {
    mWD_FEN_SMSReception.checkOuverture();
    return mWD_FEN_SMSReception;
  }

  public GWDFFEN_Accueil getFEN_Accueil()
  {
    mWD_FEN_Accueil.checkOuverture();
    return mWD_FEN_Accueil;
  }

  public GWDFFEN_SMSReceptionSite1 getFEN_SMSReceptionSite1()
  {
    mWD_FEN_SMSReceptionSite1.checkOuverture();
    return mWD_FEN_SMSReceptionSite1;
  }

  public GWDFFEN_SMSReceptionSite2 getFEN_SMSReceptionSite2()
  {
    mWD_FEN_SMSReceptionSite2.checkOuverture();
    return mWD_FEN_SMSReceptionSite2;
  }

  public GWDFFEN_SMSReceptionSite3 getFEN_SMSReceptionSite3()
  {
    mWD_FEN_SMSReceptionSite3.checkOuverture();
    return mWD_FEN_SMSReceptionSite3;
  }

  public GWDFFEN_AccueilPays getFEN_AccueilPays()
  {
    mWD_FEN_AccueilPays.checkOuverture();
    return mWD_FEN_AccueilPays;
  }

  public GWDFFEN_Attente getFEN_Attente()
  {
    mWD_FEN_Attente.checkOuverture();
    return mWD_FEN_Attente;
  }

  /**
   * Runs its steps in a fixed order: language setup, then the procedure collection, then the
   * palette, then the screen registrations. It uses only instance fields that are already
   * initialised, because field initialisers run before the constructor body.
   */
  public GWDPSMSTuj()
  {
    setLangueProjet(new int[] { 1 }, new int[] { 0 }, 1, false);
    // This is the same collection singleton that initCollections and terminaisonCollections start
    // and stop. trtInitProjet also calls its static procedures directly.
    ajouterCollectionProcedures(GWDCPCOL_ProceduresGlobales.getInstance());
    // The eleven colour integers are passed as they stand, and the palette is set before any
    // screen is registered.
    setPaletteCouleurGabarit(new int[] { 3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829 });
    // Each screen is registered under its string name and paired with the same instance that its
    // field and getter expose. A screen missing from this list would have no registered name.
    ajouterFenetre("FEN_SMSReception", mWD_FEN_SMSReception);
    ajouterFenetre("FEN_Accueil", mWD_FEN_Accueil);
    ajouterFenetre("FEN_SMSReceptionSite1", mWD_FEN_SMSReceptionSite1);
    ajouterFenetre("FEN_SMSReceptionSite2", mWD_FEN_SMSReceptionSite2);
    ajouterFenetre("FEN_SMSReceptionSite3", mWD_FEN_SMSReceptionSite3);
    ajouterFenetre("FEN_AccueilPays", mWD_FEN_AccueilPays);
    ajouterFenetre("FEN_Attente", mWD_FEN_Attente);
  }
  @Override
  public void trtInitProjet()
  {
    // Each global is allocated first and given any start value, and only then registered with
    // ajouterVariableGlobale. Every global is registered before the project procedure and the
    // connectivity check below run, so those steps already see typed values.
    vWD_gnVarTelephone = new WDChaineU();
    super.ajouterVariableGlobale("gnVarTelephone", vWD_gnVarTelephone);
    // Booleans that need a known start state get setValeur before registration. Those without a
    // setValeur call keep whatever default the type gives them.
    vWD_gnVarCaptcha = new WDBooleen();
    vWD_gnVarCaptcha.setValeur(false);
    super.ajouterVariableGlobale("gnVarCaptcha", vWD_gnVarCaptcha);
    // The total counter starts at 0, while the other WDEntier4 globals further down get no
    // explicit value.
    vWD_gnVarTotal = new WDEntier4();
    vWD_gnVarTotal.setValeur(0);
    super.ajouterVariableGlobale("gnVarTotal", vWD_gnVarTotal);
    vWD_gnTestPaiementEnCours = new WDBooleen();
    vWD_gnTestPaiementEnCours.setValeur(false);
    super.ajouterVariableGlobale("gnTestPaiementEnCours", vWD_gnTestPaiementEnCours);
    vWD_gnTestPaiementAutorise = new WDBooleen();
    vWD_gnTestPaiementAutorise.setValeur(false);
    super.ajouterVariableGlobale("gnTestPaiementAutorise", vWD_gnTestPaiementAutorise);
    vWD_gnTestPaiementValide = new WDBooleen();
    vWD_gnTestPaiementValide.setValeur(false);
    super.ajouterVariableGlobale("gnTestPaiementValide", vWD_gnTestPaiementValide);
    vWD_gnTestTempsSessionValide = new WDBooleen();
    vWD_gnTestTempsSessionValide.setValeur(false);
    super.ajouterVariableGlobale("gnTestTempsSessionValide", vWD_gnTestTempsSessionValide);
    vWD_gnVarMontantAPayer = new WDReel();
    vWD_gnVarMontantAPayer.setValeur("");
    super.ajouterVariableGlobale("gnVarMontantAPayer", vWD_gnVarMontantAPayer);
    vWD_gnVarLangue = new WDChaineU();
    super.ajouterVariableGlobale("gnVarLangue", vWD_gnVarLangue);
    vWD_gnVarURL = new WDChaineU();
    super.ajouterVariableGlobale("gnVarURL", vWD_gnVarURL);
    vWD_gnVarPays = new WDChaineU();
    super.ajouterVariableGlobale("gnVarPays", vWD_gnVarPays);
    vWD_gnTest1 = new WDBooleen();
    super.ajouterVariableGlobale("gnTest1", vWD_gnTest1);
    vWD_gnTest2 = new WDBooleen();
    super.ajouterVariableGlobale("gnTest2", vWD_gnTest2);
    vWD_gnTest3 = new WDBooleen();
    super.ajouterVariableGlobale("gnTest3", vWD_gnTest3);
    vWD_gntest4 = new WDBooleen();
    super.ajouterVariableGlobale("gntest4", vWD_gntest4);
    vWD_gnTest10 = new WDBooleen();
    super.ajouterVariableGlobale("gnTest10", vWD_gnTest10);
    vWD_gnTest11 = new WDBooleen();
    super.ajouterVariableGlobale("gnTest11", vWD_gnTest11);
    vWD_gnTest12 = new WDBooleen();
    super.ajouterVariableGlobale("gnTest12", vWD_gnTest12);
    vWD_gnTestProcessusSMSFini = new WDBooleen();
    // Starts true, the reverse of every other Boolean that gets an explicit value here.
    vWD_gnTestProcessusSMSFini.setValeur(true);
    super.ajouterVariableGlobale("gnTestProcessusSMSFini", vWD_gnTestProcessusSMSFini);
    // These numeric and string globals are registered without an explicit start value.
    vWD_gnVarListeNumeroId = new WDEntier4();
    super.ajouterVariableGlobale("gnVarListeNumeroId", vWD_gnVarListeNumeroId);
    vWD_gnVarListeNumeroSimNumero = new WDChaineU();
    super.ajouterVariableGlobale("gnVarListeNumeroSimNumero", vWD_gnVarListeNumeroSimNumero);
    vWD_gnVarListeNumeroNote = new WDChaineU();
    super.ajouterVariableGlobale("gnVarListeNumeroNote", vWD_gnVarListeNumeroNote);
    vWD_gnVarCompteurTotal = new WDEntier4();
    super.ajouterVariableGlobale("gnVarCompteurTotal", vWD_gnVarCompteurTotal);
    // Each array is built with the same argument pattern. gnTabTelephoneDateAjout and
    // gnTabSMSDateReceptionCalcul are the only ones whose last argument is 26 instead of 16.
    vWD_gnTabTelephoneNumero = new WDTableauSimple(1, new int[]{0}, 0, 16);
    super.ajouterVariableGlobale("gnTabTelephoneNumero", vWD_gnTabTelephoneNumero);
    vWD_gnTabTelephoneUrl = new WDTableauSimple(1, new int[]{0}, 0, 16);
    super.ajouterVariableGlobale("gnTabTelephoneUrl", vWD_gnTabTelephoneUrl);
    vWD_gnTabTelephonePays = new WDTableauSimple(1, new int[]{0}, 0, 16);
    super.ajouterVariableGlobale("gnTabTelephonePays", vWD_gnTabTelephonePays);
    vWD_gnTabTelephoneReference = new WDTableauSimple(1, new int[]{0}, 0, 16);
    super.ajouterVariableGlobale("gnTabTelephoneReference", vWD_gnTabTelephoneReference);
    vWD_gnTabListeCodePays = new WDTableauSimple(1, new int[]{0}, 0, 16);
    super.ajouterVariableGlobale("gnTabListeCodePays", vWD_gnTabListeCodePays);
    // One of the two arrays that passes 26 as the last constructor argument.
    vWD_gnTabTelephoneDateAjout = new WDTableauSimple(1, new int[]{0}, 0, 26);
    super.ajouterVariableGlobale("gnTabTelephoneDateAjout", vWD_gnTabTelephoneDateAjout);
    vWD_gnTabSMSIndice = new WDTableauSimple(1, new int[]{0}, 0, 16);
    super.ajouterVariableGlobale("gnTabSMSIndice", vWD_gnTabSMSIndice);
    vWD_gnTabSMSMessage = new WDTableauSimple(1, new int[]{0}, 0, 16);
    super.ajouterVariableGlobale("gnTabSMSMessage", vWD_gnTabSMSMessage);
    vWD_gnTabSMSExpediteur = new WDTableauSimple(1, new int[]{0}, 0, 16);
    super.ajouterVariableGlobale("gnTabSMSExpediteur", vWD_gnTabSMSExpediteur);
    // The other array that passes 26 as the last constructor argument.
    vWD_gnTabSMSDateReceptionCalcul = new WDTableauSimple(1, new int[]{0}, 0, 26);
    super.ajouterVariableGlobale("gnTabSMSDateReceptionCalcul", vWD_gnTabSMSDateReceptionCalcul);
    vWD_gnTabSMSDateReception = new WDTableauSimple(1, new int[]{0}, 0, 16);
    super.ajouterVariableGlobale("gnTabSMSDateReception", vWD_gnTabSMSDateReception);
    // Registered without an explicit value, like the other numeric counters except gnVarTotal.
    vWD_gnNbrTotalSMS = new WDEntier4();
    super.ajouterVariableGlobale("gnNbrTotalSMS", vWD_gnNbrTotalSMS);
    vWD_gnVarReferenceClient = new WDChaineU();
    // The client reference is whatever fWD_pG_NombreAleatoire returns for the argument 15, stored
    // in a string global. It is computed once per run of trtInitProjet, before any screen opens.
    vWD_gnVarReferenceClient.setValeur(GWDCPCOL_ProceduresGlobales.fWD_pG_NombreAleatoire(new WDEntier4(15)));
    super.ajouterVariableGlobale("gnVarReferenceClient", vWD_gnVarReferenceClient);
    // Instructions de la partie "Projet"
    GWDCPCOL_ProceduresGlobales.fWD_pG_ListeNumeros_Test12();

    // Gestion du test avant ouverture d'écran d'accueil
    if (WDAPINet.internetConnecte().opEgal(true)) {
      // Ouverture de la fenêtre FEN_Attente
      WDAPIFenetre.ouvreFille(GWDPSMSTuj.getInstance().mWD_FEN_Attente);
    } else {
      // Reached when internetConnecte does not equal true. The message call comes before
      // finProgramme, so the user is told why the application stops instead of it simply closing.
      WDAPIDialogue.info("You must be connected to the internet to use this application !");
      // Ends the program in the offline branch, so no screen is ever opened along this path. Only
      // the connected branch opens FEN_Attente.
      WDAPIVM.finProgramme();
    }
  }

  /**
   * Starts the global procedure collection that the constructor added. terminaisonCollections
   * below is its counterpart.
   */
  @Override
  public void initCollections()
  {
    GWDCPCOL_ProceduresGlobales.init();
  }

  /**
   * Stops the same collection that initCollections started.
   */
  @Override
  public void terminaisonCollections()
  {
    GWDCPCOL_ProceduresGlobales.term();
  }

  /**
   * Returns false, declining the base class option to ignore HTTPS certificate errors.
   */
  @Override
  public boolean isIgnoreErreurCertificatHTTPS()
  {
    return false;
  }

  /**
   * Returns true for the base class's automatic HF assistance option.
   */
  @Override
  public boolean isAssistanceAutoHFActive()
  {
    return true;
  }

  /**
   * Returns true, which makes assigning an array to another array copy the contents. This matters
   * for the shared global arrays declared above.
   */
  @Override
  public boolean isAffectationTableauParCopie()
  {
    return true;
  }

  /**
   * Reports the fixed application version string to the base class.
   */
  @Override
  public String getVersionApplication()
  {
    return "1.0.6.1";
  }

  /**
   * Each call pairs a design-time file name with the resource id it was packaged as in R. Images
   * map to R.drawable and the two SVG loading images map to R.raw. The third argument is always
   * passed empty.
   */
  @Override
  protected void declarerRessources()
  {
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\MATERIAL DESIGN BLUE GREY_ROLLOVER.PNG", R.drawable.material_design_blue_grey_rollover_61,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\MATERIAL DESIGN BLUE GREY_BREAK_PICT.PNG?E2_", R.drawable.material_design_blue_grey_break_pict_60_selector,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\MATERIAL DESIGN BLUE GREY_BREAK.PNG", R.drawable.material_design_blue_grey_break_59,"");
    // One of the two SVG entries here that map to R.raw resources rather than drawables.
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMG-CHARGEMENT-08.SVG", R.raw.img_chargement_08_58,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\FRANCE.PNG", R.drawable.france_57,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\COPIER.PNG", R.drawable.copier_56,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMG-CHARGEMENT-01.SVG", R.raw.img_chargement_01_55,"");
    // The run of two-letter image names that starts here maps one to one onto matching drawables.
    // The numeric suffix on each resource name counts down by one per entry.
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\ZA.PNG", R.drawable.za_54,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\VN.PNG", R.drawable.vn_53,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\US.PNG", R.drawable.us_52,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\UA.PNG", R.drawable.ua_51,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\TH.PNG", R.drawable.th_50,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\SE.PNG", R.drawable.se_49,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\RU.PNG", R.drawable.ru_48,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\RS.PNG", R.drawable.rs_47,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\RO.PNG", R.drawable.ro_46,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\PT.PNG", R.drawable.pt_45,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\PR.PNG", R.drawable.pr_44,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\PL.PNG", R.drawable.pl_43,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\PH.PNG", R.drawable.ph_42,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\NO.PNG", R.drawable.no_41,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\NL.PNG", R.drawable.nl_40,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\NG.PNG", R.drawable.ng_39,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\MY.PNG", R.drawable.my_38,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\MX.PNG", R.drawable.mx_37,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\MONDE.PNG", R.drawable.monde_36,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\MO.PNG", R.drawable.mo_35,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\MM.PNG", R.drawable.mm_34,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\LV.PNG", R.drawable.lv_33,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\KZ.PNG", R.drawable.kz_32,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\JP.PNG", R.drawable.jp_31,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\IT.PNG", R.drawable.it_30,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\IN.PNG", R.drawable.in_29,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\IL.PNG", R.drawable.il_28,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\ID.PNG", R.drawable.id_27,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\HR.PNG", R.drawable.hr_26,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\HK.PNG", R.drawable.hk_25,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\GB.PNG", R.drawable.gb_24,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\FR.PNG", R.drawable.fr_23,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\FI.PNG", R.drawable.fi_22,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\ES.PNG", R.drawable.es_21,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\EE.PNG", R.drawable.ee_20,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\DK.PNG", R.drawable.dk_19,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\DE.PNG", R.drawable.de_18,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\CZ.PNG", R.drawable.cz_17,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\CN.PNG", R.drawable.cn_16,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\CA.PNG", R.drawable.ca_15,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\BE.PNG", R.drawable.be_14,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\BD.PNG", R.drawable.bd_13,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\AU.PNG", R.drawable.au_12,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMAGES\\AT.PNG", R.drawable.at_11,"");
    // File names carrying a ?E suffix map to resources whose names end in _selector, unlike the
    // plain image entries.
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\GABARITS\\WM\\180 MORELIA\\MORELIA_PICT_NAVIGNEXT_16_5.PNG?E5", R.drawable.morelia_pict_navignext_16_5_10_selector,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\458788.JPG.JPG", R.drawable.a58788_jpg_9,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\RETOUR.PNG", R.drawable.retour_8,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_ROLLOVER.PNG", R.drawable.material_design_blue_grey_rollover_7,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BREAK_PICT.PNG?E2_", R.drawable.material_design_blue_grey_break_pict_6_selector,"");
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BREAK.PNG", R.drawable.material_design_blue_grey_break_5,"");
    // Its file name carries the longest suffix, and its resource name adds the matching np3 and
    // anim parts.
    super.ajouterFichierAssocie("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\GABARITS\\WM\\180 MORELIA\\MORELIA_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10", R.drawable.morelia_btn_std_4_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0,"");
    // This drawable is also the one getIdIconeApplication returns as the application icon.
    super.ajouterFichierAssocie("E:\\USER\\projets\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTuj\\logo2.png", R.drawable.logo2_2,"");
  }

  /**
   * Returns fixed design-time screen metrics instead of measuring the device. For example,
   * LARGEUR_ECRAN gives 320 and HAUTEUR_ECRAN gives 480 at 160 DPI.
   */
  @Override
  public int getInfoPlateforme(EWDInfoPlateforme infoPlateforme)
  {
    switch(infoPlateforme)
    {
      case LARGEUR_ECRAN :
        return 320;
      case HAUTEUR_ECRAN :
        return 480;
      case DPI_ECRAN :
        return 160;
      case HAUTEUR_BARRE_SYSTEME :
        return 25;
      case HAUTEUR_BARRE_TITRE :
        return 25;
      case HAUTEUR_BARRE_BAS :
        // Returns 0 explicitly, the same value that any case not listed here receives.
        return 0;
      case HAUTEUR_ACTION_BAR :
        return 48;
    }
    // Fallback for any EWDInfoPlateforme value the switch does not handle.
    return 0;
  }

  /**
   * Returns true for the base class's automatic data-file creation option.
   */
  @Override
  public boolean isCreationAutoFichierDonnees()
  {
    return true;
  }

  /**
   * Returns true, selecting the multi-user file handling mode.
   */
  @Override
  public boolean isModeGestionFichierMultiUtilisateur()
  {
    return true;
  }

  /**
   * Returns false for ANSI mode, which fits the Unicode WDChaineU type used for every string
   * global.
   */
  @Override
  public boolean isModeAnsi()
  {
    return false;
  }

  /**
   * Returns true, turning on the Material Design theme option.
   */
  @Override
  public boolean isActiveThemeMaterialDesign()
  {
    return true;
  }

  /**
   * Returns false for the logical display unit option.
   */
  @Override
  public boolean isUniteAffichageLogique()
  {
    return false;
  }

  /**
   * Returns a fixed contact address string to the base class.
   */
  @Override
  public String getAdresseEmail()
  {
    return "contact@examplesoft.example";
  }

  /**
   * Returns the same logo2_2 drawable that declarerRessources registers last.
   */
  @Override
  public int getIdIconeApplication()
  {
    return R.drawable.logo2_2;
  }

  /**
   * Takes the application name from the string resources rather than from getNomProjet.
   */
  @Override
  public int getIdNomApplication()
  {
    return R.string.app_name;
  }

  /**
   * Names the data analysis the project uses.
   */
  @Override
  public String getNomAnalyse()
  {
    return "smstuj";
  }

  @Override
  public String getMotDePasseAnalyse()
  {
    return "";
  }

  @Override
  public String getFichierWDM()
  {
    return null;
  }

  @Override
  public String getIdentifiantAdMob()
  {
    return "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  }

  @Override
  public String getNomConfiguration()
  {
    return "Application Android";
  }

  @Override
  public String getNomSociete()
  {
    return "ExampleSoft";
  }

  @Override
  public String getNomProjet()
  {
    return "SMSTuj";
  }

  /**
   * Matches the prefix of this file's package and of the imported R class.
   */
  @Override
  public String getPackageRacine()
  {
    return "com.vallero.smstuj";
  }

  @Override
  public String getNomAPK()
  {
    return "SMSTuj";
  }

  /**
   * Only tells the WDAbstractLanceur base which project class to use, and that class is this one.
   */
  static public class WDLanceur extends WDAbstractLanceur
  {
    @Override
    public Class<? extends WDProjet> getClasseProjet()
    {
      return GWDPSMSTuj.class;
    }
  }
}
