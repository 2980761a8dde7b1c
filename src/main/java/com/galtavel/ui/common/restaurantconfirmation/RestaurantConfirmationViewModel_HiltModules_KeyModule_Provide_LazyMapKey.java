/*
 * Stores the restaurant confirmation view model's class name as a string constant, paired with a
 * static field of that type.
 */
package com.galtavel.ui.common.restaurantconfirmation;

public final class RestaurantConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.galtavel.ui.common.restaurantconfirmation.RestaurantConfirmationViewModel";

    static RestaurantConfirmationViewModel keepFieldType;
}
