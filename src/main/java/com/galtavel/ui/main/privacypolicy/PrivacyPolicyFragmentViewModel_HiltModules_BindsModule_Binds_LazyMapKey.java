package com.galtavel.ui.main.privacypolicy;

/**
 * Key holder for the privacy policy view model's binding.
 */
public final class PrivacyPolicyFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model class referenced so the key name below stays valid.
  static PrivacyPolicyFragmentViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name after any rename or move.
   */
  public static String lazyClassKeyName = "com.galtavel.ui.main.privacypolicy.PrivacyPolicyFragmentViewModel";
}
