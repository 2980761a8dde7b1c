/*
 * Groups the evaluated basket lines and the discount entries into one Gson-mapped object.
 */
package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName

data class EvaluatedBasketDto(
    @SerializedName("basketLines") val basketLines: List<EvaluatedBasketLineDto>,
    @SerializedName("discounts") val discounts: List<EvaluatedDiscountDto>
)
