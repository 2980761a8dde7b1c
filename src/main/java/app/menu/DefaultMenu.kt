/*
 * Pairs a menu with the delivery type it applies to.
 */
package app.menu

import eu.teldato.domain.model.common.DeliveryType

data class DefaultMenu(
    val deliveryType: DeliveryType,
    val menu: Menu,
)
