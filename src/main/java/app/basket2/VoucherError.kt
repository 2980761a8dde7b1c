/*
 * Payment condition that wraps an error from the voucher package.
 */
package app.basket2

data class VoucherError(val error: voucher.VoucherError) : PaidDeliveryCondition()
