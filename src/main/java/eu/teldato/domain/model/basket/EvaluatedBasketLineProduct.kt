/*
 * Holds the product data of an evaluated basket line, including optional configuration options and
 * a map of additional properties keyed by AdditionalPropertyKey.
 */
package eu.teldato.domain.model.basket

import eu.teldato.domain.model.additionalproperty.AdditionalPropertyKey

/**
 * EvaluatedBasketLine.isDeliveryFeeLine reads its flag from additionalProperties.
 */
data class EvaluatedBasketLineProduct(
    val id: Int,
    val name: String,
    val price: Double,
    val img: String?,
    val description: String?,
    val productType: Int,
    val priority: Int,
    val productConfig: List<EvaluatedBasketProductConfigOption>?,
    val promoCodeProduct: Boolean,
    val favouriteProduct: Boolean,
    val addInContext: String,
    val additionalProperties: Map<AdditionalPropertyKey, String>?,
    val supDirectiveCategoryId: Int?,
    val supDirectiveQty: Int?,
    val statId: String?
)
