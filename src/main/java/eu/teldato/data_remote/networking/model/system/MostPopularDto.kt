/*
 * Holds mostPopulars as one string, not a list; no splitting happens here.
 */
package eu.teldato.data_remote.networking.model.system

import com.google.gson.annotations.SerializedName

data class MostPopularDto(
    @SerializedName("mostPopulars")
    val mostPopulars: String?,
)
