package eu.teldato.domain.model.foodmenu

import eu.teldato.domain.model.common.DeliveryType

/** The default restaurant's menu for one delivery type, shown before localisation. */
data class DefaultMenu(
    val deliveryType: DeliveryType,
    val menu: Menu,
)
