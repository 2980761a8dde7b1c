/*
 * Keeps ResetPasswordEmailSentViewModel's fully qualified name as a string, beside a static field
 * of that type.
 */
package com.galtavel.ui.resetpassword;

public final class ResetPasswordEmailSentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ResetPasswordEmailSentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galtavel.ui.resetpassword.ResetPasswordEmailSentViewModel";
}
