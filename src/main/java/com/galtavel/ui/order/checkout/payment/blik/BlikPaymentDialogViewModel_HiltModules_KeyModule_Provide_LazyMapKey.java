package com.galtavel.ui.order.checkout.payment.blik;

/**
 * Holds the view model's class name used as a lazy map key.
 */
public final class BlikPaymentDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned here. Its declared type ties this class to BlikPaymentDialogViewModel.
   */
  static BlikPaymentDialogViewModel keepFieldType;

  /**
   * Equals BlikPaymentDialogViewModel's qualified name, so a rename or move leaves it stale.
   */
  public static String lazyClassKeyName = "com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel";
}
