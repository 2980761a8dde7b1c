/*
 * Groups two holder types for CouponDetailsViewModel. BindsModule declares a binding of the view
 * model to the ViewModel type, and KeyModule's provide always returns true.
 */
package com.galtavel.ui.main.coupons.details;

import androidx.lifecycle.ViewModel;

public final class CouponDetailsViewModel_HiltModules {
  private CouponDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CouponDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
