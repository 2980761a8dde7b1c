package com.galtavel.ui.main.restaurants.details;

public final class RestaurantDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model type referenced so the class key below stays valid.
  static RestaurantDetailsViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name, same as the Binds key.
   */
  public static String lazyClassKeyName = "com.galtavel.ui.main.restaurants.details.RestaurantDetailsViewModel";
}
