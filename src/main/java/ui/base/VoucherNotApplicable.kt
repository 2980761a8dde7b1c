package ui.base

/**
 * The voucher does not cover the total and no other method is chosen for the rest.
 */
object VoucherNotApplicable : BaseDelegate()
