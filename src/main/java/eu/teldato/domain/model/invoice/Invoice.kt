/*
 * Holds a company's invoice billing details. The address helpers get the lines from
 * Address.getAddressLines and join them with newlines. isChecked is the only mutable field.
 */
package eu.teldato.domain.model.invoice

import eu.teldato.domain.model.address.Address

import java.io.Serializable

data class Invoice(
    val id: Int,
    val name: String = "",
    val companyName: String = "",
    val companyAddress: Address = Address(),
    val companyTaxId: String = "",
    val isDefaultInvoice: Boolean = false,
    var isChecked: Boolean = false
) : Serializable {

    fun getCompanyAddressLines(andCountry: Boolean = false) = companyAddress.getAddressLines(andCountry)

    fun getCompanyMultilineAddress(andCountry: Boolean = false) = getCompanyAddressLines(andCountry).joinToString(separator = "\n")

    /**
     * toString always includes the country in the address, while the helpers leave it out by
     * default.
     */
    override fun toString() = listOf(companyName, getCompanyMultilineAddress(true), companyTaxId)
            .joinToString("\n")
}
