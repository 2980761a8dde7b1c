/*
 * Lists the kinds of category that a menu category entry can have.
 */
package com.galtavel.ui.model.foodmenu

enum class FoodMenuCategoryType {
    NORMAL, COUPON, BREAKFAST, FAVORITES, CYOB
}
