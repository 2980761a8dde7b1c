package com.galtavel.ui.main.home.addressselection;

// Keeps the view model type and its class name for the lazy class map key.
public final class AddressSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AddressSelectionViewModel keepFieldType;

  /**
   * Equals the fully qualified name of AddressSelectionViewModel. Update it on rename.
   */
  public static String lazyClassKeyName = "com.galtavel.ui.main.home.addressselection.AddressSelectionViewModel";
}
