/*
 * Maps pickup place types between the restaurant enum and the database entity enum by constant
 * name. Both directions throw MappingModelException when no constant with that name exists.
 */
package eu.teldato.data_local.mappers

import eu.teldato.data_local.db.entity.basket.PickupPlaceTypeEntity
import eu.teldato.domain.model.exception.MappingModelException
import restaurant.PickupPlaceType

fun PickupPlaceType.toPickupPlaceEntity(): PickupPlaceTypeEntity {
    return PickupPlaceTypeEntity.entries.firstOrNull { it.name == name }
        ?: throw MappingModelException("Couldn't map $this to ${PickupPlaceTypeEntity::class}")
}

fun PickupPlaceTypeEntity.toPickupPlace(): PickupPlaceType {
    return PickupPlaceType.entries.firstOrNull { it.name == name }
        ?: throw MappingModelException("Couldn't map $this to ${PickupPlaceType::class}")
}
