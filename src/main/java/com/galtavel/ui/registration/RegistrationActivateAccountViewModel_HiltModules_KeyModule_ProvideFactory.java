/*
 * Wraps the constant true from RegistrationActivateAccountViewModel_HiltModules.KeyModule.provide
 * as a c_2 whose get boxes it to a Boolean. create hands back one shared instance, made when
 * InstanceHolder is first loaded.
 */
package com.galtavel.ui.registration;

import dg.c_2;

public final class RegistrationActivateAccountViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegistrationActivateAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegistrationActivateAccountViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final RegistrationActivateAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegistrationActivateAccountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
