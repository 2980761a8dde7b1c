/*
 * Records AppDisabledActivityViewModel's fully qualified name for the binds module's lazy map key,
 * alongside a field of that type.
 */
package com.galtavel.ui.maintenance;

public final class AppDisabledActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.galtavel.ui.maintenance.AppDisabledActivityViewModel";
  static AppDisabledActivityViewModel keepFieldType;
}
