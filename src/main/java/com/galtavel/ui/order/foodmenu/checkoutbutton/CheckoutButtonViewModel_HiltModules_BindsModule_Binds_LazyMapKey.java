package com.galtavel.ui.order.foodmenu.checkoutbutton;

public final class CheckoutButtonViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Fully qualified view model class name used as the map key.
  public static String lazyClassKeyName = "com.galtavel.ui.order.foodmenu.checkoutbutton.CheckoutButtonViewModel";

  /**
   * Unused field whose type keeps the view model class referenced next to the string key.
   */
  @SuppressWarnings("unused")
  static CheckoutButtonViewModel keepFieldType;
}
