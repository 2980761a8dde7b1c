/*
 * Holds the view model's qualified class name as text, plus a field that names its type.
 */
package com.galtavel.ui.addresspicker;

public final class DeliveryAddressPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.galtavel.ui.addresspicker.DeliveryAddressPickerViewModel";

  static DeliveryAddressPickerViewModel keepFieldType;
}
