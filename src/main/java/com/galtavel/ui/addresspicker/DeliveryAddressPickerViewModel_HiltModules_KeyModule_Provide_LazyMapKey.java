/*
 * Same text key and type field as the binds-module key holder, here for the key module.
 */
package com.galtavel.ui.addresspicker;

public final class DeliveryAddressPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.galtavel.ui.addresspicker.DeliveryAddressPickerViewModel";

  static DeliveryAddressPickerViewModel keepFieldType;
}
