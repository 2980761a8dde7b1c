/*
 * Maps SUCCESS to the string "0", the same type as the voucher DTOs' errorCode fields.
 */
package eu.teldato.data_remote.networking.model.payments.voucher

object SpartaGCPaymentStatus {
    const val SUCCESS = "0"
}
