/*
 * Carries the server's date-time as an unparsed, nullable string.
 */
package eu.teldato.data_remote.networking.model.server

import com.google.gson.annotations.SerializedName

data class ServerTimeDto(
    @SerializedName("serverDateTime")
    val serverDateTime: String?,
)
