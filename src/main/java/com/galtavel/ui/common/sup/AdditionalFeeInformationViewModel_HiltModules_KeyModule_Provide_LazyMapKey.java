/*
 * Records the additional fee view model's class name as a string, with a static field typed to
 * that view model.
 */
package com.galtavel.ui.common.sup;

public final class AdditionalFeeInformationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.galtavel.ui.common.sup.AdditionalFeeInformationViewModel";

    static AdditionalFeeInformationViewModel keepFieldType;
}
