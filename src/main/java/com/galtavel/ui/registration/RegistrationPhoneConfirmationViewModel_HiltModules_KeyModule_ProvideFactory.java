/*
 * Exposes RegistrationPhoneConfirmationViewModel_HiltModules.KeyModule.provide() through one
 * shared factory instance. create() returns the holder's singleton instead of allocating, and
 * get() boxes the boolean into a Boolean.
 */
package com.galtavel.ui.registration;

import dg.c_2;

public final class RegistrationPhoneConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegistrationPhoneConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegistrationPhoneConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built the first time create() touches InstanceHolder; class initialization makes this single
     * instance visible to all threads.
     */
    static final RegistrationPhoneConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegistrationPhoneConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
