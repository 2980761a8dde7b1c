/*
 * Gathers the basket, customer, agreements, validations, restaurant and delivery choices into one
 * object that forms the request for submitting an order.
 */
package eu.teldato.data_remote.networking.model.ordersubmit

import eu.teldato.data_remote.networking.model.address.AddressDto
import eu.teldato.data_remote.networking.model.basket.BasketDto
import eu.teldato.data_remote.networking.model.basket.CustomerDto
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.invoice.InvoiceDto
import eu.teldato.data_remote.networking.model.payments.PaymentTypeDto
import eu.teldato.data_remote.networking.model.user.AgreementsDto

/**
 * The first nine properties have no defaults and must be passed at construction; paymentType is
 * among them and may be passed as null. The last six default to null, so callers may leave them
 * out.
 */
data class SubmitOrderRequestDto(
    val basket: BasketDto,
    val deliveryType: DeliveryTypeDto,
    val restaurantId: Int,
    val paymentType: PaymentTypeDto?,
    val customer: CustomerDto,
    val agreements: AgreementsDto,
    val driveThru: Boolean,
    val validations: OrderSubmitValidationsDto,
    val mobileDeviceId: String,
    val deliveryAddress: AddressDto? = null,
    val deliveryTime: String? = null,
    val deliveryNotes: String? = null,
    val invoice: Boolean? = null,
    val orderInvoice: InvoiceDto? = null,
    val sessionReferenceId: String? = null
)
