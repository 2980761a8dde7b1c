package app.invoice

import eu.teldato.data_remote.networking.model.invoice.InvoiceDto
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.invoice.Invoice

/** A new invoice (id 0) goes without an id; the server holds street, house number and apartment as one line, "Puławska 145/3". */
fun Invoice.toInvoiceDto() = InvoiceDto(
    id = id.takeIf { it != 0 },
    name = name,
    taxId = companyTaxId,
    addressCity = companyAddress.city,
    addressStreet = listOfNotNull(listOfNotNull(companyAddress.street, companyAddress.houseNumber).joinToString(" "), companyAddress.apartNumber).joinToString("/"),
    addressPostalCode = companyAddress.zipCode,
    companyName = companyName,
    defaultInvoice = isDefaultInvoice,
)

/** The server's line back into its parts: the apartment after the last "/", the house number as the last word before it. */
fun invoiceAddress(street: String?, city: String?, zipCode: String?): Address {
    val line = street?.substringBeforeLast('/')?.trim()
    val number = line?.substringAfterLast(' ', "")?.takeIf { it.any(Char::isDigit) }
    return Address(
        city = city,
        street = if (number == null) line else line!!.substringBeforeLast(' ').trim(),
        houseNumber = number,
        apartNumber = street?.substringAfterLast('/', "")?.takeIf { it.isNotBlank() },
        zipCode = zipCode,
    )
}
