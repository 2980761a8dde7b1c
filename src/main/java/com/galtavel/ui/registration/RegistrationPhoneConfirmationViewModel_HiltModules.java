/*
 * Groups two holders that cannot be instantiated. BindsModule declares binds, returning
 * RegistrationPhoneConfirmationViewModel as a ViewModel, and KeyModule.provide always returns
 * true.
 */
package com.galtavel.ui.registration;

import androidx.lifecycle.ViewModel;

public final class RegistrationPhoneConfirmationViewModel_HiltModules {
  private RegistrationPhoneConfirmationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RegistrationPhoneConfirmationViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
