/*
 * Groups two holders that cannot be instantiated. BindsModule declares an abstract mapping from
 * ResetPasswordEmailSentViewModel to ViewModel, and KeyModule supplies a constant flag.
 */
package com.galtavel.ui.resetpassword;

import androidx.lifecycle.ViewModel;

public final class ResetPasswordEmailSentViewModel_HiltModules {
  private ResetPasswordEmailSentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ResetPasswordEmailSentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, and the matching ProvideFactory forwards that value.
     */
    public static boolean provide() {
      return true;
    }
  }
}
