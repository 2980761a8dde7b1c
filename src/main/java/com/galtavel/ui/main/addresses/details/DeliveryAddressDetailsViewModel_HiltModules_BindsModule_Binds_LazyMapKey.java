/*
 * Holds DeliveryAddressDetailsViewModel's fully qualified class name as a lazy map key string,
 * alongside a static field of that class's type.
 */
package com.galtavel.ui.main.addresses.details;

public final class DeliveryAddressDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.galtavel.ui.main.addresses.details.DeliveryAddressDetailsViewModel";

  static DeliveryAddressDetailsViewModel keepFieldType;
}
