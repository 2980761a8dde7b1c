package com.galtavel.ui.restaurantpicker.diningoption;

// Holds the view model's class name used as a lazy class key.
public final class PickupDiningOptionPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PickupDiningOptionPickerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galtavel.ui.restaurantpicker.diningoption.PickupDiningOptionPickerViewModel";
}
