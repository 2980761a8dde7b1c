package com.galtavel.ui.main.menu;

/**
 * Second key holder for the same view model, for its provide side.
 */
public final class HomeMenuFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model class referenced so the key name below stays valid.
  static HomeMenuFragmentViewModel keepFieldType;

  /**
   * Must stay identical to the binding key and to the class's full name.
   */
  public static String lazyClassKeyName = "com.galtavel.ui.main.menu.HomeMenuFragmentViewModel";
}
