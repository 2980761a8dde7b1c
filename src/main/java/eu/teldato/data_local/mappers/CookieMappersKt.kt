/*
 * Converts cookie consents between the domain model and the stored entity by matching enum
 * constants by name. A type with no same-named constant is an error, while an unmatched status
 * becomes UNDEFINED.
 */
@file:JvmName("CookieMappersKt")

package eu.teldato.data_local.mappers

import eu.teldato.data_local.db.entity.cookies.CookieEntity
import eu.teldato.data_local.db.entity.cookies.CookieStatusEntity
import eu.teldato.data_local.db.entity.cookies.CookieTypeEntity
import eu.teldato.domain.model.consents.Cookie
import eu.teldato.domain.model.consents.CookieStatus
import eu.teldato.domain.model.consents.CookieType
import eu.teldato.domain.model.exception.MappingModelException

/**
 *  [Model] to [Entity] mappings
 */
fun Cookie.toCookieEntity(): CookieEntity {
    // A model type with no same-named constant in CookieTypeEntity throws MappingModelException
    // instead of being stored.
    return CookieEntity(
        type = CookieTypeEntity.entries.find { it.name == type.name } ?: throw MappingModelException(
            "Couldn't map $type to ${CookieTypeEntity::class}"
        ),
        status =  CookieStatusEntity.entries.find { it.name == status.name }
            ?: CookieStatusEntity.UNDEFINED,
    )
}

/**
 *  [Entity] to [Model] mappings
 */
fun CookieEntity.toCookie(): Cookie {
    // Mirrors the mapping above, so renaming a constant in only one enum breaks the round trip:
    // types throw, statuses become UNDEFINED.
    return Cookie(
        type = CookieType.entries
            .find { it.name == type.name } ?: throw MappingModelException(
            "Couldn't map $type to ${CookieType::class}"
        ),
        status = CookieStatus.entries
            .find { it.name == status.name } ?: CookieStatus.UNDEFINED,
    )
}
