/*
 * The user profile as JSON. It is read from the profile GET, where it sits inside
 * UserProfileResponseDto, and it is sent back as the body of the profile PUT. Each key is fixed by
 * @SerializedName, so renaming a Kotlin property does not change its name on the wire.
 */
package eu.teldato.data_remote.networking.model.user

import com.google.gson.annotations.SerializedName
import eu.teldato.data_remote.networking.model.address.AddressDto
import eu.teldato.data_remote.networking.model.invoice.InvoiceDto

/**
 * Every field is nullable. The last four fields default to null, so callers building an update
 * body may leave them out.
 */
data class UserProfileDto(
    @SerializedName("login")
    val login: String?,
    @SerializedName("emailAddress")
    val emailAddress: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("phoneNo")
    val phoneNo: String?,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("addresses")
    val addresses: List<AddressDto>?,
    @SerializedName("invoices")
    val invoices: List<InvoiceDto>?,
    @SerializedName("agreements")
    val agreements: AgreementsDto?,
    @SerializedName("avatarUrl")
    val avatarUrl: String? = null,
    @SerializedName("referralCode")
    val referralCode: String? = null,
    @SerializedName("marketingAccepted")
    val marketingAccepted: Boolean? = null,
    @SerializedName("gamePassConsent")
    val gamePassConsent: Boolean? = null,
)
