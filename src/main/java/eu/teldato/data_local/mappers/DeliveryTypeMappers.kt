package eu.teldato.data_local.mappers

import eu.teldato.data_local.db.entity.common.DeliveryTypeEntity
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.MappingModelException

/**
 * Matched by name in both directions; a type the entity has no constant for (DRIVE_THRU,
 * TAKEAWAY, INSTORE) throws MappingModelException.
 */
fun DeliveryType.toDeliveryTypeEntity(): DeliveryTypeEntity {
    return DeliveryTypeEntity.entries.firstOrNull { it.name == name }
        ?: throw MappingModelException("Couldn't map $this to ${DeliveryTypeEntity::class}")
}

fun DeliveryTypeEntity.toDeliveryType(): DeliveryType {
    return DeliveryType.entries.firstOrNull { it.name == name }
        ?: throw MappingModelException("Couldn't map $this to ${DeliveryType::class}")
}
