/*
 * Customer contact data returned with an evaluated basket; each field may be null.
 */
package eu.teldato.domain.model.basket

data class Customer(
    val customerName: String?,
    val phoneNumber: String?,
    val emailAddress: String?,
)
