package eu.teldato.domain.model.address

/**
 * Which list of recent addresses an address belongs to.
 */
enum class AddressType {
    DELIVERY,
    PICKUP,
}
