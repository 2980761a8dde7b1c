/*
 * Login failure that wraps any resource error not mapped to a more specific variant.
 */
package app.basket2

import errors.ResourceError

data class DataError(val resourceError: ResourceError) : LoginError()
