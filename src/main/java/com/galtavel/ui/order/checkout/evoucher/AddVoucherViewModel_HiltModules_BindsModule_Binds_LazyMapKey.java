package com.galtavel.ui.order.checkout.evoucher;

/**
 * Holds the view model's class name used as a lazy map key.
 */
public final class AddVoucherViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned here. Its declared type ties this class to AddVoucherViewModel.
   */
  static AddVoucherViewModel keepFieldType;

  /**
   * Equals AddVoucherViewModel's qualified name, so a rename or move leaves it stale.
   */
  public static String lazyClassKeyName = "com.galtavel.ui.order.checkout.evoucher.AddVoucherViewModel";
}
