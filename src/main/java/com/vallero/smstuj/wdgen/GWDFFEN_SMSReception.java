/*
 * Shows the SMS stored for the current phone number as a list that is refreshed on opening and on
 * pull-to-refresh. init puts the number on a button, sets a shared "refresh finished" flag and
 * schedules PL_Lancement, which starts PL_ActualisationListeSMS only while that flag is true. That
 * procedure clears the flag, fills four parallel arrays on the project singleton from records of
 * stj_sms matching the number, then schedules PL_ActualisationListeSMSModif, which rebuilds the
 * rows from those arrays and sets the flag again. fWD_pL_Site1 fills the same list another way, by
 * cutting table cells out of HTML pages fetched over HTTP.
 */
package com.vallero.smstuj.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.pub.WDChampPub;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window class. Its only direct child is the super-control mWD_SC_SansNom1, which is built in
 * creerChamps and used by initialiserObjet. All state shared with other windows is reached through
 * GWDPSMSTuj.getInstance().
 */
public class GWDFFEN_SMSReception extends WDFenetre
{
	/**
	 * Super-control that groups every visible control of the window. initialiserSousObjets
	 * initialises each child and then registers it under its name. The procedures of the outer
	 * class reach the children through these public fields.
	 */
	class GWDSC_SansNom1 extends WDSuperChamp
	{
		/**
		 * Banner control placed at the bottom of the 320 by 482 super-control.
		 */
		class GWDPUB_SansNom1 extends WDChampPub
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_SMSReception.this.getWDFenetreThis());
				setQuid(3440690115342001270L);
				setChecksum("1525207948");
				setNom("PUB_SansNom1");
				setType(93);
				setBulle("");
				setNote("","");
				setEtatInitial(0);
				setPositionInitiale(0,430);
				setTailleInitiale(320,50);
				setTailleMin(0,0);
				setTailleMax(0x7fffffff,0x7fffffff);
				setVisibleInitial(true);
				setPlan(0);
				setAltitude(1);
				setAncrageInitial(9,1000,1000,1000,1000,0);
				setTauxParallaxe(0,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,13684944,2.0,2.0,1,1),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public int getTailleBanniere()
			{
				// The reported banner size comes from the same 320 by 50 pair passed to
				// setTailleInitiale, so a new size must be changed in both places.
				return calculerTailleBanniere(320,50);
			}

		}

		/**
		 * Label that shows when the list was last rebuilt. Both ActualisationListeSMSModif and
		 * fWD_pL_Site1 write a "date à heure" string into it.
		 */
		class GWDLIB_SMSMaj extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_SMSReception.this.getWDFenetreThis());
				setQuid(3440690437465672092L);
				setChecksum("1526290605");
				setNom("LIB_SMSMaj");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(50,70);
				setTailleInitiale(221,19);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(0x7fffffff,0x7fffffff);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setStyleLibelle(0xffffff,-1,creerPolice_GEN("Roboto",-7.0,1),3,0,0x222222);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Label that receives the number of entries in the index array on each rebuild of the
		 * list.
		 */
		class GWDLIB_NbSMS extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_SMSReception.this.getWDFenetreThis());
				setQuid(3440690738115156889L);
				setChecksum("1528064752");
				setNom("LIB_NbSMS");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(547,21);
				setTailleInitiale(32,36);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(0x7fffffff,0x7fffffff);
				// Starts hidden. ActualisationListeSMSModif still writes the count into it, so the
				// value is present even though it is not shown.
				setVisibleInitial(false);
				setAltitude(3);
				setAncrageInitial(4,1000,1000,1000,1000,0);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setStyleLibelle(0x222222,-1,creerPolice_GEN("Roboto",-7.0,1),3,0,0x222222);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(31,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Repeated zone with one row per SMS. The rows are added and filled by hand through
		 * zoneRepeteeAjouteLigne and lookups by control name, not through a data binding.
		 */
		class GWDZR_ListeSMS extends WDZoneRepetee
		{
			/**
			 * Attribute of the repeated zone bound to the value of the hidden label
			 * LIB_SMSDateReceptionCache in each row. The sort in ActualisationListeSMSModif uses
			 * it through its name.
			 */
			class GWDATT_SMSDateReceptionCache extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("ATT_SMSDateReceptionCache");
					// The label field already holds an object here, because initialiserSousObjets
					// runs after every field initialiser of GWDZR_ListeSMS. Only that label's own
					// initialiserObjet has not run yet.
					setChampAssocie(GWDZR_ListeSMS.this.mWD_LIB_SMSDateReceptionCache);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_ListeSMS.this.activerEcoute();
					terminerInitialisation();
				}
			}

			/**
			 * Multi-line label for the text of the message, filled from the message array or from
			 * the parsed message cell.
			 */
			class GWDLIB_SMSMessage extends WDLibelle
			{
				@Override
				public void activerEcoute()
				{
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_SMSReception.this.getWDFenetreThis());
					setQuid(3440695114696632650L);
					setChecksum("1537866908");
					setNom("LIB_SMSMessage");
					setType(3);
					setBulle("");
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setLibelle("Message");
					setNote("","");
					setCurseurSouris(0);
					setEtatInitial(0);
					setPositionInitiale(10,28);
					setTailleInitiale(299,58);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setTailleMin(0,0);
					setTailleMax(0x7fffffff,0x7fffffff);
					setVisibleInitial(true);
					setAltitude(2);
					setAncrageInitial(8,1000,1000,1000,1000,0);
					setEllipse(0);
					setTauxParallaxe(0,0);
					setPresenceLibelle(true);
					setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-5.0,1),3,0,0x222222);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
					activerEcoute();
					terminerInitialisation();
				}
			}

			/**
			 * Visible date label. It gets formatted text ("Reçu le …") or the raw text of the date
			 * cell, so its value cannot serve as a sort key.
			 */
			class GWDLIB_SMSDateReception extends WDLibelle
			{
				@Override
				public void activerEcoute()
				{
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_SMSReception.this.getWDFenetreThis());
					setQuid(3440695114696763722L);
					setChecksum("1537997980");
					setNom("LIB_SMSDateReception");
					setType(3);
					setBulle("");
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setLibelle("Date");
					setNote("","");
					setCurseurSouris(0);
					setEtatInitial(0);
					setPositionInitiale(195,7);
					setTailleInitiale(115,19);
					setPlan(0);
					setCadrageHorizontal(2);
					setCadrageVertical(0);
					setTailleMin(0,0);
					setTailleMax(0x7fffffff,0x7fffffff);
					setVisibleInitial(true);
					setAltitude(4);
					setAncrageInitial(4,1000,1000,1000,1000,0);
					setEllipse(0);
					setTauxParallaxe(0,0);
					setPresenceLibelle(true);
					setStyleLibelle(8404736,-1,creerPolice_GEN("Roboto",-5.0,0),3,0,0x222222);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
					activerEcoute();
					terminerInitialisation();
				}
			}

			/**
			 * Hidden label holding the record index of the row, filled from vWD_gnTabSMSIndice.
			 */
			class GWDLIB_SMSIndice extends WDLibelle
			{
				@Override
				public void activerEcoute()
				{
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_SMSReception.this.getWDFenetreThis());
					setQuid(3440695114696698186L);
					setChecksum("1537932444");
					setNom("LIB_SMSIndice");
					setType(3);
					setBulle("");
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setLibelle("Id");
					setNote("","");
					setCurseurSouris(0);
					setEtatInitial(0);
					setPositionInitiale(134,4);
					setTailleInitiale(44,16);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setTailleMin(0,0);
					setTailleMax(0x7fffffff,0x7fffffff);
					setVisibleInitial(false);
					setAltitude(3);
					setAncrageInitial(0,1000,1000,1000,1000,0);
					setEllipse(0);
					setTauxParallaxe(0,0);
					setPresenceLibelle(true);
					setStyleLibelle(0xffffff,-1,creerPolice_GEN("Roboto",-5.0,1),3,0,0x222222);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
					activerEcoute();
					terminerInitialisation();
				}
			}

			/**
			 * Label for the sender of the row, filled from the sender array or the parsed sender
			 * cell.
			 */
			class GWDLIB_SMSExpediteur extends WDLibelle
			{
				@Override
				public void activerEcoute()
				{
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_SMSReception.this.getWDFenetreThis());
					setQuid(3440695114696567114L);
					setChecksum("1537801372");
					setNom("LIB_SMSExpediteur");
					setType(3);
					setBulle("");
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setLibelle("Numéro exp");
					setNote("","");
					setCurseurSouris(0);
					setEtatInitial(0);
					setPositionInitiale(10,7);
					setTailleInitiale(167,18);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setTailleMin(0,0);
					setTailleMax(0x7fffffff,0x7fffffff);
					setVisibleInitial(true);
					setAltitude(1);
					setAncrageInitial(0,1000,1000,1000,1000,0);
					setEllipse(0);
					setTauxParallaxe(0,0);
					setPresenceLibelle(true);
					setStyleLibelle(8404736,-1,creerPolice_GEN("Roboto",-7.0,1),3,0,0x222222);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
					activerEcoute();
					terminerInitialisation();
				}
			}

			/**
			 * Hidden label that holds the raw date value for the row, which the sort attribute
			 * reads.
			 */
			class GWDLIB_SMSDateReceptionCache extends WDLibelle
			{
				@Override
				public void activerEcoute()
				{
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_SMSReception.this.getWDFenetreThis());
					setQuid(3440695114696829258L);
					setChecksum("1538063516");
					setNom("LIB_SMSDateReceptionCache");
					setType(3);
					setBulle("");
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setLibelle("");
					setNote("","");
					setCurseurSouris(0);
					setEtatInitial(0);
					setPositionInitiale(368,23);
					setTailleInitiale(115,19);
					setPlan(0);
					setCadrageHorizontal(2);
					setCadrageVertical(0);
					setTailleMin(0,0);
					setTailleMax(0x7fffffff,0x7fffffff);
					setVisibleInitial(false);
					setAltitude(5);
					setAncrageInitial(4,1000,1000,1000,1000,0);
					setEllipse(0);
					setTauxParallaxe(0,0);
					setPresenceLibelle(true);
					setStyleLibelle(0x222222,-1,creerPolice_GEN("Roboto",-5.0,0),3,0,0x222222);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
					activerEcoute();
					terminerInitialisation();
				}
			}

			/**
			 * All six child objects are created together with the zone. They are only initialised
			 * and registered in initialiserSousObjets.
			 */
			public GWDATT_SMSDateReceptionCache mWD_ATT_SMSDateReceptionCache=new GWDATT_SMSDateReceptionCache();
			public GWDLIB_SMSExpediteur mWD_LIB_SMSExpediteur=new GWDLIB_SMSExpediteur();
			public GWDLIB_SMSMessage mWD_LIB_SMSMessage=new GWDLIB_SMSMessage();
			public GWDLIB_SMSIndice mWD_LIB_SMSIndice=new GWDLIB_SMSIndice();
			public GWDLIB_SMSDateReception mWD_LIB_SMSDateReception=new GWDLIB_SMSDateReception();
			public GWDLIB_SMSDateReceptionCache mWD_LIB_SMSDateReceptionCache=new GWDLIB_SMSDateReceptionCache();

			/**
			 * Each child is initialised before it is registered. The string given to ajouterChamp
			 * is the key that later .get("LIB_…") calls look up on a row, so a name changed here
			 * must also be changed in those calls.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_ATT_SMSDateReceptionCache.initialiserObjet();
				ajouterAttributZR(mWD_ATT_SMSDateReceptionCache);
				mWD_LIB_SMSExpediteur.initialiserObjet();
				ajouterChamp("LIB_SMSExpediteur",mWD_LIB_SMSExpediteur);
				mWD_LIB_SMSMessage.initialiserObjet();
				ajouterChamp("LIB_SMSMessage",mWD_LIB_SMSMessage);
				mWD_LIB_SMSIndice.initialiserObjet();
				ajouterChamp("LIB_SMSIndice",mWD_LIB_SMSIndice);
				mWD_LIB_SMSDateReception.initialiserObjet();
				ajouterChamp("LIB_SMSDateReception",mWD_LIB_SMSDateReception);
				mWD_LIB_SMSDateReceptionCache.initialiserObjet();
				ajouterChamp("LIB_SMSDateReceptionCache",mWD_LIB_SMSDateReceptionCache);
				// Runs after every child and the explicit attribute have been registered, so it
				// sees the complete set of fields of the row.
				creerAttributAuto();
			}

			@Override
			public void activerEcoute()
			{
			}

			/**
			 * Sets the zone's own properties first, then builds its children through
			 * initialiserSousObjets, then finishes with terminerInitialisation. The children
			 * therefore exist once the zone's initialisation is complete.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_SMSReception.this.getWDFenetreThis());
				setRectCompPrincipal(0,0,0x140,0x60);
				setQuid(3440695114696436042L);
				setChecksum("1537682612");
				setNom("ZR_ListeSMS");
				setType(30);
				setBulle("");
				setLibelle("Zone répétée");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(0,121);
				setTailleInitiale(0x140,0x133);
				setValeurInitiale("");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(0x7fffffff,0x7fffffff);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(10,1000,1000,1000,1000,0);
				setNumTab(2);
				setModeAscenseur(1,1);
				setModeSelection(99);
				setSaisieEnCascade(false);
				setLettreAppel(65535);
				setEnregistrementSortieLigne(true);
				setPersistant(false);
				setParamAffichage(0,0,1,0x13d,0x60);
				setBtnEnrouleDeroule(true);
				setScrollRapide(false,null);
				setDeplacementParDnd(0);
				setSwipe(0,"",false,false,"",false,false);
				setRecyclageChamp(true);
				setTauxParallaxe(0,0);
				setPresenceLibelle(false);
				setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,0x808080);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
				setStyleSeparateurVerticaux(false,-1);
				setStyleSeparateurHorizontaux(3,8404736);
				setDessinerLigneVide(false);
				setPullToRefresh("",-1);
				setCouleurCellule(-1,-1,2171169,11318861,0xffffff);
				setImagePlusMoins("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\MATERIAL DESIGN BLUE GREY_BREAK_PICT.PNG?E2_");
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}

			/**
			 * Pull-to-refresh hook. After the parent handling it schedules the same background
			 * refresh used at startup. The WDVoid return carries no value.
			 */
			@Override
			public WDObjet raffraichissementPTR()
			{
				super.raffraichissementPTR();
				fWD_pL_ActualisationListeSMS();
				return new WDVoid("raffraichissementPTR");
			}
		}

		/**
		 * Image that, when clicked, copies the current phone number to the clipboard and confirms
		 * with a toast.
		 */
		class GWDIMG_SansNom1 extends WDChampImage
		{
			@Override
			public void activerEcoute()
			{
				// The only activerEcoute in this class that registers anything. Without it
				// clicSurBoutonGauche would not fire for this image.
				super.activerEcouteurClic();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_SMSReception.this.getWDFenetreThis());
				setQuid(3441652187335490959L);
				setChecksum("844578877");
				setNom("IMG_SansNom1");
				setType(30001);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(274,34);
				setTailleInitiale(29,28);
				setValeurInitiale("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\COPIER.PNG");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(0x7fffffff,0x7fffffff);
				setVisibleInitial(true);
				setAltitude(8);
				setAncrageInitial(4,1000,1000,1000,1000,0);
				setTransparence(1);
				setParamImage(2097158,0,true,100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				setTauxParallaxe(0,0);
				setPresenceLibelle(false);
				setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8.0,0),-1,0,0x222222);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				// Parent click handling runs first, then the copy.
				super.clicSurBoutonGauche();

				// The result of versPressePapier is kept in an integer object and compared with
				// true, so the toast appears only when the copy reports success.
				WDObjet resultatCopie=new WDEntier4();
				resultatCopie.setValeur(WDAPIDiversSTD.versPressePapier(GWDPSMSTuj.getInstance().vWD_gnVarTelephone));
				if (resultatCopie.opEgal(true))
				{
					// The toast text is built around the same global number that was copied.
					WDAPIToast.toastAffiche(new WDChaineU("Le numéro ").opPlus(GWDPSMSTuj.getInstance().vWD_gnVarTelephone).opPlus(" a été copié dans le presse-papier").getString(),0,1);
				}

			}

		}

		/**
		 * Loading indicator, visible and animated from the start. ActualisationListeSMSModif and
		 * fWD_pL_Site1 hide it when they begin writing rows.
		 */
		class GWDIMG_Chargement extends WDChampImage
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_SMSReception.this.getWDFenetreThis());
				setQuid(3442544007252847287L);
				setChecksum("867899520");
				setNom("IMG_Chargement");
				setType(30001);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(142,192);
				setTailleInitiale(36,36);
				setValeurInitiale("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\IMG-CHARGEMENT-08.SVG");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(0x7fffffff,0x7fffffff);
				setVisibleInitial(true);
				setAltitude(9);
				setAncrageInitial(4,1000,1000,500,1000,0);
				setTransparence(1);
				setParamImage(2097158,0,true,100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1,12,false,75,true,false);
				setAnimationInitiale(true);
				setTauxParallaxe(0,0);
				setPresenceLibelle(false);
				setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8.0,0),-1,0,0x222222);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Static hint label above the list. No listener is attached.
		 */
		class GWDLIB_Tirez_relacher_pour_actualiser extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_SMSReception.this.getWDFenetreThis());
				setQuid(3441595777209375497L);
				setChecksum("818913665");
				setNom("LIB_Tirez_relacher_pour_actualiser");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("(Tirez relâcher pour actualiser)");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(36,92);
				setTailleInitiale(237,19);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(0x7fffffff,0x7fffffff);
				setVisibleInitial(true);
				setAltitude(7);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-5.0,0),3,0,0x222222);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Button showing the phone number. The "-" label is replaced in init with
		 * vWD_gnVarTelephone.
		 */
		class GWDBTN_TelephoneNumero extends WDBouton
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_SMSReception.this.getWDFenetreThis());
				setQuid(3440700616588440491L);
				setChecksum("1576570310");
				setNom("BTN_TelephoneNumero");
				setType(4);
				setBulle("");
				setLibelle("-");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(100,33);
				setTailleInitiale(160,30);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax(0x7fffffff,0x7fffffff);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(4,1000,1000,500,1000,0);
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0,0);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage("",0,1,5,null,null,null);
				setStyleLibelleRepos(2894637,creerPolice_GEN("Tahoma",-8.0,1),0,0x10000);
				setStyleLibelleSurvol(2894637,creerPolice_GEN("Tahoma",-8.0,1),0,0x10000);
				setStyleLibelleEnfonce(2894637,creerPolice_GEN("Tahoma",-8.0,1),0,0x10000);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2,427474,0x552,3068414,2.0,2.0,1,1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,427474,0x552,3068414,2.0,2.0,1,1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,427474,0x552,3068414,2.0,2.0,1,1));
				int [] TableauLesQuadrants={ 1,4,1,2,2,2,1,4,1,};

				setImageFond9Images(TableauLesQuadrants,10,10,8,8);

				setImageFond("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\GABARITS\\WM\\180 MORELIA\\MORELIA_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);

				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Static image next to the number button. No listener is attached.
		 */
		class GWDIMG_SansNom2 extends WDChampImage
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_SMSReception.this.getWDFenetreThis());
				setQuid(3440700616588178331L);
				setChecksum("1576309974");
				setNom("IMG_SansNom2");
				setType(30001);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(60,29);
				setTailleInitiale(35,38);
				setValeurInitiale("E:\\USER\\PROJETS\\COMPANY\\APPLIS_WINDEVMOBILE\\SMSTUJ\\FRANCE.PNG");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(0x7fffffff,0x7fffffff);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(4,1000,1000,500,1000,0);
				setTransparence(1);
				setParamImage(2097158,0,true,100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				setTauxParallaxe(0,0);
				setPresenceLibelle(false);
				setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8.0,0),-1,0,0x222222);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Child objects are created together with the super-control. They are only initialised and
		 * registered in initialiserSousObjets.
		 */
		public GWDPUB_SansNom1 mWD_PUB_SansNom1=new GWDPUB_SansNom1();
		public GWDLIB_SMSMaj mWD_LIB_SMSMaj=new GWDLIB_SMSMaj();
		public GWDLIB_NbSMS mWD_LIB_NbSMS=new GWDLIB_NbSMS();
		public GWDZR_ListeSMS mWD_ZR_ListeSMS=new GWDZR_ListeSMS();
		public GWDIMG_SansNom2 mWD_IMG_SansNom2=new GWDIMG_SansNom2();
		public GWDBTN_TelephoneNumero mWD_BTN_TelephoneNumero=new GWDBTN_TelephoneNumero();
		public GWDLIB_Tirez_relacher_pour_actualiser mWD_LIB_Tirez_relacher_pour_actualiser=new GWDLIB_Tirez_relacher_pour_actualiser();
		public GWDIMG_SansNom1 mWD_IMG_SansNom1=new GWDIMG_SansNom1();
		public GWDIMG_Chargement mWD_IMG_Chargement=new GWDIMG_Chargement();

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SMSReception.this.getWDFenetreThis());
			setQuid(3440687340771248405L);
			setChecksum("1503303485");
			setNom("SC_SansNom1");
			setType(40);
			setBulle("");
			setMenuContextuelSysteme();
			setNote("","");
			setNumTab(1);
			setEtatInitial(0);
			setPositionInitiale(0,0);
			setTailleInitiale(320,482);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(0x7fffffff,0x7fffffff);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10,1000,1000,1000,1000,0);
			setPersistant(false);
			setTailleUtile(320,482);
			setTauxParallaxe(0,0);
			setCouleurTexteAutomatique(-16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Registers the children in a fixed order, each initialised before being added. The zone
		 * is initialised here, which in turn builds its own row controls.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_PUB_SansNom1.initialiserObjet();
			super.ajouter("PUB_SansNom1",mWD_PUB_SansNom1);
			mWD_LIB_SMSMaj.initialiserObjet();
			super.ajouter("LIB_SMSMaj",mWD_LIB_SMSMaj);
			mWD_LIB_NbSMS.initialiserObjet();
			super.ajouter("LIB_NbSMS",mWD_LIB_NbSMS);
			mWD_ZR_ListeSMS.initialiserObjet();
			super.ajouter("ZR_ListeSMS",mWD_ZR_ListeSMS);
			mWD_IMG_SansNom2.initialiserObjet();
			super.ajouter("IMG_SansNom2",mWD_IMG_SansNom2);
			mWD_BTN_TelephoneNumero.initialiserObjet();
			super.ajouter("BTN_TelephoneNumero",mWD_BTN_TelephoneNumero);
			mWD_LIB_Tirez_relacher_pour_actualiser.initialiserObjet();
			super.ajouter("LIB_Tirez_relacher_pour_actualiser",mWD_LIB_Tirez_relacher_pour_actualiser);
			mWD_IMG_SansNom1.initialiserObjet();
			super.ajouter("IMG_SansNom1",mWD_IMG_SansNom1);
			mWD_IMG_Chargement.initialiserObjet();
			super.ajouter("IMG_Chargement",mWD_IMG_Chargement);
		}
	}


	/**
	 * Stays null until creerChamps runs. initialiserObjet and every procedure below dereference
	 * it.
	 */
	public GWDSC_SansNom1 mWD_SC_SansNom1;



	@Override
	public void declarerGlobale(WDObjet[] apWDParametreGlobale)
	{
		super.declarerGlobale(apWDParametreGlobale,0,0);
	}

	/**
	 * Order matters here. The button label is set first, the shared flag is then forced to true so
	 * that PL_Lancement's check can pass, and the launch is scheduled last.
	 */
	@Override
	public void init()
	{
		super.init();

		// Puts the global phone number on the button, the same value the copy image puts on the
		// clipboard.
		mWD_SC_SansNom1.mWD_BTN_TelephoneNumero.setProp(EWDPropriete.PROP_LIBELLE, GWDPSMSTuj.getInstance().vWD_gnVarTelephone);

		// Setting the flag just before the launch means the first scheduled PL_Lancement finds it
		// true unless a refresh started in between has already cleared it.
		GWDPSMSTuj.getInstance().vWD_gnTestProcessusSMSFini.setValeur(true) ;

		fWD_pL_Lancement() ;
	}


	/**
	 * getProjet and getEnsemble both return the same project singleton that holds the shared
	 * arrays and flag.
	 */
	public WDProjet getProjet()
	{
		return (GWDPSMSTuj.getInstance());
	}

	public IWDEnsembleElement getEnsemble()
	{
		return (GWDPSMSTuj.getInstance());
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

	/**
	 * Activity class that finds its window through the singleton's field mWD_FEN_SMSReception
	 * rather than creating one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return (GWDPSMSTuj.getInstance().mWD_FEN_SMSReception);
		}
	}


	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * Must run before initialiserObjet, which initialises and adds mWD_SC_SansNom1 without a null
	 * check.
	 */
	protected void creerChamps()
	{
		mWD_SC_SansNom1=new GWDSC_SansNom1();
	}

	/**
	 * Sets the window's own properties, then initialises and adds the single super-control, then
	 * completes initialisation.
	 */
	public void initialiserObjet()
	{
		setQuid(3440687340771182869L);
		setChecksum("1508359718");
		setNom("FEN_SMSReception");
		setType(1);
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("","");
		setCouleur(0);
		setCouleurFond(0xffffff);
		setPositionInitiale(0,0);
		setTailleInitiale(320,482);
		setTitre("SMSReception");
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPositionFenetre(1);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("",1,0,1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_SC_SansNom1.initialiserObjet();
		ajouter("SC_SansNom1",mWD_SC_SansNom1);
		terminerInitialisation();
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public void activerEcoute()
	{
	}



	public void fWD_pL_ActualisationListeSMS_autoWX()
	{
		initExecProcLocale("PL_ActualisationListeSMS");
		try
		{
			// False marks a refresh in progress. Only the end of ActualisationListeSMSModif sets
			// it back to true. If the read throws, ActualisationListeSMSModif is not reached and
			// the flag stays false.
			GWDPSMSTuj.getInstance().vWD_gnTestProcessusSMSFini.setValeur(false) ;

			// The arrays are emptied first so that repeated refreshes do not add the same records
			// again.
			WDAPITableau.tableauSupprimeTout(GWDPSMSTuj.getInstance().vWD_gnTabSMSIndice);
			WDAPITableau.tableauSupprimeTout(GWDPSMSTuj.getInstance().vWD_gnTabSMSMessage);
			WDAPITableau.tableauSupprimeTout(GWDPSMSTuj.getInstance().vWD_gnTabSMSExpediteur);
			WDAPITableau.tableauSupprimeTout(GWDPSMSTuj.getInstance().vWD_gnTabSMSDateReception);

		// Parcours des SMS du numéro de téléphone courant
		IWDParcours parcours=null;
		try
		{
			// The filter is built by concatenation. For a number 0612 it reads SMSNumero ='0612',
			// so the number is placed between quotes unchanged.
			parcours=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("stj_sms"),null,new WDChaineU("SMSNumero ='").opPlus(GWDPSMSTuj.getInstance().vWD_gnVarTelephone).opPlus("'").getString(),true);
			// Each loop pass reads the fields of the current record through the file object, which
			// is why the same getRubriqueSansCasseNiAccent calls appear inside the loop.
			while (parcours.testParcours())
			{

				WDAPICollection.ajoute(GWDPSMSTuj.getInstance().vWD_gnTabSMSIndice,WDAPIHF.getFichierSansCasseNiAccent("stj_sms").getRubriqueSansCasseNiAccent("smsindice"));
				// Message and sender come from the same global procedure called with the same two
				// fields. Only the third argument differs, "message_normal" here and "expediteur"
				// on the next line.
				WDAPICollection.ajoute(GWDPSMSTuj.getInstance().vWD_gnTabSMSMessage,GWDCPCOL_ProceduresGlobales.fWD_pG_Renommer(WDAPIHF.getFichierSansCasseNiAccent("stj_sms").getRubriqueSansCasseNiAccent("smsmessage"),WDAPIHF.getFichierSansCasseNiAccent("stj_sms").getRubriqueSansCasseNiAccent("smsexpediteur"),new WDChaineU("message_normal")));
				WDAPICollection.ajoute(GWDPSMSTuj.getInstance().vWD_gnTabSMSExpediteur,GWDCPCOL_ProceduresGlobales.fWD_pG_Renommer(WDAPIHF.getFichierSansCasseNiAccent("stj_sms").getRubriqueSansCasseNiAccent("smsmessage"),WDAPIHF.getFichierSansCasseNiAccent("stj_sms").getRubriqueSansCasseNiAccent("smsexpediteur"),new WDChaineU("expediteur")));
				WDAPICollection.ajoute(GWDPSMSTuj.getInstance().vWD_gnTabSMSDateReception,WDAPIHF.getFichierSansCasseNiAccent("stj_sms").getRubriqueSansCasseNiAccent("smsdatereception"));
			}
		}
		finally
		{
			// The traversal is ended even if an append throws. The null check covers a failure
			// inside pourTout itself.
			if (parcours!=null)
			{
				parcours.finParcours();
			}
		}

			// The UI update is scheduled only after the traversal has been closed, so it reads
			// arrays that are already complete.
			fWD_pL_ActualisationListeSMSModif();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Hands PL_ActualisationListeSMS to the WDProcExecutorThread executor with the arguments shown
	 * instead of running the body here. Startup and pull-to-refresh both go through this wrapper.
	 */
	public void fWD_pL_ActualisationListeSMS()
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("PL_ActualisationListeSMS",0x1,100L,0,0x8);
	}
	/**
	 * Body of PL_ActualisationListeSMSModif. It hides the loader, stamps the update time, shows
	 * the count, rebuilds every row from the shared arrays, sorts the rows and finally sets the
	 * flag again.
	 */
	public void fWD_pL_ActualisationListeSMSModif_autoWX()
	{
		initExecProcLocale("PL_ActualisationListeSMSModif");
		try
		{
		WDObjet WD_VAR_vDateHeure=new WDDateHeure(),WD_VAR_vIndexLigneLue=new WDEntier4();
		mWD_SC_SansNom1.mWD_IMG_Chargement.setProp(EWDPropriete.PROP_VISIBLE,false);

		// Date et heure de la mise à jour
		WD_VAR_vDateHeure.setValeur(WDAPIDate.dateHeureSys()) ;
		// The date uses the JJ/MM/AAAA pattern and the time part uses HH:MM:SS, joined with " à ".
		mWD_SC_SansNom1.mWD_LIB_SMSMaj.setValeur(WDAPIDate.dateVersChaine(WD_VAR_vDateHeure,"JJ/MM/AAAA").opPlus(" à ").opPlus(WDAPIDate.heureVersChaine(WD_VAR_vDateHeure.getProp(EWDPropriete.PROP_PARTIEHEURE),"HH:MM:SS")));

		// The count is taken from the index array alone. The other three arrays have the same
		// length because they are filled together.
		mWD_SC_SansNom1.mWD_LIB_NbSMS.setValeur(GWDPSMSTuj.getInstance().vWD_gnTabSMSIndice.getProp(EWDPropriete.PROP_OCCURRENCE));

		// All rows are removed first, so a rebuild replaces the list instead of adding duplicates.
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_SC_SansNom1.mWD_ZR_ListeSMS);

		if (GWDPSMSTuj.getInstance().vWD_gnTabSMSIndice.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
		{
			for(WDObjet WD_VAR_I=new WDEntier4(1);WD_VAR_I.opInfEgal(GWDPSMSTuj.getInstance().vWD_gnTabSMSIndice.getProp(EWDPropriete.PROP_OCCURRENCE));WD_VAR_I.opInc())
			{
				// The index returned for the new row is used to address that row's controls by
				// name.
				WD_VAR_vIndexLigneLue.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_SC_SansNom1.mWD_ZR_ListeSMS));
				// The raw date goes into the hidden cache label, which is the value bound to
				// ATT_SMSDateReceptionCache and used by the sort below; the visible date label gets
				// it as text.
				mWD_SC_SansNom1.mWD_ZR_ListeSMS.get(WD_VAR_vIndexLigneLue).get("LIB_SMSDateReceptionCache").setValeur(GWDPSMSTuj.getInstance().vWD_gnTabSMSDateReception.get(WD_VAR_I));
				// Visible text uses only hours and minutes, "Reçu le " followed by the date, " à "
				// and the time, while the cache label keeps the full value.
				mWD_SC_SansNom1.mWD_ZR_ListeSMS.get(WD_VAR_vIndexLigneLue).get("LIB_SMSDateReception").setValeur(new WDChaineU("Reçu le ").opPlus(WDAPIDate.dateVersChaine(GWDPSMSTuj.getInstance().vWD_gnTabSMSDateReception.get(WD_VAR_I), "JJ/MM/AAAA")).opPlus(" à ").opPlus(WDAPIDate.heureVersChaine(GWDPSMSTuj.getInstance().vWD_gnTabSMSDateReception.get(WD_VAR_I).getProp(EWDPropriete.PROP_PARTIEHEURE), "HH:MM")));

				mWD_SC_SansNom1.mWD_ZR_ListeSMS.get(WD_VAR_vIndexLigneLue).get("LIB_SMSExpediteur").setValeur(GWDPSMSTuj.getInstance().vWD_gnTabSMSExpediteur.get(WD_VAR_I));

				mWD_SC_SansNom1.mWD_ZR_ListeSMS.get(WD_VAR_vIndexLigneLue).get("LIB_SMSMessage").setValeur(GWDPSMSTuj.getInstance().vWD_gnTabSMSMessage.get(WD_VAR_I));

				// The record index goes into the hidden label so that each row keeps a link to its
				// source record.
				mWD_SC_SansNom1.mWD_ZR_ListeSMS.get(WD_VAR_vIndexLigneLue).get("LIB_SMSIndice").setValeur(GWDPSMSTuj.getInstance().vWD_gnTabSMSIndice.get(WD_VAR_I));
			}
		}

		// Tri du plus récent au plus ancien
		WDAPIZoneRepetee.zoneRepeteeTrie("-ATT_SMSDateReceptionCache");

		// Set true only after rows are built and sorted. The next PL_Lancement can then start a
		// refresh.
		GWDPSMSTuj.getInstance().vWD_gnTestProcessusSMSFini.setValeur(true) ;
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Hands PL_ActualisationListeSMSModif to the WDProcExecutorUIThread executor. That procedure
	 * changes controls, unlike the file read that schedules it.
	 */
	public void fWD_pL_ActualisationListeSMSModif()
	{
		WDProcExecutorUIThread.getInstance().initExecAutoProcedure_GEN("PL_ActualisationListeSMSModif",0x1,0L,0,0x1);
	}

	/**
	 * Body of PL_Lancement. It starts a refresh only when the flag says no refresh is running.
	 * Otherwise it does nothing and schedules nothing again.
	 */
	public void fWD_pL_Lancement_autoWX()
	{
		initExecProcLocale("PL_Lancement");
		try
		{

			if (GWDPSMSTuj.getInstance().vWD_gnTestProcessusSMSFini.opEgal(true))
			{
				fWD_pL_ActualisationListeSMS();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Schedules PL_Lancement on the WDProcExecutorThread executor with the arguments shown. init
	 * is the only caller shown.
	 */
	public void fWD_pL_Lancement()
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("PL_Lancement",0x0,800L,0,0x8);
	}


	/**
	 * Fills the list from HTML pages at LcURL instead of the local file. For each page it fetches
	 * LcURL followed by "?page=N", cuts out the content of the first tbody, then reads ten rows of
	 * three cells each: sender, date and message.
	 */
	public void fWD_pL_Site1(WDObjet LcURL)
	{
		initExecProcLocale("PL_Site1");
		try
		{
		WDObjet WD_VAR_vDateHeure=new WDDateHeure(),WD_VAR_vIndexLigneLue=new WDEntier4(),WD_VAR_vRequeteOK=new WDBooleen(),WD_VAR_LcResultat=new WDChaineA(),WD_VAR_LcTableau=new WDChaineA(),WD_VAR_LcLigne=new WDChaineA(),WD_VAR_vIndicePosCellule=new WDEntier4(),WD_VAR_vNbPages=new WDEntier4();
		// Hides the loader and stamps the time before any request is made, so both happen even
		// when the request later fails.
		mWD_SC_SansNom1.mWD_IMG_Chargement.setProp(EWDPropriete.PROP_VISIBLE,false);

		WD_VAR_vDateHeure.setValeur(WDAPIDate.dateHeureSys()) ;
		mWD_SC_SansNom1.mWD_LIB_SMSMaj.setValeur(WDAPIDate.dateVersChaine(WD_VAR_vDateHeure,"JJ/MM/AAAA").opPlus(" à ").opPlus(WDAPIDate.heureVersChaine(WD_VAR_vDateHeure.getProp(EWDPropriete.PROP_PARTIEHEURE),"HH:MM:SS")));

		// The existing rows are cleared before fetching. After a failed request the list therefore
		// stays empty.
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_SC_SansNom1.mWD_ZR_ListeSMS);

		// Search start for the first sender cell. It is set once, outside the page loop, and is
		// then moved forward row by row.
		WD_VAR_vIndicePosCellule.setValeur(1) ;

		// With vNbPages fixed at 1 the page loop runs once and requests LcURL followed by
		// "?page=1".
		WD_VAR_vNbPages.setValeur(1) ;

		for(WDObjet WD_VAR_vPage=new WDEntier4(1);WD_VAR_vPage.opInfEgal(WD_VAR_vNbPages);WD_VAR_vPage.opInc())
		{
			// Page recherchee
			WD_VAR_vRequeteOK.setValeur(WDAPIHttp.HTTPRequete(LcURL.opPlus("?page=").opPlus(WD_VAR_vPage).getString()));
			// When the request does not succeed, the user is told and no row is added.
			if (WD_VAR_vRequeteOK.opEgal(true))
			{
				// The response body is read only after HTTPRequete reported success.
				WD_VAR_LcResultat.setValeur(WDAPIHttp.HTTPDonneResultat());
			}
			else
			{
				WDAPIDialogue.info("La liste des SMS n'a pas pu être chargée.");
				// Returning from inside the try still runs the finally block, so finExecProcLocale
				// is called on this path too.
				return;
			}

			// récupération du tableau desiré
			WDObjet WD_VAR_vDebutTableau=new WDEntier4(),WD_VAR_vFinTableau=new WDEntier4(),WD_TEXT_BaliseDebutTableau=new WDChaineU(),WD_TEXT_BaliseFinTableau=new WDChaineU();
			WD_TEXT_BaliseDebutTableau.setValeur("<tbody>");
			WD_TEXT_BaliseFinTableau.setValeur("</tbody>");
			// The search for the closing tag starts at the opening tag, so a "</tbody>" earlier in
			// the page is not picked up.
			WD_VAR_vDebutTableau.setValeur(WDAPIChaine.position(WD_VAR_LcResultat,WD_TEXT_BaliseDebutTableau,1));
			WD_VAR_vFinTableau.setValeur(WDAPIChaine.position(WD_VAR_LcResultat,WD_TEXT_BaliseFinTableau,WD_VAR_vDebutTableau.getInt()));
			// Start is the tag position plus its 7 characters, and length is the gap minus those
			// 7. With "<tbody>" at 101 and "</tbody>" at 501 the slice starts at 108 and holds 393
			// characters, that is positions 108 to 500.
			WD_VAR_LcTableau.setValeur(WDAPIChaine.milieu(WD_VAR_LcResultat,WD_VAR_vDebutTableau.opPlus(WDAPIChaine.taille(WD_TEXT_BaliseDebutTableau)).getInt(),WD_VAR_vFinTableau.opMoins(WD_VAR_vDebutTableau).opMoins(WDAPIChaine.taille(WD_TEXT_BaliseDebutTableau)).getInt()));

			// Traitement des lignes du tableau : chaque cellule est cherchée après la fin de la précédente,
			// et les 33 premiers caractères de chaque cellule sont ignorés
			for(WDObjet WD_VAR_Wk=new WDEntier4(1);WD_VAR_Wk.opInfEgal(10);WD_VAR_Wk.opInc())
			{
				// Expéditeur
				WD_VAR_LcLigne.setValeur(WD_VAR_LcTableau);
				// The sender cell is searched from vIndicePosCellule. Every cell of the row is
				// searched in the full table text that LcLigne is reset to.
				WDObjet WD_VAR_LcDonneExp=new WDChaineU(),WD_VAR_vDebutExp=new WDEntier4(),WD_VAR_vFinExp=new WDEntier4(),WD_TEXT_BaliseDebutExp=new WDChaineU(),WD_TEXT_BaliseFinExp=new WDChaineU();
				WD_TEXT_BaliseDebutExp.setValeur("<td>");
				WD_TEXT_BaliseFinExp.setValeur("</td>");
				WD_VAR_vDebutExp.setValeur(WDAPIChaine.position(WD_VAR_LcLigne,WD_TEXT_BaliseDebutExp,WD_VAR_vIndicePosCellule.getInt()));
				WD_VAR_vFinExp.setValeur(WDAPIChaine.position(WD_VAR_LcLigne,WD_TEXT_BaliseFinExp,WD_VAR_vDebutExp.getInt()));
				// Skips the 4 characters of "<td>" plus 33. With "<td>" at 10 and "</td>" at 60,
				// start is 10+4+33 = 47 and length is 60-10-4-33 = 13, so positions 47 to 59 are
				// kept.
				WD_VAR_LcDonneExp.setValeur(WDAPIChaine.milieu(WD_VAR_LcLigne,WD_VAR_vDebutExp.opPlus(WDAPIChaine.taille(WD_TEXT_BaliseDebutExp)).opPlus(33).getInt(),WD_VAR_vFinExp.opMoins(WD_VAR_vDebutExp).opMoins(WDAPIChaine.taille(WD_TEXT_BaliseDebutExp)).opMoins(33).getInt()));
				// Removes any "<tr>" or "<td>" left inside the kept text.
				WD_VAR_LcDonneExp.setValeur(WDAPIChaine.remplace(WD_VAR_LcDonneExp,new WDChaineU("<tr>"),new WDChaineU("")));
				WD_VAR_LcDonneExp.setValeur(WDAPIChaine.remplace(WD_VAR_LcDonneExp,new WDChaineU("<td>"),new WDChaineU("")));

				// Date de réception
				WD_VAR_LcLigne.setValeur(WD_VAR_LcTableau);
				WDObjet WD_VAR_LcDonneDateReception=new WDChaineU(),WD_VAR_vDebutDate=new WDEntier4(),WD_VAR_vFinDate=new WDEntier4(),WD_TEXT_BaliseDebutDate=new WDChaineU(),WD_TEXT_BaliseFinDate=new WDChaineU();
				WD_TEXT_BaliseDebutDate.setValeur("<td>");
				WD_TEXT_BaliseFinDate.setValeur("</td>");
				// The date cell is searched from the end of the sender cell, so the three cells of
				// a row are read in order.
				WD_VAR_vDebutDate.setValeur(WDAPIChaine.position(WD_VAR_LcLigne,WD_TEXT_BaliseDebutDate,WD_VAR_vFinExp.getInt()));
				WD_VAR_vFinDate.setValeur(WDAPIChaine.position(WD_VAR_LcLigne,WD_TEXT_BaliseFinDate,WD_VAR_vDebutDate.getInt()));
				WD_VAR_LcDonneDateReception.setValeur(WDAPIChaine.milieu(WD_VAR_LcLigne,WD_VAR_vDebutDate.opPlus(WDAPIChaine.taille(WD_TEXT_BaliseDebutDate)).opPlus(33).getInt(),WD_VAR_vFinDate.opMoins(WD_VAR_vDebutDate).opMoins(WDAPIChaine.taille(WD_TEXT_BaliseDebutDate)).opMoins(33).getInt()));
				WD_VAR_LcDonneDateReception.setValeur(WDAPIChaine.remplace(WD_VAR_LcDonneDateReception,new WDChaineU("<tr>"),new WDChaineU("")));
				WD_VAR_LcDonneDateReception.setValeur(WDAPIChaine.remplace(WD_VAR_LcDonneDateReception,new WDChaineU("<td>"),new WDChaineU("")));

				// Message
				WD_VAR_LcLigne.setValeur(WD_VAR_LcTableau);
				WDObjet WD_VAR_LcDonneMessage=new WDChaineU(),WD_VAR_vDebutMessage=new WDEntier4(),WD_VAR_vFinMessage=new WDEntier4(),WD_TEXT_BaliseDebutMessage=new WDChaineU(),WD_TEXT_BaliseFinMessage=new WDChaineU();
				WD_TEXT_BaliseDebutMessage.setValeur("<td>");
				WD_TEXT_BaliseFinMessage.setValeur("</td>");
				// The message cell is searched from the end of the date cell, and its end becomes
				// the start of the next row's search.
				WD_VAR_vDebutMessage.setValeur(WDAPIChaine.position(WD_VAR_LcLigne,WD_TEXT_BaliseDebutMessage,WD_VAR_vFinDate.getInt()));
				WD_VAR_vFinMessage.setValeur(WDAPIChaine.position(WD_VAR_LcLigne,WD_TEXT_BaliseFinMessage,WD_VAR_vDebutMessage.getInt()));
				WD_VAR_LcDonneMessage.setValeur(WDAPIChaine.milieu(WD_VAR_LcLigne,WD_VAR_vDebutMessage.opPlus(WDAPIChaine.taille(WD_TEXT_BaliseDebutMessage)).opPlus(33).getInt(),WD_VAR_vFinMessage.opMoins(WD_VAR_vDebutMessage).opMoins(WDAPIChaine.taille(WD_TEXT_BaliseDebutMessage)).opMoins(33).getInt()));
				WD_VAR_LcDonneMessage.setValeur(WDAPIChaine.remplace(WD_VAR_LcDonneMessage,new WDChaineU("<tr>"),new WDChaineU("")));
				WD_VAR_LcDonneMessage.setValeur(WDAPIChaine.remplace(WD_VAR_LcDonneMessage,new WDChaineU("<td>"),new WDChaineU("")));

				// One row is added on each of the ten passes.
				WD_VAR_vIndexLigneLue.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_SC_SansNom1.mWD_ZR_ListeSMS)) ;

				// Only the date, sender and message labels are written here. The hidden cache and
				// index labels of these rows keep their defaults.
				mWD_SC_SansNom1.mWD_ZR_ListeSMS.get(WD_VAR_vIndexLigneLue).get("LIB_SMSDateReception").setValeur(WD_VAR_LcDonneDateReception);

				mWD_SC_SansNom1.mWD_ZR_ListeSMS.get(WD_VAR_vIndexLigneLue).get("LIB_SMSExpediteur").setValeur(WD_VAR_LcDonneExp);

				mWD_SC_SansNom1.mWD_ZR_ListeSMS.get(WD_VAR_vIndexLigneLue).get("LIB_SMSMessage").setValeur(WD_VAR_LcDonneMessage);

				// La ligne suivante commence après la cellule du message
				WD_VAR_vIndicePosCellule.setValeur(WD_VAR_vFinMessage) ;

			}
		}
		}
		finally
		{
			// Pairs with initExecProcLocale on every exit, including the early return on a failed
			// request.
			finExecProcLocale();
		}
	}
}
