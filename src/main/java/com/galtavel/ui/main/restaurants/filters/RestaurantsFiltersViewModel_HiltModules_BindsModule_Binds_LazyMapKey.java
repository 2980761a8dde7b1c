package com.galtavel.ui.main.restaurants.filters;

public final class RestaurantsFiltersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model type referenced so the class key below stays valid.
  static RestaurantsFiltersViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name, same as the Provide key.
   */
  public static String lazyClassKeyName = "com.galtavel.ui.main.restaurants.filters.RestaurantsFiltersViewModel";
}
