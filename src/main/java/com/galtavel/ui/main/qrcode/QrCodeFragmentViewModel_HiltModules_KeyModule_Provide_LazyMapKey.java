/*
 * Holds the same class-name key as the binds variant, as a plain string.
 */
package com.galtavel.ui.main.qrcode;

public final class QrCodeFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static QrCodeFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galtavel.ui.main.qrcode.QrCodeFragmentViewModel";
}
