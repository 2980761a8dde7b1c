/*
 * Turns app error values into user-facing text, and converts errors from the eu.teldato auth path
 * into the app's own ResourceError types.
 */
package com.galtavel.ui.model.error

import com.galtavel.R
import com.galtavel.utils.UiText
import errors.ApiErrorList
import errors.ConnectionError
import errors.ResourceError
import errors.TooManyRequestsError
import errors.UnknownError
import eu.teldato.domain.model.error.ResourceError as AuthError

/**
 * API errors show only the first item's message, so items must not be empty; any other unmatched
 * error gets the general description.
 */
fun ResourceError.getUiText(): UiText {
    return when (this) {
        is ApiErrorList -> UiText.fromString(items.first().message)
        is TooManyRequestsError -> UiText.fromString(message)
        is ConnectionError -> UiText.fromResource(R.string.common_connection_error_description)
        else -> UiText.fromResource(R.string.common_general_error_description)
    }
}

/** An error of the in-between (eu.teldato) auth path as the app's own: its field errors are the same items. */
fun AuthError.toAppError(): ResourceError = when (this) {
    is AuthError.Api -> ApiErrorList(fieldErrors)
    is AuthError.TooManyRequests -> TooManyRequestsError(errorMessage)
    // Cases without data map directly to the app's ConnectionError and UnknownError objects.
    AuthError.NoConnection -> ConnectionError
    AuthError.Unknown -> UnknownError
}
