package com.galtavel.ui.main.yourdata;

/**
 * Holds the class key name used for the lazy map binding of the view model.
 */
public final class YourDataViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.galtavel.ui.main.yourdata.YourDataViewModel";

  static YourDataViewModel keepFieldType;
}
