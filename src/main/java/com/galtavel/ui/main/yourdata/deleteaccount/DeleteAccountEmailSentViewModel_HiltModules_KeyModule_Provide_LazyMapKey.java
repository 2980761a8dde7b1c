package com.galtavel.ui.main.yourdata.deleteaccount;

public final class DeleteAccountEmailSentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Key naming the view model class. It must equal that class's fully qualified name.
   */
  public static String lazyClassKeyName = "com.galtavel.ui.main.yourdata.deleteaccount.DeleteAccountEmailSentViewModel";

  // Typed reference to the view model class named by the key.
  static DeleteAccountEmailSentViewModel keepFieldType;
}
