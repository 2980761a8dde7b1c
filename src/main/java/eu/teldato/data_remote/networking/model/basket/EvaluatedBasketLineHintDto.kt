/*
 * A server hint on one evaluated basket line: its severity, code and message, each of which may be
 * null.
 */
package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName

data class EvaluatedBasketLineHintDto(
    @SerializedName("type")
    val type: EvaluatedBasketLineHintTypeDto?,
    @SerializedName("code")
    val code: EvaluatedBasketLineHintCodeDto?,
    @SerializedName("message")
    val message: String?,
)
