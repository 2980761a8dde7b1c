package com.galtavel.ui.splash;

public final class SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model class referenced so the lazy map key can resolve it.
  static SplashViewModel keepFieldType;

  /**
   * Matches SplashViewModel's fully qualified name, so renaming or moving the class must update
   * it.
   */
  public static String lazyClassKeyName = "com.galtavel.ui.splash.SplashViewModel";
}
