/*
 * A lock flag per delivery type; a type absent from the map has no stored state.
 */
package eu.teldato.data_local.db.entity.restaurant

import eu.teldato.data_local.db.entity.common.DeliveryTypeEntity

data class FutureOrderLockEntity(
    val deliveryTypeLockStates: Map<DeliveryTypeEntity, Boolean>
)
