package eu.teldato.data_remote.mappers

import eu.teldato.data_remote.networking.model.invoice.InvoiceDto
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.invoice.Invoice

private const val APARTMENT_SEPARATOR = "/"
/**
 * Id used when the server sends none.
 */
private const val NEW_INVOICE_ID = -1

fun InvoiceDto.toInvoice(): Invoice {
    // isChecked always starts false here and is never read from the server.
    return Invoice(
        id = this.id ?: NEW_INVOICE_ID,
        name = this.name ?: "",
        companyName = this.companyName ?: "",
        companyAddress = this.addressStreet.generateAddress(
            this.addressCity,
            this.addressPostalCode
        ),
        companyTaxId = this.taxId,
        isDefaultInvoice = this.defaultInvoice ?: false,
        isChecked = false
    )
}

fun Invoice.toInvoiceDto(): InvoiceDto {
    // An empty name is sent as null. The street, house number and apartment join as "Main 5/12",
    // and null parts are skipped with their separator.
    return InvoiceDto(
        id = this.id,
        name = this.name.takeIf { it?.isNotEmpty() == true },
        taxId = this.companyTaxId,
        addressCity = this.companyAddress.city,
        addressStreet = listOf(
            listOf(
                this.companyAddress.street,
                this.companyAddress.houseNumber
            ).filterNotNull().joinToString(" "),
            this.companyAddress.apartNumber
        ).filterNotNull().joinToString(APARTMENT_SEPARATOR),
        addressPostalCode = this.companyAddress.zipCode,
        companyName = this.companyName,
        defaultInvoice = this.isDefaultInvoice
    )
}

/**
 * Receiver - street from the server, in format "street housenumber/apartnumber".
 * @city - city from the server
 * @postcode - postal code from the server
 *
 * The street is split on the apartment separator without further parsing.
 */
private fun String?.generateAddress(city: String?, postcode: String?): Address {
    val companyAddress = this?.let {
        val splitAddress = it.split(APARTMENT_SEPARATOR).toMutableList()

        // with a separator present, the last part is taken as the apartment number
        val apartNumber = if (splitAddress.size > 1) splitAddress.removeLast() else null
        // For example, "Main 5/12" gives street "Main 5" and apartment "12". The house number
        // stays inside street.
        Address(
            street = splitAddress
                // drop blank parts and rejoin the rest
                .filter { s -> s.isNotBlank() }
                .joinToString(APARTMENT_SEPARATOR),
            apartNumber = apartNumber
        )
    } ?: Address()

    // City and postal code are applied even when the street is null.
    return companyAddress.copy(
        city = city,
        zipCode = postcode
    )
}
