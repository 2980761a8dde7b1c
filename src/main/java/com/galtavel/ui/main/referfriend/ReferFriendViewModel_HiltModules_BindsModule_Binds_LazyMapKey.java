/*
 * Keeps the ReferFriend view model's fully qualified class name as a string key.
 */
package com.galtavel.ui.main.referfriend;

public final class ReferFriendViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ReferFriendViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galtavel.ui.main.referfriend.ReferFriendViewModel";
}
