package eu.teldato.data_remote.networking.model.address

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every field is nullable, but only id and name lack defaults, so Kotlin callers must always pass
 * them, even as null.
 */
data class AddressDto(
    @field:JsonName("id")
    val id: Int?,
    @field:JsonName("name")
    val name: String?,
    @field:JsonName("city")
    val city: String? = null,
    @field:JsonName("street")
    val street: String? = null,
    @field:JsonName("houseNumber")
    val houseNumber: String? = null,
    @field:JsonName("apartNumber")
    val apartNumber: String? = null,
    @field:JsonName("zipCode")
    val zipCode: String? = null,
    @field:JsonName("lat")
    val lat: Double? = null,
    @field:JsonName("lng")
    val lng: Double? = null,
    @field:JsonName("isDefault")
    val isDefault: Boolean? = null,
)
