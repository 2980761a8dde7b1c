package eu.teldato.data_remote.networking.model.ordersubmit

import com.google.gson.annotations.SerializedName

/**
 * Which server-side validations to skip.
 */
data class OrderSubmitValidationsDto(
    @SerializedName("skipPhoneValidation")
    val skipPhoneValidation: Boolean,
)
