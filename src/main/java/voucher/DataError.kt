/*
 * Carries a ResourceError as one kind of VoucherError.
 */
package voucher

import errors.ResourceError

data class DataError(
    val resourceError: ResourceError
) : VoucherError
