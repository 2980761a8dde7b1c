/*
 * Names one delivery directive category: a non-null integer id and an optional name.
 */
package eu.teldato.data_remote.networking.model.product

import com.google.gson.annotations.SerializedName

data class DeliveryDirectiveCategoryDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
)
