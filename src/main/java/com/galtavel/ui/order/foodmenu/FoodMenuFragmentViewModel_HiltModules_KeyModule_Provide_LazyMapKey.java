/*
 * Holds the fully qualified FoodMenuFragmentViewModel class name as a string key, with a static
 * field typed with that class.
 */
package com.galtavel.ui.order.foodmenu;

public final class FoodMenuFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static String lazyClassKeyName = "com.galtavel.ui.order.foodmenu.FoodMenuFragmentViewModel";
   static FoodMenuFragmentViewModel keepFieldType;
}
