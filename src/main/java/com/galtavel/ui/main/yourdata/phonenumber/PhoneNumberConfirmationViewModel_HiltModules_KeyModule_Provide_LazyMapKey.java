/*
 * Holds PhoneNumberConfirmationViewModel's fully qualified name as a plain string, which must
 * follow any rename or move of that class.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

public final class PhoneNumberConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberConfirmationViewModel";

    static PhoneNumberConfirmationViewModel keepFieldType;
}
