/*
 * Gson model of one address, with each property bound to its JSON key by SerializedName;
 * AddressesResponseDto carries a list of these.
 */
package eu.teldato.data_remote.networking.model.address

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so Gson can leave any absent key as null; only id and name have no
 * default and must be passed when built in Kotlin.
 */
data class AddressDto(
    @field:SerializedName("id")
    val id: Int?,
    @field:SerializedName("name")
    val name: String?,
    @field:SerializedName("city")
    val city: String? = null,
    @field:SerializedName("street")
    val street: String? = null,
    @field:SerializedName("houseNumber")
    val houseNumber: String? = null,
    @field:SerializedName("apartNumber")
    val apartNumber: String? = null,
    @field:SerializedName("zipCode")
    val zipCode: String? = null,
    @field:SerializedName("lat")
    val lat: Double? = null,
    @field:SerializedName("lng")
    val lng: Double? = null,
    @field:SerializedName("isDefault")
    val isDefault: Boolean? = null,
)
