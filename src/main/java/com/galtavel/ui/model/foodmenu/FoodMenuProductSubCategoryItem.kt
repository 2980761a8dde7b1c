/*
 * Holds one read-only subcategory, which refers back to its category through parentCategoryId.
 */
package com.galtavel.ui.model.foodmenu

import app.menu.DisplayType
import com.galtavel.utils.UiText
import java.io.Serializable

/**
 * type falls back to DisplayType.BLOCK when it is not given.
 */
data class FoodMenuProductSubCategoryItem(
    val id: Int,
    val name: UiText,
    val priority: Int,
    val parentCategoryId: Int,
    val isSelected: Boolean,
    val type: DisplayType = DisplayType.BLOCK
): Serializable
