/*
 * Keeps the view model's fully qualified class name as a string key constant.
 */
package com.galtavel.ui.main.qrcode;

public final class QrCodeFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static QrCodeFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galtavel.ui.main.qrcode.QrCodeFragmentViewModel";
}
