package com.galtavel.ui.order.smartupsell;

/**
 * Holds the class name of the view model as a lazy map key.
 */
public final class SmartUpsellViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SmartUpsellViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name. Update it on rename or move.
   */
  public static String lazyClassKeyName = "com.galtavel.ui.order.smartupsell.SmartUpsellViewModel";
}
