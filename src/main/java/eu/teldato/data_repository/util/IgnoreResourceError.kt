/*
 * Error handler that accepts a ResourceError and does nothing.
 */
package eu.teldato.data_repository.util

import eu.teldato.domain.model.error.ResourceError

object IgnoreResourceError : (ResourceError) -> Unit {
    override fun invoke(it: ResourceError) {}
}
