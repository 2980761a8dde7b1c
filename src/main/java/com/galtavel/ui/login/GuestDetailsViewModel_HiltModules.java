/*
 * Groups KeyModule, whose provide always returns true, with BindsModule, which declares
 * GuestDetailsViewModel bound as ViewModel.
 */
package com.galtavel.ui.login;

import androidx.lifecycle.ViewModel;

public final class GuestDetailsViewModel_HiltModules {
  private GuestDetailsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GuestDetailsViewModel vm);
  }
}
