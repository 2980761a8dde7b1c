package com.galtavel.ui.registration;

/**
 * This key string must track the view model's fully qualified name on a rename or move.
 */
public final class RegistrationEmailSentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
 // Keeps a reference to the view model type.
 static RegistrationEmailSentViewModel keepFieldType;

 /**
  * The string key value for the key for the generated binding of {@link RegistrationEmailSentViewModel}.
  */
 public static String lazyClassKeyName = "com.galtavel.ui.registration.RegistrationEmailSentViewModel";
}
