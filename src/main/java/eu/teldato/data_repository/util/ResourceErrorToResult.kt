/*
 * Function object that wraps any ResourceError in a Result.Error typed as Any.
 */
package eu.teldato.data_repository.util

import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.util.Result

object ResourceErrorToResult : (ResourceError) -> Result.Error<Any> {
    override fun invoke(it: ResourceError): Result.Error<Any> {
        return Result.Error(it)
    }
}
