/*
 * Groups two nested module classes for GiftOnStartViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule supplies the constant true that its provide factory returns.
 */
package com.galtavel.ui.order.giftonstart;

import androidx.lifecycle.ViewModel;

public final class GiftOnStartViewModel_HiltModules {
  private GiftOnStartViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GiftOnStartViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
