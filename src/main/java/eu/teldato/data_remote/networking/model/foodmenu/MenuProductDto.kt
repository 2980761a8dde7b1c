/*
 * Holds one menu product as plain data with no logic of its own. Only id, name and productType are
 * required, and every other field may be null. Pricing, media, configuration options, context and
 * nutrition are nested in their own DTO types.
 */
package eu.teldato.data_remote.networking.model.foodmenu

import eu.teldato.data_remote.networking.model.medium.MediumDto
import eu.teldato.data_remote.networking.model.product.ProductContextDto

/**
 * Being a data class, equals, hashCode and copy use every constructor property. Two products with
 * the same id but any other differing field, even a list, are therefore not equal.
 */
data class MenuProductDto(
    val id: Int,
    val name: String,
    val productType: Int,
    val priority: Int?,
    val description: String?,
    val price: Double?,
    val oldPrice: Double?,
    val originalPrice: Double?,
    val priceBehavior: PriceBehaviorDto?,
    val discountInfo: Double?,
    val img: String?,
    val media: List<MediumDto>?,
    val statId: String?,
    val extrasCategoryId: Int?,
    val extrasCategoriesId: List<Int>?,
    val condimentsCategoryId: Int?,
    val requiredCondimentsCategoryId: Int?,
    val checkboxCondimentsCategoryId: Int?,
    val subCategoryId: List<Int>?,
    val productConfig: List<MenuProductConfigOptionDto>?,
    val additionalProperties: Map<String, String>?,
    val isProductAvailable: Boolean?,
    val promoCodeProduct: Boolean?,
    val favoriteProduct: Boolean?,
    val tags: List<String>?,
    val netWeight: String?,
    val addInContext: ProductContextDto?,
    val maxNumberOfModifiers: Int?,
    val nutritionFacts: NutritionFactsDto?,
    val allergens: List<String>?
)
