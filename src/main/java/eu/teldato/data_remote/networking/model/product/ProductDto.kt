/*
 * Holds one product as read from a JSON response. Each property is bound by @SerializedName to a
 * key with the same spelling, so renaming a Kotlin property leaves the wire format unchanged.
 * Categories, upsell and sub-categories arrive only as integer ids, while media, configuration
 * options and custom fields arrive as nested objects of their own types.
 */
package eu.teldato.data_remote.networking.model.product

import eu.teldato.data_remote.networking.model.medium.MediumDto
import com.google.gson.annotations.SerializedName

/**
 * Only id, name and productType are non-nullable; the other 22 properties may be null when their
 * key is absent. Prices are kept as text, so any arithmetic needs parsing first. Equality and copy
 * cover all 25 properties.
 */
data class ProductDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("productType")
    val productType: Int,
    @SerializedName("description")
    val description: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("oldPrice")
    val oldPrice: String?,
    @SerializedName("discountInfo")
    val discountInfo: String?,
    @SerializedName("media")
    val media: List<MediumDto>?,
    @SerializedName("priority")
    val priority: Int?,
    @SerializedName("extrasCategoriesId")
    val extrasCategoriesId: List<Int>?,
    @SerializedName("condimentsCategoryId")
    val condimentsCategoryId: Int?,
    @SerializedName("checkboxCondimentsCategoryId")
    val checkboxCondimentsCategoryId: Int?,
    @SerializedName("upsellId")
    val upsellId: Int?,
    @SerializedName("subCategoryId")
    val subCategoryId: List<Int>?,
    @SerializedName("productConfig")
    val productConfig: List<ProductOptionDto>?,
    @SerializedName("promoCodeProduct")
    val promoCodeProduct: Boolean?,
    @SerializedName("favouriteProduct")
    val favouriteProduct: Boolean?,
    @SerializedName("isProductAvailable")
    val isProductAvailable: Boolean?,
    @SerializedName("tags")
    val tags: List<String>?,
    @SerializedName("additionalProperties")
    val additionalProperties: Map<String, String>?,
    @SerializedName("addInContext")
    val addInContext: String?,
    @SerializedName("supDirectiveCategoryId")
    val supDirectiveCategoryId: Int?,
    @SerializedName("supDirectiveQty")
    val supDirectiveQty: Int?,
    @SerializedName("statId")
    val statId: String?,
    @SerializedName("customFields")
    val customFields: ProductCustomFieldsDto?
)
