/*
 * Pairs WebViewDialogFragmentViewModel's fully qualified name, as a string key, with a static
 * field of that type.
 */
package com.galtavel.ui.common.webview;

public final class WebViewDialogFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WebViewDialogFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galtavel.ui.common.webview.WebViewDialogFragmentViewModel";
}
