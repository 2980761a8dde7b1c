/*
 * Holds CheckoutViewModel's fully qualified class name as a string key, beside a typed static
 * field.
 */
package com.galtavel.ui.order.checkout;

public final class CheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CheckoutViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galtavel.ui.order.checkout.CheckoutViewModel";
}
