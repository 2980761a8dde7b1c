/*
 * Groups two holders that cannot be instantiated. One declares an abstract mapping from
 * ResetPasswordViewModel to ViewModel, and the other supplies a constant flag.
 */
package com.galtavel.ui.resetpassword;

import androidx.lifecycle.ViewModel;

public final class ResetPasswordViewModel_HiltModules {
  private ResetPasswordViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ResetPasswordViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true. The matching ProvideFactory forwards this value.
     */
    public static boolean provide() {
      return true;
    }
  }
}
