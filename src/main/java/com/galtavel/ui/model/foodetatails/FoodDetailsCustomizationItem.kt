/*
 * One customization item, with price as text and number, selection and default flags, and an
 * optional image URL.
 */
package com.galtavel.ui.model.foodetatails

data class FoodDetailsCustomizationItem(
    val id: Int,
    val name: String,
    val price: Double,
    val groupId: String,
    val isSelected: Boolean,
    val displayPrice: String,
    val isDefault: Boolean,
    val imageUrl: String?,
)
