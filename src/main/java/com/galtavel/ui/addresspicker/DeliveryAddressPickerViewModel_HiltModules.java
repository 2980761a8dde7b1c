/*
 * Declares how DeliveryAddressPickerViewModel is registered. KeyModule supplies a constant true
 * value, and BindsModule binds the concrete view model as a ViewModel.
 */
package com.galtavel.ui.addresspicker;

import androidx.lifecycle.ViewModel;

public final class DeliveryAddressPickerViewModel_HiltModules {
  private DeliveryAddressPickerViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DeliveryAddressPickerViewModel viewModel);
  }
}
