/*
 * Groups two nested module holders for AddVoucherViewModel: an abstract binding to ViewModel and a
 * key module whose provide returns true.
 */
package com.galtavel.ui.order.checkout.evoucher;

import androidx.lifecycle.ViewModel;

public final class AddVoucherViewModel_HiltModules {
  private AddVoucherViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AddVoucherViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
