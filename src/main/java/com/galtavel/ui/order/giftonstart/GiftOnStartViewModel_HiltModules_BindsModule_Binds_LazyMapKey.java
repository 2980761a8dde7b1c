package com.galtavel.ui.order.giftonstart;

public final class GiftOnStartViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Fully qualified view model class name used as the map key.
  public static String lazyClassKeyName = "com.galtavel.ui.order.giftonstart.GiftOnStartViewModel";

  /**
   * Unused field whose type keeps the view model class referenced next to the string key.
   */
  @SuppressWarnings("unused")
  static GiftOnStartViewModel keepFieldType;
}
