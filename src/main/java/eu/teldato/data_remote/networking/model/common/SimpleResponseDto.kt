package eu.teldato.data_remote.networking.model.common

import com.google.gson.annotations.SerializedName

/**
 * The common success envelope.
 */
data class SimpleResponseDto(
    @SerializedName("isSuccess")
    val isSuccess: Boolean,
    @SerializedName("message")
    val message: String? = null,
)
