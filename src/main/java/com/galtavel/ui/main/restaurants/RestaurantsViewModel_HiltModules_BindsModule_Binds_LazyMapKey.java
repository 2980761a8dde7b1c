/*
 * Keeps the restaurants view model's fully qualified class name as a string key constant.
 */
package com.galtavel.ui.main.restaurants;

public final class RestaurantsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RestaurantsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galtavel.ui.main.restaurants.RestaurantsViewModel";
}
