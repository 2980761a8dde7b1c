package result

import errors.ResourceError

/**
 * Outcome of a repository call: the data, or the error with whatever data there is.
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>() {
        /** The same as [data]; callers read either name. */
        val value: T get() = data
    }

    data class Failure<out T>(val error: ResourceError, val data: T?) : Result<T>()
}
