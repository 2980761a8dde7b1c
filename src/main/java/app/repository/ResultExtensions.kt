package app.repository

import kotlin.coroutines.cancellation.CancellationException

/**
 * runCatching that lets coroutine cancellation through instead of turning it into a failure.
 */
internal inline fun <T> runCatchingWithCancellation(block: () -> T): Result<T> = try {
    Result.success(block())
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Result.failure(e)
}

/** The value, or null for a failure. */
internal fun <T> Result<T>.successOrNull(): T? = getOrNull()
