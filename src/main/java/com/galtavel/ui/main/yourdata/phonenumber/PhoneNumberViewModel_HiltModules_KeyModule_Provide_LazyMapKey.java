/*
 * Holds PhoneNumberViewModel's fully qualified name as a string, which must change if that class
 * is renamed or moved.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

public final class PhoneNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberViewModel";

    static PhoneNumberViewModel keepFieldType;
}
