/*
 * Pairs GuestDetailsViewModel's qualified name as a string key with a field of that type.
 */
package com.galtavel.ui.login;

public final class GuestDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static GuestDetailsViewModel keepFieldType;

    public static String lazyClassKeyName = "com.galtavel.ui.login.GuestDetailsViewModel";
}
