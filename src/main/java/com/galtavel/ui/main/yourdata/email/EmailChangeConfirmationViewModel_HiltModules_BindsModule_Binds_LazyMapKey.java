package com.galtavel.ui.main.yourdata.email;

public final class EmailChangeConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Key naming the view model class. It must match its fully qualified name.
   */
  public static String lazyClassKeyName = "com.galtavel.ui.main.yourdata.email.EmailChangeConfirmationViewModel";

  // Typed reference to the view model class named by the key.
  static EmailChangeConfirmationViewModel keepFieldType;
}
