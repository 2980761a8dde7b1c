/*
 * Holds three non-null strings that Gson writes under matching JSON keys as a token request body.
 */
package eu.teldato.data_remote.networking.model.auth

import com.google.gson.annotations.SerializedName

data class GetTokenRequestDto(
    @SerializedName("source")
    val source: String,
    @SerializedName("deviceUuidSource")
    val deviceUuidSource: String,
    @SerializedName("deviceUuid")
    val deviceUuid: String
)
