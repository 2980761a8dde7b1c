package eu.teldato.data_remote.networking.model.invoice

import com.google.gson.annotations.SerializedName as b_2

/**
 * taxId is the only non-null property. Every other field, including id and defaultInvoice, may be
 * null.
 */
data class InvoiceDto(
    @field:b_2("id")
    val id: Int?,
    @field:b_2("name")
    val name: String?,
    @field:b_2("taxid")
    val taxId: String,
    @field:b_2("addressCity")
    val addressCity: String?,
    @field:b_2("addressStreet")
    val addressStreet: String?,
    @field:b_2("addressPostalcode")
    val addressPostalCode: String?,
    @field:b_2("companyName")
    val companyName: String?,
    @field:b_2("defaultInvoice")
    val defaultInvoice: Boolean?
)
