/*
 * Models one custom field from JSON: a code, a name and a boolean value, each null when its key is
 * absent.
 */
package eu.teldato.data_remote.networking.model.product

import com.google.gson.annotations.SerializedName

data class ProductCustomFieldDto(
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("booleanValue") val booleanValue: Boolean?,
)
