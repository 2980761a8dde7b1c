/*
 * Holds one basket line, keyed by uuid, with a quantity of a BasketProductDto and an optional
 * parentUuid.
 */
package eu.teldato.data_remote.networking.model.basket

data class BasketLineDto(
    val uuid: String,
    val quantity: Int,
    val product: BasketProductDto,
    val parentUuid: String? = null,
    val supDirectiveBoxType: String? = null,
)
