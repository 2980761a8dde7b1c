/*
 * Holds PersonalDataViewModel's fully qualified name as a plain string, which must follow any
 * rename or move of that class.
 */
package com.galtavel.ui.main.yourdata.personaldata;

public final class PersonalDataViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.galtavel.ui.main.yourdata.personaldata.PersonalDataViewModel";

    static PersonalDataViewModel keepFieldType;
}
