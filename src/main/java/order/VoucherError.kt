package order

import errors.ResourceError
import ui.base.BaseDelegate

/**
 * The voucher check before the submit failed.
 */
data class VoucherError(val error: ResourceError) : BaseDelegate()
