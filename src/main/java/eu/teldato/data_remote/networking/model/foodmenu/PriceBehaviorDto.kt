/*
 * Three ways a price can be treated, each mapped to and from its own uppercase JSON name.
 */
package eu.teldato.data_remote.networking.model.foodmenu

import com.google.gson.annotations.SerializedName

enum class PriceBehaviorDto {
    @SerializedName("STANDARD")
    STANDARD,
    @SerializedName("FREE")
    FREE,
    @SerializedName("HIDDEN")
    HIDDEN,
}
