/*
 * Holds one selectable option of a configurable menu product: its naming, pricing, availability,
 * media, nutrition and allergen data, plus an optional nested MenuProductDto.
 */
package eu.teldato.data_remote.networking.model.foodmenu

import eu.teldato.data_remote.networking.model.medium.MediumDto

/**
 * Only productId and name are non-null, so readers must handle every other field being absent.
 */
data class MenuProductConfigItemDto(
    val productId: Int,
    val name: String,
    val description: String?,
    val isDefault: Boolean?,
    val isAvailable: Boolean?,
    val price: Double?,
    val oldPrice: Double?,
    val unitPrice: Double?,
    val netWeight: String?,
    val quantity: Int?,
    val priority: Int?,
    val cyobStep: String?,
    val productType: Int?,
    val img: String?,
    val media: List<MediumDto>?,
    val nutritionFacts: NutritionFactsDto?,
    val allergens: String?,
    val nestedProduct: MenuProductDto?
)
