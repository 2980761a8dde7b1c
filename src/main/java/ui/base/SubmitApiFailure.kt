package ui.base

import errors.ResourceError

/**
 * The server refused the order submit.
 */
data class SubmitApiFailure(val orderRequest: OrderRequest, val error: ResourceError) : BaseDelegate()
