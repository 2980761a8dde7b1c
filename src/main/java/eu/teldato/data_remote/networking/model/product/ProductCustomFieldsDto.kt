package eu.teldato.data_remote.networking.model.product

import com.google.gson.annotations.SerializedName as b_2

/**
 * With null categories, findFieldByCode returns null.
 */
data class ProductCustomFieldsDto(
    @b_2("categories") val categories: List<ProductCustomFieldCategoryDto>?,
)
