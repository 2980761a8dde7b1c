package com.galtavel.ui.registration;

/**
 * Holds the class name under which {@link RegistrationViewModel} is keyed in Hilt's view model map.
 */
public final class RegistrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal RegistrationViewModel's fully qualified name, and must change with any rename.
   */
  public static String lazyClassKeyName = "com.galtavel.ui.registration.RegistrationViewModel";

  static RegistrationViewModel keepFieldType;
}
