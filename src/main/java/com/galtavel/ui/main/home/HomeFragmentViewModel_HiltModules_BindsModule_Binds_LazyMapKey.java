/*
 * Keeps the home view model's fully qualified class name as a static string key, with a typed
 * field.
 */
package com.galtavel.ui.main.home;

public final class HomeFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static HomeFragmentViewModel keepFieldType;
    public static String lazyClassKeyName = "com.galtavel.ui.main.home.HomeFragmentViewModel";
}
