package errors

/**
 * Why a repository call failed; repositories turn exceptions into these.
 */
abstract class ResourceError

data class ApiErrorList(val items: List<ApiErrorItem>) : ResourceError()

object ConnectionError : ResourceError()

object OldVersionError : ResourceError()

data class TooManyRequestsError(val message: String) : ResourceError()

object UnknownError : ResourceError()
