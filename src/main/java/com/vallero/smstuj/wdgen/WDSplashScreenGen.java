/*
 * Supplies fixed splash-screen settings to the framework: a drawable background image, white
 * background and dark grey label colours, no gradient, no loading animation, and 0 for the logo,
 * name, version and message ids.
 */
package com.vallero.smstuj.wdgen;

import com.vallero.smstuj.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/**
 * Cet interface permet de définir l'écran d'attente,
 *  <br/>
 */
public class WDSplashScreenGen
  implements
    IWDSplashScreen {

  @Override
  public int getIdImageFond() {

    return R.drawable.s_p_l_a_s_c_r_e_e_n________3;

  }

  @Override
  public int getIdLogo() {

    // Android never assigns 0 as a resource id, so no logo resource is referenced.
    return 0;

  }

  @Override
  public int getIdNomApplication() {

    return 0;

  }

  @Override
  public int getIdInfoVersion() {

    return 0;

  }

  @Override
  public int getCouleurFond() {

    // The low three bytes hold the RGB value FFFFFF, which is white.
    return 0x00FFFFFF;

  }

  @Override
  public IWDDegrade getFondDegrade() {

    return null;

  }

  @Override
  public int getCouleurLibelle() {

    return 0x002D2D2D;

  }

  @Override
  public int getModeAffichageImageFond() {

    return 8;

  }

  @Override
  public int getIdMessageChargement() {

    return 0;

  }

  @Override
  public boolean isAvecAnimationChargement() {

    return false;

  }

}
