/*
 * Wraps the product options read from the options key; null when it is absent.
 */
package eu.teldato.data_remote.networking.model.product

import com.google.gson.annotations.SerializedName

data class ProductConfigResponseDto(
    @SerializedName("options") val options: List<ProductOptionDto>?,
)
