package com.galtavel.ui.login;

public final class LoginInactiveAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Unassigned in this class; only its declared type matters, keeping the view model class
   * referenced.
   */
  static LoginInactiveAccountViewModel keepFieldType;

  // Class name used as the lazy map key for the view model binding.
  public static String lazyClassKeyName = "com.galtavel.ui.login.LoginInactiveAccountViewModel";
}
