package app.invoice

import eu.teldato.data_remote.networking.model.invoice.InvoiceDto
import eu.teldato.domain.model.invoice.Invoice

/** A new invoice (id 0) goes without an id. */
fun Invoice.toInvoiceDto() = InvoiceDto(
    id = id.takeIf { it != 0 },
    name = name,
    taxId = companyTaxId,
    addressCity = companyAddress.city,
    addressStreet = companyAddress.street,
    addressPostalCode = companyAddress.zipCode,
    companyName = companyName,
    defaultInvoice = isDefaultInvoice,
)
