/*
 * Keeps the basket bottom sheet view model's class name as a string key beside a field of its
 * type.
 */
package com.galtavel.ui.order.floatingbasket;

public final class BasketBottomSheetDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BasketBottomSheetDialogViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galtavel.ui.order.floatingbasket.BasketBottomSheetDialogViewModel";
}
