package com.galtavel.ui.registration;

/**
 * lazyClassKeyName must equal the view model's fully qualified name and must be updated on a
 * rename or move.
 */
public final class RegistrationAccountExistsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
 // Keeps a reference to the view model type.
 static RegistrationAccountExistsViewModel keepFieldType;

 /**
  * The string key value for the key for the generated binding of {@link RegistrationAccountExistsViewModel}.
  */
 public static String lazyClassKeyName = "com.galtavel.ui.registration.RegistrationAccountExistsViewModel";
}
