package ui.base

/**
 * No payment method is chosen (or, with a voucher, none accepts vouchers).
 */
object MissingPaymentMethod : BaseDelegate()
