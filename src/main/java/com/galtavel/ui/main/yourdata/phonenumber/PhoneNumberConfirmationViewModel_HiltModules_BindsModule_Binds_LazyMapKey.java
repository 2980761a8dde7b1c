/*
 * Holds PhoneNumberConfirmationViewModel's fully qualified name as a string, which must change
 * whenever that class is renamed or moved.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

public final class PhoneNumberConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberConfirmationViewModel";

    static PhoneNumberConfirmationViewModel keepFieldType;
}
