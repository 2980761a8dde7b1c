package com.galtavel.ui.main.savedcards;

/**
 * Holds the class key name used for the lazy map binding of the view model.
 */
public final class SavedCardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The key is the view model's fully qualified class name, kept as a string.
   */
  public static String lazyClassKeyName = "com.galtavel.ui.main.savedcards.SavedCardsViewModel";

  /**
   * Only references the view model type; no value is set here.
   */
  static SavedCardsViewModel keepFieldType;
}
