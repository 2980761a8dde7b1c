package com.galtavel.ui.main.defaultmenu;

/**
 * The key string must equal the view model's full class name. Update it on any rename or move.
 */
public final class DefaultMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /** Keeps a typed reference to the view model class. */
  static DefaultMenuViewModel keepFieldType;

  /** Class name used as the lazy map key for the view model. */
  public static String lazyClassKeyName = "com.galtavel.ui.main.defaultmenu.DefaultMenuViewModel";
}
