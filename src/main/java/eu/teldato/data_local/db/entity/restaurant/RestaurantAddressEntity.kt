/*
 * A restaurant's postal address as four non-null strings.
 */
package eu.teldato.data_local.db.entity.restaurant

data class RestaurantAddressEntity(
    val city: String,
    val street: String,
    val streetNo: String,
    val postalCode: String
)
