/*
 * Groups two module classes for SplashViewModel that cannot be instantiated. BindsModule declares
 * it as a ViewModel binding, and KeyModule's provide returns true.
 */
package com.galtavel.ui.splash;

import androidx.lifecycle.ViewModel;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SplashViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
