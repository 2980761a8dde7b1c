package eu.teldato.data_remote.networking.model.product

import com.google.gson.annotations.SerializedName as b_2

/**
 * A null options list and an empty one are distinct values.
 */
data class ProductConfigResponseDto(
    @b_2("options") val options: List<ProductOptionDto>?,
)
