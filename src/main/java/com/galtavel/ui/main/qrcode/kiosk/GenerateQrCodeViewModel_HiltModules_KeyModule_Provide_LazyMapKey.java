/*
 * Same class-name key as the binds variant, kept as a literal that a rename will not update.
 */
package com.galtavel.ui.main.qrcode.kiosk;

public final class GenerateQrCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static GenerateQrCodeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galtavel.ui.main.qrcode.kiosk.GenerateQrCodeViewModel";
}
