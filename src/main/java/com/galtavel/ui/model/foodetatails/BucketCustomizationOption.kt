/*
 * One selectable option, with its price both as display text and as a number.
 */
package com.galtavel.ui.model.foodetatails

data class BucketCustomizationOption(
    val id: Int,
    val name: String,
    val displayPrice: String,
    val unitPrice: Double,
    val parentId: Int,
    val isSelected: Boolean,
    val isBestDeal: Boolean,
)
