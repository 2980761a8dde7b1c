/*
 * Holds AddCardViewModel's fully qualified class name as a string key, beside a typed static
 * field.
 */
package com.galtavel.ui.order.addcard;

public final class AddCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AddCardViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galtavel.ui.order.addcard.AddCardViewModel";
}
