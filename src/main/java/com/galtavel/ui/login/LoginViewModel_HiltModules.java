/*
 * Holds two nested classes that cannot be instantiated. BindsModule's abstract binds maps a
 * LoginViewModel to ViewModel, and KeyModule.provide always returns true.
 */
package com.galtavel.ui.login;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(LoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
