/*
 * A plain address value with every field defaulted, so AddressEntity() is valid; it has no table
 * of its own.
 */
package eu.teldato.data_local.db.entity.basket

data class AddressEntity(
    val id: Int? = null,
    val name: String? = null,
    val city: String? = null,
    val street: String? = null,
    val houseNumber: String? = null,
    val apartNumber: String? = null,
    val zipCode: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val isDefault: Boolean = false
)
