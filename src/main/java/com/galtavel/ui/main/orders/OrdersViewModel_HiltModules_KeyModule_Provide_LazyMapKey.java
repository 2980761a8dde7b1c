package com.galtavel.ui.main.orders;

/**
 * Key holder for the orders view model's provide side.
 */
public final class OrdersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model class referenced so the key name below stays valid.
  static OrdersViewModel keepFieldType;

  /**
   * Must stay identical to the binding key above.
   */
  public static String lazyClassKeyName = "com.galtavel.ui.main.orders.OrdersViewModel";
}
