package voucher

/**
 * The outcome of paying from a voucher: what is left of the order to pay by other means.
 */
data class VoucherPaymentResult(val remainingAmount: Double)
