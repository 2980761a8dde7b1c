/*
 * The three parameter types an UpsellRuleDto carries next to its string value.
 */
package eu.teldato.data_remote.networking.model.upsell

import com.google.gson.annotations.SerializedName

enum class UpsellParameterTypeDto {
    @SerializedName("NUMBER")
    NUMBER,
    @SerializedName("STRING")
    STRING,
    @SerializedName("LIST")
    LIST,
}
