/*
 * Keeps the view model's fully qualified class name as a string key, next to a static field typed
 * to that class.
 */
package com.galtavel.ui.common.restaurantconfirmation;

public final class RestaurantConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.galtavel.ui.common.restaurantconfirmation.RestaurantConfirmationViewModel";

    static RestaurantConfirmationViewModel keepFieldType;
}
