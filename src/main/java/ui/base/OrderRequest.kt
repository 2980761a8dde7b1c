package ui.base

import app.basket.Basket
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.invoice.Invoice
import payment.PaymentMethod
import voucher.Voucher

/**
 * Everything an order submit sends: the evaluated basket, where and when, how it is paid and who
 * orders. [deliveryTime] is "HH:mm"; [identifier] is the device id.
 */
data class OrderRequest(
    val basket: Basket,
    val deliveryType: DeliveryType,
    val restaurantId: Int,
    val deliveryAddress: Address?,
    val deliveryTime: String,
    val paymentMethod: PaymentMethod,
    val customerName: String?,
    val phoneNumber: String,
    val emailAddress: String?,
    val identifier: String,
    val hasAcceptedTermsOfUsePolicy: Boolean,
    val isDriveThruOrder: Boolean,
    val transactionReference: String?,
    val invoice: Invoice?,
    val voucher: Voucher?,
    val orderNotes: String? = null,
)
