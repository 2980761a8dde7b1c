/*
 * Holds two nested classes that cannot be instantiated. BindsModule's abstract binds maps a
 * LoginSucceededViewModel to ViewModel, and KeyModule.provide always returns true.
 */
package com.galtavel.ui.login;

import androidx.lifecycle.ViewModel;

public final class LoginSucceededViewModel_HiltModules {
  private LoginSucceededViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(LoginSucceededViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
