/*
 * Holds the same class-name key as a literal string, which a rename or move will not update.
 */
package com.galtavel.ui.main.referfriend;

public final class ReferFriendViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ReferFriendViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galtavel.ui.main.referfriend.ReferFriendViewModel";
}
