/*
 * Keeps the view model's fully qualified name as a string, beside a static field of that type.
 */
package com.galtavel.ui.removereward;

public final class ConfirmItemRemoveViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ConfirmItemRemoveViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galtavel.ui.removereward.ConfirmItemRemoveViewModel";
}
