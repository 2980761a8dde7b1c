/*
 * A VoucherError made of an ErrorCode and its message text.
 */
package voucher

data class DomainError(
    val errorCode: ErrorCode,
    val errorMsg: String,
) : VoucherError
