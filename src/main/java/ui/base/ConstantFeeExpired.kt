package ui.base

import app.basket.ConstantFee

/**
 * The basket's constant fee is no longer valid; [constantFee] is the one valid now, if any.
 */
data class ConstantFeeExpired(val constantFee: ConstantFee?) : BaseDelegate()
