package eu.teldato.domain.model.error

/**
 * Why a repository call failed; ResourceErrorHandler turns exceptions into these.
 */
sealed class ResourceError {
    data class Api(val fieldErrors: List<FieldError>) : ResourceError()

    data class TooManyRequests(val errorMessage: String) : ResourceError()

    object NoConnection : ResourceError()

    object Unknown : ResourceError()
}
