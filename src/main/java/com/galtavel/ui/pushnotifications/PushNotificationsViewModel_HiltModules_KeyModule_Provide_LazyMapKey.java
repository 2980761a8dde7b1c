package com.galtavel.ui.pushnotifications;

/**
 * This holds the same key string as the Binds key class, and the two must stay equal.
 */
public final class PushNotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
 // Keeps a reference to the view model type.
 static PushNotificationsViewModel keepFieldType;

 /**
  * The string key value for the key for the generated binding of {@link PushNotificationsViewModel}.
  */
 public static String lazyClassKeyName = "com.galtavel.ui.pushnotifications.PushNotificationsViewModel";
}
