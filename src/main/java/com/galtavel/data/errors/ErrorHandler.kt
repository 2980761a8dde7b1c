/*
 * Turns failures into themed AlertDialogs. handleStandardError classifies a Throwable into an
 * ApiDataError, by exception type for connectivity and outdated-app errors and by searching a
 * Retrofit error body otherwise. Those two kinds get dedicated dialogs, and everything else gets a
 * generic one, including a null throwable. All dialogs share KfcDialogStyle and an OK button from
 * the getAlertDialogBuilder overloads, which callers can also use to build custom dialogs.
 */
package com.galtavel.data.errors

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri

import timber.log.Timber

import com.galtavel.R
import com.galtavel.extensions.isGMSAvailable

import eu.teldato.domain.model.exception.NoInternetConnectionException
import eu.teldato.domain.model.exception.OldApplicationVersionException

import retrofit2.HttpException

object ErrorHandler {
    private fun internetConnectionError(context: Context) {
        getAlertDialogBuilder(
            context = context,
            titleId = R.string.internet_connection_error_alert_title,
            messageId = R.string.internet_connection_error_alert_message
        ).show()
    }

    private fun oldApplicationVersionError(context: Context) {
        val dialog = getAlertDialogBuilder(
            context = context,
            titleId = R.string.old_application_version_alert_title,
            messageId = R.string.old_application_version_alert_message
        )

        // Replaces the OK button set by getAlertDialogBuilder with one that opens the store page:
        // Google Play when GMS is available, otherwise AppGallery.
        dialog.setPositiveButton(R.string.old_application_version_alert_button) { _, _ ->
            val appStoreIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(
                    context.getString(
                        if (context.isGMSAvailable()) R.string.google_play_url
                        else R.string.app_gallery_url
                    )
                )
            )

            context.startActivity(appStoreIntent)
        }
        // The dialog must not be dismissable, so it is shown again whenever it closes
        dialog.setOnDismissListener {
            // Builder.show() creates a new AlertDialog from the same builder, which carries this
            // listener too, so every replacement reopens in turn.
            dialog.show()
        }
        // Blocks back-press and outside-touch cancelling. Tapping the store button still dismisses
        // the dialog, and the listener above turns that into a reshow.
        dialog.setCancelable(false)
        dialog.show()
    }

    fun displayCustomError(context: Context, titleId: Int, messageId: Int) {
        getAlertDialogBuilder(context, titleId, messageId).show()
    }

    /**
     * A titleId equal to NO_TITLE_RES_ID means no title is set. The OK button has a null listener,
     * so tapping it only dismisses.
     */
    private fun getAlertDialogBuilder(
        context: Context,
        titleId: Int = NO_TITLE_RES_ID,
        messageId: Int
    ): AlertDialog.Builder {
        val builder = AlertDialog.Builder(context, R.style.KfcDialogStyle)
        if (titleId != NO_TITLE_RES_ID) {
            builder.setTitle(titleId)
        }
        builder.setMessage(messageId)
        builder.setPositiveButton(R.string.common_alert_ok, null)
        return builder
    }

    /**
     * Each null argument is skipped, so passing both null yields a dialog with only an OK button.
     * The builder is returned unshown so callers can add buttons or listeners first.
     */
    fun getAlertDialogBuilder(
        context: Context,
        title: String? = null,
        message: String? = null
    ): AlertDialog.Builder {
        val builder = AlertDialog.Builder(context, R.style.KfcDialogStyle)
        if (title != null) {
            builder.setTitle(title)
        }
        if (message != null) {
            builder.setMessage(message)
        }
        builder.setPositiveButton(R.string.common_alert_ok, null)
        return builder
    }

    fun handleStandardError(
        context: Context,
        throwable: Throwable?
    ) {
        // A null throwable skips classification and goes straight to the generic dialog.
        throwable?.let {
            val possibleApiDataError = getApiDataErrorType(throwable)
            handleStandardError(context, possibleApiDataError)
        } ?: displayGenericError(context)
    }

    private fun handleStandardError(
        context: Context,
        error: ApiDataError
    ) {
        // Matched API kinds such as BAD_CREDENTIALS, and UNKNOWN, all fall through to the generic
        // dialog.
        when (error) {
            ApiDataError.NO_INTERNET_CONNECTION -> internetConnectionError(context)
            ApiDataError.OLD_APPLICATION_VERSION -> oldApplicationVersionError(context)
            else -> displayGenericError(context)
        }
    }

    @Suppress("TooGenericExceptionCaught")
    private fun getApiDataErrorType(throwable: Throwable): ApiDataError {
        var apiDataErrorType: ApiDataError?
        try {
            when {
                throwable is NoInternetConnectionException ->
                    apiDataErrorType = ApiDataError.NO_INTERNET_CONNECTION
                throwable is OldApplicationVersionException ->
                    apiDataErrorType = ApiDataError.OLD_APPLICATION_VERSION
                throwable is HttpException -> {
                    val errorJsonString =
                        throwable.response()?.errorBody()?.string()
                    // Non-API entries are filtered out, then the first entry with any code
                    // occurring in the body wins. For example, a body containing
                    // "error.user.notFound" gives USER_NOT_FOUND_ERROR. A null body matches
                    // nothing.
                    apiDataErrorType = ApiDataError.values().filter { it.isApiError }.firstOrNull { error ->
                        error.apiCodes.any {
                            errorJsonString?.contains(it) ?: false
                        }
                    }
                }
                else -> apiDataErrorType = null
            }
        } catch (ex: Exception) {
            // Exceptions raised while reading or matching are logged and treated as unrecognised
            // rather than propagated.
            Timber.e("Parse throwable error: $ex")
            ex.printStackTrace()
            apiDataErrorType = null
        }

        // Unmatched, non-HTTP and failed cases all collapse to UNKNOWN.
        return apiDataErrorType ?: ApiDataError.UNKNOWN
    }

    private fun displayGenericError(context: Context) {
        getAlertDialogBuilder(
            context,
            R.string.unknown_error_alert_title,
            R.string.unknown_error_alert_message
        ).show()
    }

    /**
     * Resolves to the private resource overload with NO_TITLE_RES_ID, so the dialog shows only a
     * message and OK.
     */
    fun getAlertDialogBuilder(
        context: Context,
        messageId: Int
    ): AlertDialog.Builder = getAlertDialogBuilder(context, NO_TITLE_RES_ID, messageId)

    /**
     * Sentinel for "no title", checked before setTitle so it never reaches the builder.
     */
    private const val NO_TITLE_RES_ID = -1
}
