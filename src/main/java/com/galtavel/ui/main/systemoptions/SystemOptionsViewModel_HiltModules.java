/*
 * Groups two module types for the view model: BindsModule exposes a SystemOptionsViewModel as a
 * ViewModel, and KeyModule's provide always returns true.
 */
package com.galtavel.ui.main.systemoptions;

import androidx.lifecycle.ViewModel;

public final class SystemOptionsViewModel_HiltModules {
  /**
   * The private constructors keep these holder types from being instantiated from outside.
   */
  private SystemOptionsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SystemOptionsViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
