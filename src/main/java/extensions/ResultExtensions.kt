package extensions

import result.Result

/**
 * The same outcome without its payload.
 */
fun <T> Result<T>.toUnitResult(): Result<Unit> = when (this) {
    is Result.Success -> Result.Success(Unit)
    is Result.Failure -> Result.Failure(error, null)
}
