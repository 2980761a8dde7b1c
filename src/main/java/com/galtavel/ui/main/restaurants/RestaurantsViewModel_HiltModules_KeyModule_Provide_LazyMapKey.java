/*
 * Holds the same class-name key as a literal that moving the class will not update.
 */
package com.galtavel.ui.main.restaurants;

public final class RestaurantsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RestaurantsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galtavel.ui.main.restaurants.RestaurantsViewModel";
}
