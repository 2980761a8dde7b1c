package com.galtavel.ui.restaurantpicker.address;

// Holds the view model's class name used as a lazy class key.
public final class PickupAddressPickerFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned or read here. Its declared type links this class to the view model.
   */
  static PickupAddressPickerFragmentViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name, or the key stops matching.
   */
  public static String lazyClassKeyName = "com.galtavel.ui.restaurantpicker.address.PickupAddressPickerFragmentViewModel";
}
