/*
 * A DeliveryOption subtype that pairs a delivery address with a food menu.
 */
package app.basket

import app.menu.FoodMenu
import eu.teldato.domain.model.address.Address

data class Delivery(
    val deliveryAddress: Address,
    val foodMenu: FoodMenu
): DeliveryOption()
