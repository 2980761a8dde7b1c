/*
 * Customer contact details in the basket JSON; Gson maps each field by its SerializedName, and any
 * of them may be absent.
 */
package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName

data class CustomerDto(
    @SerializedName("customerName")
    val customerName: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("emailAddress")
    val emailAddress: String?,
)
