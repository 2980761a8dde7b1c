package com.galtavel.ui.main.restaurants.dining_option;

public final class RestaurantDiningOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model type referenced so the class key below stays valid.
  static RestaurantDiningOptionsViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name, same as the Provide key.
   */
  public static String lazyClassKeyName = "com.galtavel.ui.main.restaurants.dining_option.RestaurantDiningOptionsViewModel";
}
