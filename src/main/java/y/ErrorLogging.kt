package y

import errors.ResourceError
import result.Result
import timber.log.Timber

/**
 * Logs a repository failure and gives it back as a Failure result.
 */
fun Timber.Forest.logError(message: String, error: ResourceError, throwable: Throwable?): Result<Nothing> {
    e(throwable, message)
    return Result.Failure(error, null)
}
