/*
 * Maps any exception to a ResourceError after logging it through Timber.
 */
package eu.teldato.data_repository.util

import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.exception.ApiException
import eu.teldato.domain.model.exception.NoInternetConnectionException
import eu.teldato.domain.model.exception.TooManyRequestsException
import timber.log.Timber

/**
 * Turns the domain exceptions thrown by the remote data sources into a ResourceError.
 */
object ResourceErrorHandler {
    fun extractResourceError(e: Exception): ResourceError {
        Timber.e(e)
        // Only the three named types are mapped. Any other exception becomes Unknown, including
        // the IOException subclasses OldApplicationVersionException and TechnicalBreakException.
        return when (e) {
            is ApiException -> ResourceError.Api(e.fieldErrors)
            is TooManyRequestsException -> ResourceError.TooManyRequests(e.errorMessage)
            is NoInternetConnectionException -> ResourceError.NoConnection
            else -> ResourceError.Unknown
        }
    }
}
