package eu.teldato.domain.util

/**
 * Outcome of a repository call: the data, or the error that stopped it.
 */
sealed class Result<out T, out E> {
    data class Success<out T, out E>(val data: T) : Result<T, E>()

    data class Error<out E>(val error: E) : Result<Nothing, E>()
}
