package com.galtavel.ui.registration;

/**
 * Holds the class name under which {@link RegistrationPhoneConfirmationViewModel} is keyed in Hilt's view model map.
 */
public final class RegistrationPhoneConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to the view model's fully qualified class name after any rename.
   */
  public static String lazyClassKeyName = "com.galtavel.ui.registration.RegistrationPhoneConfirmationViewModel";

  static RegistrationPhoneConfirmationViewModel keepFieldType;
}
