/*
 * Holds a menu category with its products and subcategories, and implements Serializable; only
 * isExpanded can change after creation.
 */
package com.galtavel.ui.model.foodmenu

import com.galtavel.utils.UiText
import java.io.Serializable

/**
 * When they are not given, isExpanded starts false and showChips starts true.
 */
data class FoodMenuProductCategoryItem(
    val id: Int,
    val name: UiText,
    val plainName: UiText,
    val products: List<FoodMenuProductItem>,
    val subcategories: List<FoodMenuProductSubCategoryItem>,
    val type: FoodMenuCategoryType,
    val description: String?,
    val image: String?,
    var isExpanded: Boolean = false,
    val showChips: Boolean = true,
) : Serializable
