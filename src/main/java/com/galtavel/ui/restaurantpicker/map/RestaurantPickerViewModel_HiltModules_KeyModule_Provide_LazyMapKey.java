package com.galtavel.ui.restaurantpicker.map;

// Holds the view model's class name used as a lazy class key.
public final class RestaurantPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RestaurantPickerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galtavel.ui.restaurantpicker.map.RestaurantPickerViewModel";
}
