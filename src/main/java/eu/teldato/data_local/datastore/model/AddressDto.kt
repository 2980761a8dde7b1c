/*
 * Holds one address; every field except isDefault is nullable, so an entry may be partial.
 */
package eu.teldato.data_local.datastore.model

data class AddressDto(
    val id: Int?,
    val name: String?,
    val city: String?,
    val street: String?,
    val houseNumber: String?,
    val apartNumber: String?,
    val zipCode: String?,
    val lat: Double?,
    val lng: Double?,
    val isDefault: Boolean,
)
