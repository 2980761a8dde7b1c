/*
 * Wraps the picture list; a missing pictures key yields null.
 */
package eu.teldato.data_remote.networking.model.promopicture

import com.google.gson.annotations.SerializedName

data class PromoPicturesDto(
    @SerializedName("pictures")
    val pictures: List<PromoPictureDto>?,
)
