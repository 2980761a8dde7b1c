/*
 * Holds the session's list of payment options and derives from it the ordered list shown for a
 * business unit, the PayU transfer providers and the default choice. Reads copy the list under the
 * lock. Selection replaces every entry with a copy carrying the new isSelected flag, keeping the
 * same list instance.
 */
package eu.teldato.domain.model.payments

import eu.teldato.domain.model.common.BusinessUnit

class PaymentMethods(
    payments: List<PaymentMethod>
) {

    private val lock = Object()

    private val _paymentMethods: MutableList<PaymentMethod> = payments.toMutableList()

    /**
     * Same list object as _paymentMethods, seen as read-only, so it reflects every later selection
     * change rather than being a copy.
     */
    val payments: List<PaymentMethod> = _paymentMethods

    fun getOrderedPaymentMethods(
        businessUnit: BusinessUnit,
        isGooglePayAvailable: Boolean,
    ): List<PaymentMethod> {
        // Snapshot taken under the lock so the lookups below work on one consistent state; find
        // results may be null and are dropped at the end.
        val payments = synchronized(lock) { _paymentMethods.toList() }
        val paymentList: MutableList<PaymentMethod?> = mutableListOf()

        if (businessUnit == BusinessUnit.SR) {
            val paymentListInternationalOnline = payments.filter { payment ->
                payment.paymentType.paymentService == PaymentService.TELNOZA
            }
            paymentList.addAll(paymentListInternationalOnline)
        }

        if (businessUnit == BusinessUnit.PL) {
            paymentList.add(payments.find { it.paymentType == PaymentType.BLIK })
        }

        paymentList.add(payments.find { it.paymentType == PaymentType.CARD_ONLINE })

        // A single synthetic ONLINE_TRANSFER entry stands in for all PayU providers. For PL with
        // GPay available the order becomes BLIK, CARD_ONLINE, ONLINE_TRANSFER, GPAY, CARD_DEL,
        // CARD, CASH, keeping only those present.
        if ((businessUnit == BusinessUnit.PL || businessUnit == BusinessUnit.CZ)
            && getOnlineTransferProviders().isNotEmpty()
        ) {
            paymentList.add(PaymentMethod(paymentType = PaymentType.ONLINE_TRANSFER))
        }

        if (isGooglePayAvailable && businessUnit != BusinessUnit.SR) {
            paymentList.add(payments.find { it.paymentType == PaymentType.GPAY })
        }

        if (businessUnit != BusinessUnit.PL) {
            paymentList.add(payments.find { it.paymentType == PaymentType.TWISTO })
        }

        if (businessUnit == BusinessUnit.HU) {
            val paymentListInternationalOnline = payments.filter { payment ->
                payment.paymentService == PaymentService.BIGFISH
            }
            paymentList.addAll(paymentListInternationalOnline)
        }

        paymentList.add(payments.find { it.paymentType == PaymentType.CARD_DEL })
        paymentList.add(payments.find { it.paymentType == PaymentType.CARD })
        paymentList.add(payments.find { it.paymentType == PaymentType.CASH })

        return paymentList.filterNotNull()
    }

    /**
     * Every PayU entry whose type is not in the list below counts as a transfer provider.
     */
    fun getOnlineTransferProviders(): List<PaymentMethod> {
        val payments = synchronized(lock) { _paymentMethods.toList() }
        // PayU types that are offered as separate entries, not as transfer providers
        val excludedTypes = listOf(
            PaymentType.BLIK,
            PaymentType.CARD_ONLINE,
            PaymentType.TWISTO,
            PaymentType.GPAY,
            PaymentType.ONLINE_TRANSFER,
        )
        return payments.filter {
            (it.paymentService == PaymentService.PAYU) &&
                    !excludedTypes.contains(it.paymentType)
        }
    }

    fun getDefaultPaymentMethod(businessUnit: BusinessUnit): PaymentMethod? =
        when (businessUnit) {
            // Only PL has a default, the BLIK entry if present; other units get null.
            BusinessUnit.PL -> synchronized(lock) { payments.find { it.paymentType == PaymentType.BLIK } }
            else -> null
        }

    fun selectPaymentMethod(paymentMethod: PaymentMethod) {
        synchronized(lock) {
            // Matches on type and code together, so entries sharing one type are told apart by
            // code. The new list is built before clear, so no entry is lost.
            val updatedPayments = payments.map {
                it.copy(
                    isSelected = it.paymentType == paymentMethod.paymentType &&
                            it.paymentCode == paymentMethod.paymentCode
                )
            }
            _paymentMethods.clear()
            _paymentMethods.addAll(updatedPayments)
        }
    }

    fun unselectAllPaymentMethods() {
        synchronized(lock) {
            val updatedPayments = payments.map {
                it.copy(isSelected = false)
            }
            _paymentMethods.clear()
            _paymentMethods.addAll(updatedPayments)
        }
    }
}
