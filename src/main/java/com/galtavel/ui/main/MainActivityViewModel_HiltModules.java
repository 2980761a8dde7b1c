/*
 * Declares two Dagger module shapes for MainActivityViewModel. The abstract BindsModule binds the
 * view model as a ViewModel, and KeyModule's provide always returns true.
 */
package com.galtavel.ui.main;

import androidx.lifecycle.ViewModel;

public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MainActivityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
