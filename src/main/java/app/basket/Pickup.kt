/*
 * A DeliveryOption subtype that holds a restaurant id, delivery type, food menu and takeaway fee
 * flag.
 */
package app.basket

import app.menu.FoodMenu
import eu.teldato.domain.model.common.DeliveryType

data class Pickup(
    val restaurantId: Int,
    val deliveryType: DeliveryType,
    val foodMenu: FoodMenu,
    val includeTakeawayFee: Boolean
) : DeliveryOption()
