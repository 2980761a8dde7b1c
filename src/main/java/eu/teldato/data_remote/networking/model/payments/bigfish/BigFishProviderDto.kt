/*
 * Describes one selectable payment provider by short name, long name and image URL, all optional.
 */
package eu.teldato.data_remote.networking.model.payments.bigfish

import com.google.gson.annotations.SerializedName

data class BigFishProviderDto(
    @SerializedName("name")
    val name: String?,
    @SerializedName("longName")
    val longName: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
)
