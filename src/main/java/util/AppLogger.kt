package util

import errors.ResourceError
import result.Result
import timber.log.Timber

/**
 * Logs a repository failure to the given tree and returns it as a Failure result.
 */
object AppLogger {
    fun <T> logFailure(
        tree: Timber.Tree,
        message: String,
        args: Array<out Any?>,
        error: ResourceError,
        data: T?,
    ): Result<T> {
        tree.e(message, *args)
        return Result.Failure(error, data)
    }

    fun <T> logError(tree: Timber.Tree, message: String, args: Array<Any?>, error: ResourceError, data: T?): Result<T> =
        logFailure(tree, message, args, error, data)

    fun buildMessage(vararg parts: Any?): String = parts.joinToString("")
}
