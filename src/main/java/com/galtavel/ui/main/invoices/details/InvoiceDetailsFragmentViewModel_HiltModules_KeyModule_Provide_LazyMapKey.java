package com.galtavel.ui.main.invoices.details;

// Keeps the view model type and its class name for the lazy class map key.
public final class InvoiceDetailsFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static InvoiceDetailsFragmentViewModel keepFieldType;

  /**
   * Equals the fully qualified name of InvoiceDetailsFragmentViewModel. Update it on rename.
   */
  public static String lazyClassKeyName = "com.galtavel.ui.main.invoices.details.InvoiceDetailsFragmentViewModel";
}
