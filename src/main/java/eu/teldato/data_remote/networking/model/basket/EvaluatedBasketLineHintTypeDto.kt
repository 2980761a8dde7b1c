/*
 * Hint severity levels from the API; under Gson, unlisted values read as null.
 */
package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName

enum class EvaluatedBasketLineHintTypeDto {
    @SerializedName("INFO")
    INFO,
    @SerializedName("WARNING")
    WARNING,
    @SerializedName("ERROR")
    ERROR,
}
