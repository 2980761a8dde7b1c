/*
 * Groups two nested holders for RegistrationViewModel. BindsModule declares an abstract binds
 * method typing the view model as ViewModel. KeyModule.provide() returns true.
 */
package com.galtavel.ui.registration;

import androidx.lifecycle.ViewModel;

public final class RegistrationViewModel_HiltModules {
  private RegistrationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RegistrationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
