/*
 * Models one payment option with its selection and enabled flags, and decides from its service
 * whether it is an online payment and whether it is ready to submit. The companion extension turns
 * a chosen option into a PayU request method, picking token or pay-by-link mode from the payment
 * code and the saved cards.
 */
package eu.teldato.domain.model.payments

import eu.teldato.domain.model.payments.payu.BlikToken
import eu.teldato.domain.model.payments.payu.CardToken
import eu.teldato.domain.model.payments.payu.PayUPaymentMethod
import eu.teldato.domain.model.payments.payu.PayUPaymentType
import java.io.Serializable

data class PaymentMethod(
    val paymentType: PaymentType,
    val isSelected: Boolean = false,
    val isEnabled: Boolean = true,
    val paymentName: String? = null,
    val paymentCode: String? = null,
    val imageUrl: String? = null,
    val blikTokens: List<BlikToken>? = null,
    val savedCards: List<CardToken>? = null,
) : Serializable {

    val paymentService: PaymentService
        get() = paymentType.paymentService

    fun isOnlinePayment(): Boolean =
        paymentService == PaymentService.PAYU
                || paymentService == PaymentService.TELNOZA
                || paymentService == PaymentService.BIGFISH

    /**
     * Needs both flags set; PayU and BigFish entries also need a payment code, while Telnoza and
     * local entries pass on the flags alone.
     */
    fun isValid(): Boolean =
        isEnabled && isSelected &&
                when (paymentService) {
                    PaymentService.PAYU -> paymentCode != null
                    PaymentService.TELNOZA -> true
                    PaymentService.BIGFISH -> paymentCode != null
                    PaymentService.LOCAL -> true
                }

    companion object {
        /**
         * Declared inside the companion, so callers must bring the companion into scope to use it.
         * Code "c" with a preferred saved card "t1" gives CARD_TOKEN with value "t1"; "c" without
         * a preferred card gives PBL with value "c"; "blik" gives BLIK_TOKEN with value "blik".
         */
        fun PaymentMethod.toPayuPaymentMethod(
            authorizationCode: String? = null,
        ): PayUPaymentMethod {
            val cardToken = savedCards?.firstOrNull{it.preferred}?.value

            return PayUPaymentMethod(
                type = when {
                    this.paymentCode == "blik" -> PayUPaymentType.BLIK_TOKEN
                    this.paymentCode == "c" && cardToken != null ->
                        PayUPaymentType.CARD_TOKEN
                    else -> PayUPaymentType.PBL
                },
                value = when {
                    this.paymentCode == "c" && cardToken != null -> {
                        cardToken
                    }
                    else -> this.paymentCode ?: ""
                },
                authorizationCode = authorizationCode,
            )
        }
    }
}
