/*
 * Pairs a short card number with its PIN.
 */
package voucher

data class VoucherCredentials(
    val cardNumberShort: String,
    val cardPin: String,
)
