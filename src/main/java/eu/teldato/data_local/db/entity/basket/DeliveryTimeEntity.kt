/*
 * A stored delivery time: a Long timestamp and whether the user chose it.
 */
package eu.teldato.data_local.db.entity.basket

data class DeliveryTimeEntity(
    val timestamp: Long,
    val isSetByUser: Boolean
)
