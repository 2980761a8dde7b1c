/*
 * Stores the kiosk view model's fully qualified class name as a string key constant.
 */
package com.galtavel.ui.main.qrcode.kiosk;

public final class GenerateQrCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static GenerateQrCodeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galtavel.ui.main.qrcode.kiosk.GenerateQrCodeViewModel";
}
