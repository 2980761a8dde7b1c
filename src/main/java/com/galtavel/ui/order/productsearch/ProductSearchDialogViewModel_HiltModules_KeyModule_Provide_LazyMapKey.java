package com.galtavel.ui.order.productsearch;

public final class ProductSearchDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Fully qualified view model class name used as the map key.
  public static String lazyClassKeyName = "com.galtavel.ui.order.productsearch.ProductSearchDialogViewModel";

  /**
   * Unused field whose type keeps the view model class referenced next to the string key.
   */
  @SuppressWarnings("unused")
  static ProductSearchDialogViewModel keepFieldType;
}
