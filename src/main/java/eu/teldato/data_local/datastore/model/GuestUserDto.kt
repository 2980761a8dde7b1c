/*
 * Guest contact details and terms acceptance, with every field required and non-null.
 */
package eu.teldato.data_local.datastore.model

data class GuestUserDto(
    val name: String,
    val phoneNumber: String,
    val email: String,
    val tosAccepted: Boolean,
)
