/*
 * Supplies the constant true from KeyModule through one shared factory instance.
 */
package com.galtavel.ui.addresspicker;

import providers.Provider;

public final class DeliveryAddressPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeliveryAddressPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeliveryAddressPickerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: INSTANCE is created when create() first touches this class. JVM class
   * initialization makes that creation happen once and thread-safe.
   */
  public static final class InstanceHolder {
    static final DeliveryAddressPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryAddressPickerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
