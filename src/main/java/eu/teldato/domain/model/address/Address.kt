package eu.teldato.domain.model.address

import geo.Coordinates
import java.io.Serializable

/**
 * A delivery address, saved by the user or found by the address search.
 */
data class Address(
    val id: Int?,
    val name: String?,
    val city: String?,
    val street: String?,
    val houseNumber: String?,
    val apartNumber: String?,
    val zipCode: String?,
    val coordinates: Coordinates?,
    val isDefault: Boolean = false,
    val fromAutoLocalization: Boolean = false,
) : Serializable
