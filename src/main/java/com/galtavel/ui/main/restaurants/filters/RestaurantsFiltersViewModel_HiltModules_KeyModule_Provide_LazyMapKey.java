package com.galtavel.ui.main.restaurants.filters;

public final class RestaurantsFiltersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model type referenced so the class key below stays valid.
  static RestaurantsFiltersViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name, same as the Binds key.
   */
  public static String lazyClassKeyName = "com.galtavel.ui.main.restaurants.filters.RestaurantsFiltersViewModel";
}
