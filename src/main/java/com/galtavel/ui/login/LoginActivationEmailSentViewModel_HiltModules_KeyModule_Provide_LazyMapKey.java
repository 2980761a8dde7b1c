/*
 * Pairs LoginActivationEmailSentViewModel's qualified name as a string key with a field of that
 * type.
 */
package com.galtavel.ui.login;

public final class LoginActivationEmailSentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static LoginActivationEmailSentViewModel keepFieldType;

    public static String lazyClassKeyName = "com.galtavel.ui.login.LoginActivationEmailSentViewModel";
}
