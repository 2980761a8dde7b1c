/*
 * Holds one menu product's data as read-only properties: prices, flags, tags, image, and the ids
 * that link it to categories and other entities.
 */
package eu.teldato.data_local.db.entity.foodmenu

/**
 * As a data class, equals, hashCode and copy use every field; fields typed with ? may be null, and
 * the other lists may be empty.
 */
data class MenuProductEntity(
    val id: Int,
    val name: String,
    val description: String,
    val productType: Int,
    val priority: Int,
    val price: Double,
    val oldPrice: Double,
    val priceWithPackage: Double,
    val discountInfo: Double,
    val isProductAvailable: Boolean,
    val isPromoCodeProduct: Boolean,
    val isFavoriteProduct: Boolean,
    val tags: List<String>,
    val img: String,
    val statId: String,
    val subCategoriesId: List<Int>,
    val productConfig: List<MenuProductOptionEntity>,
    val extrasCategoryIds: List<Int>?,
    val condimentsCategoryId: Int?,
    val checkboxCondimentsCategoryId: Int?,
    val upsellId: Int?,
    val additionalProperties: List<AdditionalPropertyEntity>,
    val addInContext: ProductContextEntity?,
    val boxes: List<SupBoxEntity>?
)
