/*
 * Holds user profile data, with addresses, invoices and agreements; every field except
 * isRegistered is nullable.
 */
package eu.teldato.data_local.datastore.model

/**
 * isRegistered defaults to true, so an unregistered user needs an explicit false.
 */
data class UserDto(
    val login: String?,
    val emailAddress: String?,
    val firstName: String?,
    val lastName: String?,
    val phoneNo: String?,
    val uuid: String?,
    val addresses: List<AddressDto>?,
    val invoices: List<InvoiceDto>?,
    val agreements: AgreementsDto?,
    val gamePassConsent: Boolean?,
    val isRegistered: Boolean = true
)
