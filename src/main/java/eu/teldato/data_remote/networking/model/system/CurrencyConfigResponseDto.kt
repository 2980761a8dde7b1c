/*
 * Returns its configuration as one raw string, content, left unparsed here.
 */
package eu.teldato.data_remote.networking.model.system

import com.google.gson.annotations.SerializedName

data class CurrencyConfigResponseDto(
    @SerializedName("content")
    val content: String?,
)
