/*
 * An Exception whose message joins the errorCode name and errorMsg.
 */
package voucher

data class VoucherException(
    val errorCode: ErrorCode,
    val errorMsg: String,
) : Exception("${errorCode.name}: $errorMsg")
