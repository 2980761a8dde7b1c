package com.galtavel.ui.takeawayfee;

public final class TakeawayFeeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model class referenced so the lazy map key can resolve it.
  static TakeawayFeeViewModel keepFieldType;

  /**
   * Matches TakeawayFeeViewModel's fully qualified name, so renaming or moving the class must
   * update it.
   */
  public static String lazyClassKeyName = "com.galtavel.ui.takeawayfee.TakeawayFeeViewModel";
}
