/*
 * Holds the arguments of one menu-section fetch so it can run later. invoke passes force and the
 * chosen delivery type to MenuRepository.fetchMenuSections.
 */
package app.catalog

import eu.teldato.domain.model.common.DeliveryType

/**
 * Deferred call that fetches the menu sections for one delivery type.
 */
data class DeliveryTypeContinuation (
    val service: MenuRepository,
    val force: Boolean,
    val functionNameEnum: DeliveryType
) {
    suspend fun invoke(): Any {
        // Any value other than DELIVERY falls back to a TAKEOUT fetch.
        return when (functionNameEnum) {
            DeliveryType.DELIVERY -> service.fetchMenuSections(force, DeliveryType.DELIVERY)
            DeliveryType.TAKEOUT -> service.fetchMenuSections(force, DeliveryType.TAKEOUT)
            else ->service.fetchMenuSections(force, DeliveryType.TAKEOUT)
        }
    }
}
