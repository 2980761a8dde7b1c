package paymentmappers

import eu.teldato.data_remote.networking.model.payments.PaymentTypeDto
import payment.PaymentType

/** Every server payment type has a constant of the same name. */
fun PaymentTypeDto.toPaymentType(): PaymentType = PaymentType.valueOf(name)
