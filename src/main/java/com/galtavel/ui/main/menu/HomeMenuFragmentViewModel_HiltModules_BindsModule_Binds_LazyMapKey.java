package com.galtavel.ui.main.menu;

/**
 * Key holder for the home menu view model's binding.
 */
public final class HomeMenuFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model class referenced so the key name below stays valid.
  static HomeMenuFragmentViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name; update it on any rename or package
   * move.
   */
  public static String lazyClassKeyName = "com.galtavel.ui.main.menu.HomeMenuFragmentViewModel";
}
