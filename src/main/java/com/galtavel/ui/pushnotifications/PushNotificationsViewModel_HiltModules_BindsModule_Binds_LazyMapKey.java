package com.galtavel.ui.pushnotifications;

/**
 * This key string must track the view model's fully qualified name if the class is renamed or
 * moved.
 */
public final class PushNotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
 // Keeps a reference to the view model type.
 static PushNotificationsViewModel keepFieldType;

 /**
  * The string key value for the key for the generated binding of {@link PushNotificationsViewModel}.
  */
 public static String lazyClassKeyName = "com.galtavel.ui.pushnotifications.PushNotificationsViewModel";
}
