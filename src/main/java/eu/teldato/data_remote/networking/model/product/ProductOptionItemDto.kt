/*
 * Describes one item choosable within a product option, with price and unitPrice kept as text
 * rather than numbers, plus availability and default flags, a supDirective category and quantity,
 * and media.
 */
package eu.teldato.data_remote.networking.model.product

import com.google.gson.annotations.SerializedName
import eu.teldato.data_remote.networking.model.medium.MediumDto

/**
 * Only productId and name are declared non-null; each Boolean is nullable, so an omitted flag
 * reads as null, not false.
 */
data class ProductOptionItemDto(
    @SerializedName("productId")
    val productId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("price")
    val price: String?,
    @SerializedName("unitPrice")
    val unitPrice: String?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("isAvailable")
    val isAvailable: Boolean?,
    @SerializedName("isDefault")
    val isDefault: Boolean?,
    @SerializedName("supDirectiveCategoryId")
    val supDirectiveCategoryId: Int?,
    @SerializedName("supDirectiveQty")
    val supDirectiveQty: Int?,
    @SerializedName("media")
    val media: List<MediumDto>?,
)
