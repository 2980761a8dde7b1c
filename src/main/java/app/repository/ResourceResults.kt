package app.repository

import app.network.errors.ApiErrorMapper
import com.google.gson.Gson
import errors.ApiErrorList
import errors.ConnectionError
import errors.OldVersionError
import errors.ResourceError
import errors.TooManyRequestsError
import errors.UnknownError
import eu.teldato.domain.model.exception.ApiException
import eu.teldato.domain.model.exception.NoInternetConnectionException
import eu.teldato.domain.model.exception.OldApplicationVersionException
import eu.teldato.domain.model.exception.TooManyRequestsException
import result.Result
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs a server call and gives its value, or the failure as a [ResourceError] (cancellation passes through).
 */
internal inline fun <T> resourceResultOf(gson: Gson, block: () -> T): Result<T> = try {
    Result.Success(block())
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Result.Failure(e.toResourceError(gson), null)
}

// A gift card's refusal (its error code in a 200 answer) carries the server's words.
internal fun Throwable.toResourceError(gson: Gson): ResourceError = if (this is voucher.VoucherException) {
    ApiErrorList(listOf(errors.ApiErrorItem(errors.ErrorField.GLOBAL_ERROR, errors.ErrorCode.ERROR, errorMsg)))
} else when (val e = ApiErrorMapper.toException(this, gson)) {
    is ApiException -> ApiErrorList(e.fieldErrors)
    is TooManyRequestsException -> TooManyRequestsError(e.errorMessage)
    is OldApplicationVersionException -> OldVersionError
    is NoInternetConnectionException -> ConnectionError
    else -> UnknownError
}
