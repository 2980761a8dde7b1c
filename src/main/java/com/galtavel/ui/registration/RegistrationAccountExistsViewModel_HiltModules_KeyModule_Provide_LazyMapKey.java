package com.galtavel.ui.registration;

/**
 * Same key string as the Binds key class. The two must stay equal.
 */
public final class RegistrationAccountExistsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
 // Keeps a reference to the view model type.
 static RegistrationAccountExistsViewModel keepFieldType;

 /**
  * The string key value for the key for the generated binding of {@link RegistrationAccountExistsViewModel}.
  */
 public static String lazyClassKeyName = "com.galtavel.ui.registration.RegistrationAccountExistsViewModel";
}
