package com.galtavel.ui.main.coupons;

/**
 * The key string must equal the view model's full class name. Update it on any rename or move.
 */
public final class CouponsFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /** Keeps a typed reference to the view model class. */
  static CouponsFragmentViewModel keepFieldType;

  /** Class name used as the lazy map key for the view model. */
  public static String lazyClassKeyName = "com.galtavel.ui.main.coupons.CouponsFragmentViewModel";
}
