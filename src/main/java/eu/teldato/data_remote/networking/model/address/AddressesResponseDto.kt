/*
 * Gson wrapper for a response whose "addresses" key holds AddressDto entries.
 */
package eu.teldato.data_remote.networking.model.address

import com.google.gson.annotations.SerializedName

/**
 * The list itself may be null.
 */
data class AddressesResponseDto(
    @field:SerializedName("addresses")
    val addresses: List<AddressDto>?,
)
