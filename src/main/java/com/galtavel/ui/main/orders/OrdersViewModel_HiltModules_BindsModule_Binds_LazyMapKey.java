package com.galtavel.ui.main.orders;

/**
 * Key holder for the orders view model's binding.
 */
public final class OrdersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model class referenced so the key name below stays valid.
  static OrdersViewModel keepFieldType;

  /**
   * Must equal OrdersViewModel's fully qualified name after any rename or move.
   */
  public static String lazyClassKeyName = "com.galtavel.ui.main.orders.OrdersViewModel";
}
