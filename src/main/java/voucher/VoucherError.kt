package voucher

/**
 * Why a voucher could not be checked or used: the server's data error or the voucher's own error code.
 */
sealed interface VoucherError
