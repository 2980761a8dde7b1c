/*
 * Holds one food menu category entry; only its selection flag can change after it is created.
 */
package com.galtavel.ui.model.foodmenu

import com.galtavel.utils.UiText

data class FoodMenuCategoryItem(
    val id: Int,
    val name: UiText,
    val type: FoodMenuCategoryType,
    var isSelected: Boolean = false
)
