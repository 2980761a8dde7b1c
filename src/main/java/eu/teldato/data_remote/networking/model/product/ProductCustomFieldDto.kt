package eu.teldato.data_remote.networking.model.product

import com.google.gson.annotations.SerializedName as b_2

/**
 * booleanValue has three states: true, false and null.
 */
data class ProductCustomFieldDto(
    @b_2("code") val code: String?,
    @b_2("name") val name: String?,
    @b_2("booleanValue") val booleanValue: Boolean?,
)
