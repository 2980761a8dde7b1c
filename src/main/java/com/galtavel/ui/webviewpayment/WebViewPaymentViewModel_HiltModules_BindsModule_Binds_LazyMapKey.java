package com.galtavel.ui.webviewpayment;

/**
 * Holds the class name used as the lazy map key for {@code WebViewPaymentViewModel}.
 */
public final class WebViewPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WebViewPaymentViewModel keepFieldType;

  /** The key's name. */
  public static String lazyClassKeyName = "com.galtavel.ui.webviewpayment.WebViewPaymentViewModel";
}
