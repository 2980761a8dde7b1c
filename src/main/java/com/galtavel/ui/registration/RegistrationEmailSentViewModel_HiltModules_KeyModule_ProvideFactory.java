/*
 * Offers the constant true from RegistrationEmailSentViewModel_HiltModules.KeyModule.provide
 * through a c_2 whose get boxes it to a Boolean. create returns one shared instance, built when
 * InstanceHolder first loads.
 */
package com.galtavel.ui.registration;

import dg.c_2;

public final class RegistrationEmailSentViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegistrationEmailSentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegistrationEmailSentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final RegistrationEmailSentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegistrationEmailSentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
