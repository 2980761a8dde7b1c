/*
 * Holds the FoodDetailsViewModel class name as a string key, with a static field typed with that
 * view model class.
 */
package com.galtavel.ui.order.fooddetails;

public final class FoodDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static String lazyClassKeyName = "com.galtavel.ui.order.fooddetails.FoodDetailsViewModel";
   static FoodDetailsViewModel keepFieldType;
}
