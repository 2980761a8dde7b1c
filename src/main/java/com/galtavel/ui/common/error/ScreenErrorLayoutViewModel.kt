/*
 * Turns an error into the image, title and description LiveData of a full-screen error layout.
 * Retry and frame visibility are set once at construction. handleResourceError fills the rest each
 * time it gets an error. A null error returns early and leaves the previous values in place.
 */
package com.galtavel.ui.common.error

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtavel.R
import com.galtavel.ui.model.error.toAppError
import com.galtavel.data.managers.ResourceManager
import com.galtavel.utils.UiText
import errors.ApiErrorItem
import errors.ApiErrorList
import errors.ConnectionError
import errors.ResourceError
import errors.TooManyRequestsError

/**
 * State of the full-screen error layout (layout_screen_error): image, title, description, retry button and frame.
 * The retry button shows only when a retry action is given; custom texts replace the ones derived from the error.
 */
class ScreenErrorLayoutViewModel(
    private val resourceManager: ResourceManager,
    private val onRetry: (() -> Any)? = null,
    private val customTitle: String? = null,
    private val customDescription: String? = null,
    enableFrame: Boolean = true
) : ViewModel() {

    val imageResIdLiveData = MutableLiveData<Int>()
    val titleLiveData = MutableLiveData<UiText>()
    val descriptionLiveData = MutableLiveData<UiText>()
    /**
     * True only when an onRetry action was passed in; nothing here changes it later.
     */
    val retryStateLiveData = MutableLiveData(onRetry != null)
    val frameStateLiveData = MutableLiveData(enableFrame)

    fun handleResourceError(error: ResourceError?) {
        error ?: return
        // Connection errors get the no-internet image and the connection title; every other error
        // gets the generic ones.
        val connection = error is ConnectionError
        imageResIdLiveData.value = if (connection) R.drawable.all_error_no_internet_icon else R.drawable.all_error_generic_icon
        titleLiveData.value = customTitle?.let { UiText.fromString(it) } ?: UiText.fromResource(
            if (connection) R.string.common_connection_error_title else R.string.common_general_error_title
        )
        // Priority order: the custom text first, then an ApiErrorList's item messages one per
        // line, then a TooManyRequestsError's own message, then a connection or general string.
        // For example, two items with messages A and B give A and B on two lines.
        descriptionLiveData.value = customDescription?.let { UiText.fromString(it) } ?: when (error) {
            is ApiErrorList -> UiText.fromString(error.items.joinToString("\n", transform = ::mapError))
            is TooManyRequestsError -> UiText.fromString(error.message)
            is ConnectionError -> UiText.fromString(resourceManager.getString(R.string.common_connection_error_description))
            else -> UiText.fromString(resourceManager.getString(R.string.common_general_error_description))
        }
    }

    /** The in-between (eu.teldato) screens hand in the errors of their auth path. */
    fun handleResourceError(error: eu.teldato.domain.model.error.ResourceError?) = handleResourceError(error?.toAppError())

    fun onRetryClicked() {
        // Does nothing when no retry action was given, and the action's return value is ignored.
        onRetry?.invoke()
    }

    companion object {
        @JvmStatic
        fun mapError(item: ApiErrorItem): String = item.message
    }
}
