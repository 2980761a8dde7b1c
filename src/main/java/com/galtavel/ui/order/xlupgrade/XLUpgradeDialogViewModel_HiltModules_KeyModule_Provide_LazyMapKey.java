package com.galtavel.ui.order.xlupgrade;

/**
 * Holds the class name of the view model as a lazy map key.
 */
public final class XLUpgradeDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static XLUpgradeDialogViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name. Update it on rename or move.
   */
  public static String lazyClassKeyName = "com.galtavel.ui.order.xlupgrade.XLUpgradeDialogViewModel";
}
