/*
 * Turns any throwable from a network call into a domain exception. Four domain exceptions pass
 * through unchanged. A Retrofit HttpException has its error body parsed with the given Gson into
 * ApiErrorDto, and toFieldError converts each field error into an ApiErrorItem inside an
 * ApiException. Any other throwable is logged and replaced by UnexpectedException.
 */
package app.network.errors

import timber.log.Timber
import com.google.gson.Gson
import eu.teldato.data_remote.networking.model.error.ApiErrorDto
import eu.teldato.data_remote.networking.model.error.FieldErrorDto
import eu.teldato.domain.model.exception.ApiException
import eu.teldato.domain.model.exception.NoInternetConnectionException
import eu.teldato.domain.model.exception.OldApplicationVersionException
import eu.teldato.domain.model.exception.TechnicalBreakException
import eu.teldato.domain.model.exception.TooManyRequestsException
import eu.teldato.domain.model.exception.UnexpectedException
import errors.ApiErrorItem
import errors.ErrorCode
import errors.ErrorField
import retrofit2.HttpException

object ApiErrorMapper {
    fun toException(throwable: Throwable, gson: Gson): Exception {
        return when (throwable) {
            is TooManyRequestsException -> throwable
            is TechnicalBreakException -> throwable
            is OldApplicationVersionException -> throwable
            is NoInternetConnectionException -> throwable
            is HttpException -> {
                // The try also covers reading the body stream, so a read failure and malformed
                // JSON both end logged and fall back like a missing body.
                val apiErrorDto: ApiErrorDto = try {
                    // A missing or unparsable error body falls back to the general error
                    gson.fromJson(
                        throwable.response()?.errorBody()?.string(),
                        ApiErrorDto::class.java
                    ) ?: ApiErrorDto.GENERAL_ERROR
                } catch (e: Exception) {
                    Timber.e("Error during parsing error body: $e")
                    ApiErrorDto.GENERAL_ERROR
                }

                // Null entries are dropped. Only a null list yields the single general item, while
                // an empty or all-null list gives an ApiException with no field errors.
                ApiException(
                    fieldErrors = apiErrorDto.fieldErrors
                        ?.map { it?.toFieldError() }
                        ?.filterNotNull() ?: listOf(ApiErrorItem.GENERAL_ERROR)
                )
            }
            else -> {
                // Only the throwable's string form is logged, without its stack trace.
                Timber.e("Unexpected exception recorded: $throwable")
                UnexpectedException()
            }
        }
    }

    fun FieldErrorDto.toFieldError(): ApiErrorItem {
        val unknownError = ApiErrorItem.GENERAL_ERROR

        // The match is by constant name, and the elvis covers the whole chain, so both a missing
        // field and an unmatched name become GLOBAL_ERROR.
        val f: ErrorField? = field
            ?.let { dtoValue -> ErrorField.entries.firstOrNull { dtoValue.name == it.name } }
            ?: ErrorField.GLOBAL_ERROR

        // An unrecognised code maps to UNKNOWN, a missing one to ERROR
        val c: ErrorCode? = code
            ?.let { dtoValue -> ErrorCode.entries.firstOrNull { dtoValue.name == it.name } ?: ErrorCode.UNKNOWN }
            ?: ErrorCode.ERROR

        // A missing message becomes an empty string, so ApiErrorItem never receives null here.
        val m: String = message ?: ""

        return ApiErrorItem(
            field = f,
            code = c,
            message = m
        )
    }
}
