/*
 * A Gson-mapped evaluated basket line: quantity, product, current and original position price,
 * optional uuid references and optional hints.
 */
package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName

/**
 * Hints is nullable, so an absent list and an empty list both mean the line has no hints.
 */
data class EvaluatedBasketLineDto(
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("parentUuid") val parentUuid: String?,
    @SerializedName("positionPrice") val positionPrice: Double,
    @SerializedName("originalPositionPrice") val originalPositionPrice: Double,
    @SerializedName("originUuid") val originUuid: String?,
    @SerializedName("hints") val hints: List<EvaluatedBasketLineHintDto>?,
    @SerializedName("product") val product: EvaluatedBasketLineProductDto,
    @SerializedName("supDirectiveBoxType") val supDirectiveBoxType: String?
)
