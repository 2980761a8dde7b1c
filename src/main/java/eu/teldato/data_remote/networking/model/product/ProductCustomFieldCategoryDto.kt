/*
 * Models one custom-field category from JSON: a code that findFieldByCode matches, a name and its
 * items, each possibly null.
 */
package eu.teldato.data_remote.networking.model.product

import com.google.gson.annotations.SerializedName

data class ProductCustomFieldCategoryDto(
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("items") val items: List<ProductCustomFieldDto>?,
)
