/*
 * Carries invoice details that Gson reads from JSON keys such as "taxid" and "addressPostalcode",
 * whose spelling differs from the Kotlin names.
 */
package eu.teldato.data_remote.networking.model.invoice

import com.google.gson.annotations.SerializedName

/**
 * taxId is the only non-nullable property, and every other field may be null.
 */
data class InvoiceDto(
    @field:SerializedName("id")
    val id: Int?,
    @field:SerializedName("name")
    val name: String?,
    @field:SerializedName("taxid")
    val taxId: String,
    @field:SerializedName("addressCity")
    val addressCity: String?,
    @field:SerializedName("addressStreet")
    val addressStreet: String?,
    @field:SerializedName("addressPostalcode")
    val addressPostalCode: String?,
    @field:SerializedName("companyName")
    val companyName: String?,
    @field:SerializedName("defaultInvoice")
    val defaultInvoice: Boolean?
)
