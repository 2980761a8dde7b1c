package eu.teldato.data_remote.networking.model.product

import eu.teldato.data_remote.networking.model.medium.MediumDto
import com.google.gson.annotations.SerializedName as b_2

/**
 * Only id, name and productType are non-null; every other field may be null, so readers must
 * handle its absence. Price and oldPrice are held as strings, not numbers. As a data class,
 * equality and hashCode compare every field, including the lists and the map.
 */
data class ProductDto(
    @b_2("id")
    val id: Int,
    @b_2("name")
    val name: String,
    @b_2("productType")
    val productType: Int,
    @b_2("description")
    val description: String?,
    @b_2("price")
    val price: String?,
    @b_2("oldPrice")
    val oldPrice: String?,
    @b_2("discountInfo")
    val discountInfo: String?,
    @b_2("media")
    val media: List<MediumDto>?,
    @b_2("priority")
    val priority: Int?,
    @b_2("extrasCategoriesId")
    val extrasCategoriesId: List<Int>?,
    @b_2("condimentsCategoryId")
    val condimentsCategoryId: Int?,
    @b_2("checkboxCondimentsCategoryId")
    val checkboxCondimentsCategoryId: Int?,
    @b_2("upsellId")
    val upsellId: Int?,
    @b_2("subCategoryId")
    val subCategoryId: List<Int>?,
    @b_2("productConfig")
    val productConfig: List<ProductOptionDto>?,
    @b_2("promoCodeProduct")
    val promoCodeProduct: Boolean?,
    @b_2("favouriteProduct")
    val favouriteProduct: Boolean?,
    @b_2("isProductAvailable")
    val isProductAvailable: Boolean?,
    @b_2("tags")
    val tags: List<String>?,
    @b_2("additionalProperties")
    val additionalProperties: Map<String, String>?,
    @b_2("addInContext")
    val addInContext: String?,
    @b_2("supDirectiveCategoryId")
    val supDirectiveCategoryId: Int?,
    @b_2("supDirectiveQty")
    val supDirectiveQty: Int?,
    @b_2("statId")
    val statId: String?,
    @b_2("customFields")
    val customFields: ProductCustomFieldsDto?
)
