package com.galtavel.ui.main.systemoptions;

/**
 * Holds the class key name used for the lazy map binding of the view model.
 */
public final class SystemOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The key is the view model's fully qualified class name, kept as a string.
   */
  public static String lazyClassKeyName = "com.galtavel.ui.main.systemoptions.SystemOptionsViewModel";

  /**
   * Only references the view model type; no value is set here.
   */
  static SystemOptionsViewModel keepFieldType;
}
