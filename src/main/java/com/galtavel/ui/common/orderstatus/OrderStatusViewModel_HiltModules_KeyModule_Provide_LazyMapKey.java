package com.galtavel.ui.common.orderstatus;

public final class OrderStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model class referenced so the key name below stays valid
  static OrderStatusViewModel keepFieldType;

  /**
   * Must equal OrderStatusViewModel's fully qualified name. Update it if the class is renamed or
   * moved.
   */
  public static String lazyClassKeyName = "com.galtavel.ui.common.orderstatus.OrderStatusViewModel";
}
