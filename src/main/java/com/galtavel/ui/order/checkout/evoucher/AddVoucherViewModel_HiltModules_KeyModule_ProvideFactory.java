/*
 * Provides the boolean from AddVoucherViewModel_HiltModules.KeyModule.provide, which returns true.
 */
package com.galtavel.ui.order.checkout.evoucher;

import dagger.internal.Provider;

public final class AddVoucherViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddVoucherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddVoucherViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on first access, so INSTANCE is created once and create
   * returns the same object on every call.
   */
  public static final class InstanceHolder {
    static final AddVoucherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddVoucherViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
