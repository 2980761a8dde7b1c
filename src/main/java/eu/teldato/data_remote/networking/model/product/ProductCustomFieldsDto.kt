/*
 * Wraps the custom-field categories read from the categories key, which findFieldByCode searches.
 */
package eu.teldato.data_remote.networking.model.product

import com.google.gson.annotations.SerializedName

data class ProductCustomFieldsDto(
    @SerializedName("categories") val categories: List<ProductCustomFieldCategoryDto>?,
)
