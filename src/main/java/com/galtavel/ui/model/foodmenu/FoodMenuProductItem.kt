/*
 * Holds one product for display; as a plain class rather than a data class, it compares by
 * reference, not by field values.
 */
package com.galtavel.ui.model.foodmenu

import eu.teldato.domain.model.common.DeliveryType
import java.io.Serializable

/**
 * price is numeric, while displayPrice is a ready-made string.
 */
class FoodMenuProductItem(
    val id: Int,
    val name: String,
    val description: String,
    val imageUrl: String,
    val price: Double,
    val priority: Int,
    val subcategoryIds: List<Int>,
    val channel: DeliveryType,
    val isCoupon: Boolean,
    val displayPrice: String,
) : Serializable
