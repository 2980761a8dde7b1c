package com.galtavel.ui.main.privacypolicy;

/**
 * Key holder for the privacy policy view model's provide side.
 */
public final class PrivacyPolicyFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model class referenced so the key name below stays valid.
  static PrivacyPolicyFragmentViewModel keepFieldType;

  /**
   * Must stay identical to the binding key and the class's full name.
   */
  public static String lazyClassKeyName = "com.galtavel.ui.main.privacypolicy.PrivacyPolicyFragmentViewModel";
}
