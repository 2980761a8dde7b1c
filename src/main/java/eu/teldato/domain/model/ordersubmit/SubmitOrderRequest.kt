/*
 * Carries everything needed to submit one order: the basket, delivery and payment choices,
 * customer details and flags. It also checks whether the basket has lines. The nullable fields may
 * be left unset.
 */
package eu.teldato.domain.model.ordersubmit

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.basket.Basket
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.invoice.Invoice
import eu.teldato.domain.model.payments.PaymentMethod

data class SubmitOrderRequest(
    val basket: Basket,
    val deliveryType: DeliveryType,
    val restaurantId: Int,
    val deliveryAddress: Address?,
    val deliveryTime: String,
    val paymentMethod: PaymentMethod,
    val customerName: String?,
    val customerPhoneNumber: String?,
    val customerEmailAddress: String?,
    val isTosAccepted: Boolean?,
    val isReordering: Boolean,
    val isOrderingViaDriveThru: Boolean,
    val deviceId: String,
    val orderNotes: String?,
    val invoice: Invoice?,
    val promoCode: String?
) {

    /**
     * Negates basket.isEmpty(false), so the result is true whenever that check reports a non-empty
     * basket.
     */
    fun hasOrderLines(): Boolean {
        return !basket.isEmpty(false)
    }

}
