/*
 * Award kinds as written in the API JSON; under Gson, an unlisted value reads as null.
 */
package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName

enum class AwardSubtypeDto {
    @SerializedName("AMOUNT")
    AMOUNT,
    @SerializedName("PERCENT")
    PERCENT,
    @SerializedName("PRODUCT")
    PRODUCT,
}
