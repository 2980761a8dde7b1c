/*
 * Callback with one method, onFoodMenuViewsLoaded, for when food menu views have loaded.
 */
package com.galtavel.utils.views;

public interface FoodMenuCallback {
    void onFoodMenuViewsLoaded();
}
