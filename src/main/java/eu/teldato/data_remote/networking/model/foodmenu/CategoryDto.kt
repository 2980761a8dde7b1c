/*
 * Describes one menu category as the server sends it: its products keyed by string, optional
 * subcategories, media, upsell rules and free-form string properties, with only id and name
 * declared non-null.
 */
package eu.teldato.data_remote.networking.model.foodmenu

import com.google.gson.annotations.SerializedName
import eu.teldato.data_remote.networking.model.medium.MediumDto
import eu.teldato.data_remote.networking.model.product.ProductDto
import eu.teldato.data_remote.networking.model.upsell.UpsellRuleDto

/**
 * Gson builds the products map in the order the JSON lists it, and a JSON object that repeats a
 * key fails the whole read.
 */
data class CategoryDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("statId")
    val statId: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("priority")
    val priority: Int?,
    @SerializedName("media")
    val media: List<MediumDto>?,
    @SerializedName("products")
    val products: Map<String, ProductDto>?,
    @SerializedName("subCategories")
    val subCategories: List<SubcategoryDto>?,
    @SerializedName("upsellType")
    val upsellType: String?,
    @SerializedName("upsellRules")
    val upsellRules: List<UpsellRuleDto>?,
    @SerializedName("additionalProperties")
    val additionalProperties: Map<String, String>?,
)
