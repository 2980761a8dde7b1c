/*
 * Invoice profile with a company name, tax id, an AddressDto address and a default flag.
 */
package eu.teldato.data_local.datastore.model

data class InvoiceDto(
    val id: Int,
    val name: String,
    val companyName: String,
    val companyAddress: AddressDto,
    val companyTaxId: String,
    val isDefaultInvoice: Boolean,
)
