/*
 * Immutable voucher record: card number in full and short form, balance, and expiry.
 */
package eu.teldato.data_local.db.entity.payments

import datetime.DateTime

data class VoucherEntity(
    val cardNumber: String,
    val cardNumberShort: String,
    val balance: Double,
    val expirationDate: DateTime,
    val expirationDateText: String
)
