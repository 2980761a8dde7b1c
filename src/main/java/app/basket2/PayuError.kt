/*
 * Payment condition for a failed PayU confirmation, with the amount left to pay.
 */
package app.basket2

import errors.ResourceError

data class PayuError(val error: ResourceError, val amountLeftToPay: Double) : PaidDeliveryCondition()
