/*
 * Holds MainActivityViewModel's fully qualified class name as a lazy map key string, alongside a
 * static field typed to that class.
 */
package com.galtavel.ui.main;

public final class MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.galtavel.ui.main.MainActivityViewModel";

  static MainActivityViewModel keepFieldType;
}
