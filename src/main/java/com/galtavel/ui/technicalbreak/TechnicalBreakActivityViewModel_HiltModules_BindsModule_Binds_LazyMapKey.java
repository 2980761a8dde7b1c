package com.galtavel.ui.technicalbreak;

public final class TechnicalBreakActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model class referenced so the lazy map key can resolve it.
  static TechnicalBreakActivityViewModel keepFieldType;

  /**
   * Matches TechnicalBreakActivityViewModel's fully qualified name, so renaming or moving the
   * class must update it.
   */
  public static String lazyClassKeyName = "com.galtavel.ui.technicalbreak.TechnicalBreakActivityViewModel";
}
