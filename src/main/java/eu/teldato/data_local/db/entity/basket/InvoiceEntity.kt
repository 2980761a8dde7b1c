/*
 * Invoice details: company name, address, tax id, and two flags.
 */
package eu.teldato.data_local.db.entity.basket

data class InvoiceEntity (
    val id: Int,
    val name: String = "",
    val companyName: String = "",
    val companyAddress: AddressEntity,
    val companyTaxId: String = "",
    val isDefaultInvoice: Boolean = false,
    var isChecked: Boolean = false
)
