package com.galtavel.ui.main.yourdata.email;

public final class EmailSentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Key naming the view model class. It must match its fully qualified name.
   */
  public static String lazyClassKeyName = "com.galtavel.ui.main.yourdata.email.EmailSentViewModel";

  // Typed reference to the view model class named by the key.
  static EmailSentViewModel keepFieldType;
}
