/*
 * Turns any failure from a remote call into a domain exception. The four known domain exceptions
 * pass through unchanged. A Retrofit HttpException becomes an ApiException carrying field errors
 * parsed from the JSON error body with Gson. Anything else is logged and replaced by
 * UnexpectedException. Codes and fields the domain enums don't recognise fall back to fixed
 * defaults.
 */
package eu.teldato.data_remote.mappers

import com.google.gson.Gson

import eu.teldato.data_remote.networking.model.error.ApiErrorDto
import eu.teldato.data_remote.networking.model.error.FieldErrorCodeDto
import eu.teldato.data_remote.networking.model.error.FieldErrorDto
import eu.teldato.data_remote.networking.model.error.FieldErrorFieldDto
import eu.teldato.domain.model.error.FieldError
import eu.teldato.domain.model.error.FieldErrorCode
import eu.teldato.domain.model.error.FieldErrorField
import eu.teldato.domain.model.exception.ApiException
import eu.teldato.domain.model.exception.NoInternetConnectionException
import eu.teldato.domain.model.exception.OldApplicationVersionException
import eu.teldato.domain.model.exception.TechnicalBreakException
import eu.teldato.domain.model.exception.TooManyRequestsException
import eu.teldato.domain.model.exception.UnexpectedException

import retrofit2.HttpException

import timber.log.Timber

/**
 * If the parsed DTO has null fieldErrors, the result is a single GENERAL_ERROR. An empty list
 * stays empty, and null entries are dropped.
 */
fun mapToDomainException(throwable: Throwable, gson: Gson): Exception {
    return when (throwable) {
        is TooManyRequestsException -> throwable
        is TechnicalBreakException -> throwable
        is OldApplicationVersionException -> throwable
        is NoInternetConnectionException -> throwable
        is HttpException -> ApiException(
            fieldErrors = throwable.extractApiErrorDto(gson).fieldErrors?.mapNotNull { it?.toFieldError() }
                ?: listOf(FieldError.GENERAL_ERROR),
        )

        else -> {
            Timber.e("Unexpected exception recorded: $throwable")
            UnexpectedException()
        }
    }
}

/**
 * A missing response or body returns ApiErrorDto.GENERAL_ERROR. Any exception thrown while reading
 * or parsing, including malformed JSON, is logged and also returns that constant, so this function
 * does not throw.
 */
private fun HttpException.extractApiErrorDto(gson: Gson): ApiErrorDto {
    return try {
        (response()?.errorBody()?.string()?.let { body ->
            gson.fromJson(body, ApiErrorDto::class.java)
        } ?: ApiErrorDto.GENERAL_ERROR)
    } catch (e: Exception) {
        Timber.e("Error during parsing error body: $e")
        return ApiErrorDto.GENERAL_ERROR
    }
}

/**
 * A null field defaults to GLOBAL_ERROR and a null code defaults to ERROR. A non-null code with an
 * unmatched name maps to UNKNOWN instead.
 */
fun FieldErrorDto.toFieldError(): FieldError {
    return FieldError(
        field = field?.toFieldErrorField() ?: FieldErrorField.GLOBAL_ERROR,
        code = code?.toFieldErrorCode() ?: FieldErrorCode.ERROR,
        message = message.orEmpty(),
    )
}

private fun FieldErrorCodeDto.toFieldErrorCode(): FieldErrorCode {
    return FieldErrorCode.entries.find {
        it.name == name
    } ?: FieldErrorCode.UNKNOWN
}

/**
 * A field name with no match falls back to GLOBAL_ERROR, the same value used when the field is
 * null.
 */
private fun FieldErrorFieldDto.toFieldErrorField(): FieldErrorField {
    return FieldErrorField.entries.find {
        it.name == name
    } ?: FieldErrorField.GLOBAL_ERROR
}
