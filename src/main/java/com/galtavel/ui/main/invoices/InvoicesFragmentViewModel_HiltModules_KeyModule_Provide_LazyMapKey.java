package com.galtavel.ui.main.invoices;

// Keeps the view model type and its class name for the lazy class map key.
public final class InvoicesFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static InvoicesFragmentViewModel keepFieldType;

  /**
   * Equals the fully qualified name of InvoicesFragmentViewModel. Update it on rename.
   */
  public static String lazyClassKeyName = "com.galtavel.ui.main.invoices.InvoicesFragmentViewModel";
}
