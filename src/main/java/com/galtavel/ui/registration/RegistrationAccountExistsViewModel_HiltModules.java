/*
 * Groups two holders that cannot be instantiated. BindsModule declares binds, typed to return the
 * view model as a ViewModel, and KeyModule.provide always returns true.
 */
package com.galtavel.ui.registration;

import androidx.lifecycle.ViewModel;

public final class RegistrationAccountExistsViewModel_HiltModules {
  private RegistrationAccountExistsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RegistrationAccountExistsViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
