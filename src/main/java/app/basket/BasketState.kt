/*
 * Gathers the basket's state in one value, where delivery type and restaurant are required and
 * most other choices are nullable until set.
 */
package app.basket

import delivery.DeliveryTimeSlot
import app.domain.product.Product
import app.gift.GiftOnStart
import payment.PaymentMethod
import app.promo.PromoCode
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.invoice.Invoice
import eu.teldato.domain.model.restaurants.Restaurant
import restaurant.PickupPlaceType
import voucher.Voucher

/**
 * basketPositions is an ArrayList, so its entries can change although the property cannot be
 * reassigned; both fees are Product values, and two flags track auto-triggered promo code support
 * and removal of its reward.
 */
data class BasketState(
    val deliveryType: DeliveryType,
    val restaurant: Restaurant,
    val basketPositions: ArrayList<BasketPosition>,
    val deliveryTime: DeliveryTimeSlot?,
    val deliveryAddress: Address?,
    val deliveryFee: Product?,
    val takeawayFee: Product?,
    val paymentMethod: PaymentMethod?,
    val promoCode: PromoCode?,
    val giftOnStart: GiftOnStart?,
    val orderNotes: String?,
    val pickupPlace: PickupPlaceType?,
    val invoice: Invoice?,
    val supportAutoTriggeredPromoCode: Boolean,
    val wasAutoTriggeredRewardRemoved: Boolean,
    val voucher: Voucher?
)
