/*
 * Holds a voucher's card numbers, balance, and expiration date with text.
 */
package voucher

import datetime.DateTime

data class Voucher(
    val cardNumber: String,
    val cardNumberShort: String,
    val balance: Double,
    val expirationDate: DateTime,
    val expirationDateText: String,
)
