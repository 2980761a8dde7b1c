/*
 * Keeps the provider chooser view model's fully qualified class name as a string key, beside a
 * static field of that type.
 */
package com.galtavel.ui.order.checkout.payment.onlinetransfer;

public final class OnlineTransferProviderChooserViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OnlineTransferProviderChooserViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galtavel.ui.order.checkout.payment.onlinetransfer.OnlineTransferProviderChooserViewModel";
}
