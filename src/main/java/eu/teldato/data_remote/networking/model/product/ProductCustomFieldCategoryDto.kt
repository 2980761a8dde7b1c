package eu.teldato.data_remote.networking.model.product

import com.google.gson.annotations.SerializedName as b_2

/**
 * A category with a null code never matches a non-null categoryCode in findFieldByCode.
 */
data class ProductCustomFieldCategoryDto(
    @b_2("code") val code: String?,
    @b_2("name") val name: String?,
    @b_2("items") val items: List<ProductCustomFieldDto>?,
)
