/*
 * Holds the tab holder view model's fully qualified class name as a static string key, beside a
 * field typed to that class.
 */
package com.galtavel.ui.main.defaultmenu.tabholder;

public final class DefaultMenuTabHolderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static DefaultMenuTabHolderViewModel keepFieldType;
    public static String lazyClassKeyName = "com.galtavel.ui.main.defaultmenu.tabholder.DefaultMenuTabHolderViewModel";
}
