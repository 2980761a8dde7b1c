package eu.teldato.data_remote.networking.model.address

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The list itself may be null as well as empty, so callers must handle both.
 */
data class AddressesResponseDto(
    @field:JsonName("addresses")
    val addresses: List<AddressDto>?,
)
