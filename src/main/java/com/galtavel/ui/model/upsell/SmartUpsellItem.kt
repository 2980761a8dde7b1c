/*
 * Holds one upsell product's data, carrying price and discount as numbers and as preformatted
 * text.
 */
package com.galtavel.ui.model.upsell

data class SmartUpsellItem(
    val id: Int,
    val name: String,
    val imageUrl: String,
    val price: Double,
    val discount: Double,
    val quantity: Int,
    val maxQuantity: Int,
    val displayPrice: String,
    val displayDiscount: String,
    val timeLimit: Int? = null,
)
