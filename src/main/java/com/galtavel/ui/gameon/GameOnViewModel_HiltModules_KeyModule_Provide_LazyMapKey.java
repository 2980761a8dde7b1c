/*
 * Pairs GameOnViewModel's qualified name as a string key with a field of that type.
 */
package com.galtavel.ui.gameon;

public final class GameOnViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static GameOnViewModel keepFieldType;

    public static String lazyClassKeyName = "com.galtavel.ui.gameon.GameOnViewModel";
}
