/*
 * Turns the arguments stored in the SavedStateHandle into LiveData for a remove-item confirmation
 * dialog, and turns the dialog's button clicks into one-shot events. The init block reads every
 * value once, and the visibility and stroke-width LiveData are derived from those values through
 * Transformations.map. A positive click sends back the item that was read at startup. Negative and
 * close clicks both send the same cancel event.
 */
package com.galtavel.ui.removereward

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.Transformations
import com.galtavel.extensions.getPx
import com.galtavel.utils.SingleLiveEvent

@HiltViewModel
class ConfirmItemRemoveViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel() {

    companion object {
        /**
         * Stroke width in dp, before getPx converts it. It is applied to a button only when that
         * button has a stroke color.
         */
        private const val DEFAULT_STRIKE_WIDTH_DP = 2
    }

    /**
     * Assigned only when "itemToRemoveKey" is present. onPositiveButtonClicked reads it, so a
     * positive click requires that key.
     */
    private lateinit var item: Any

    val iconLiveData = MutableLiveData<Int?>()
    val titleLiveData = MutableLiveData<Int?>()
    val descriptionLiveData = MutableLiveData<Int?>()

    val positiveButtonTextLiveData = MutableLiveData<Int?>()
    val positiveButtonTextColorLiveData = MutableLiveData<Int?>()
    val positiveButtonBackgroundColorLiveData = MutableLiveData<Int?>()
    val positiveButtonStrokeColorLiveData = MutableLiveData<Int?>()

    val negativeButtonTextLiveData = MutableLiveData<Int?>()
    val negativeButtonTextColorLiveData = MutableLiveData<Int?>()
    val negativeButtonBackgroundColorLiveData = MutableLiveData<Int?>()
    val negativeButtonStrokeColorLiveData = MutableLiveData<Int?>()

    val closeButtonVisibilityLiveData = MutableLiveData<Boolean>()

    /**
     * Each element is shown only when its resource id is non-null. For example, a missing
     * "descriptionResIdKey" gives null, which maps to false and hides the description.
     */
    val iconVisibilityLiveData = Transformations.map(iconLiveData) { it != null }
    val titleVisibilityLiveData = Transformations.map(titleLiveData) { it != null }
    val descriptionVisibilityLiveData = Transformations.map(descriptionLiveData) { it != null }
    val positiveButtonVisibilityLiveData = Transformations.map(positiveButtonTextLiveData) { it != null }
    val negativeButtonVisibilityLiveData = Transformations.map(negativeButtonTextLiveData) { it != null }

    // A stroke is drawn only when a stroke color has been provided
    val positiveButtonStrokeWidthLiveData = Transformations.map(positiveButtonStrokeColorLiveData) {
        if (it != null) DEFAULT_STRIKE_WIDTH_DP.getPx() else 0
    }
    val negativeButtonStrokeWidthLiveData = Transformations.map(negativeButtonStrokeColorLiveData) {
        if (it != null) DEFAULT_STRIKE_WIDTH_DP.getPx() else 0
    }

    val confirmRemovingItemEvent = SingleLiveEvent<Any>()
    val cancelRemovingItemEvent = SingleLiveEvent<Unit>()

    init {
        savedStateHandle.get<Any>("itemToRemoveKey")?.let {
            item = it
        }
        iconLiveData.value = savedStateHandle.get<Int>("iconResIdKey")
        titleLiveData.value = savedStateHandle.get<Int>("titleResIdKey")
        descriptionLiveData.value = savedStateHandle.get<Int>("descriptionResIdKey")
        positiveButtonTextLiveData.value = savedStateHandle.get<Int>("positiveButtonTextResIdKey")
        positiveButtonTextColorLiveData.value = savedStateHandle.get<Int>("positiveButtonTextColorResIdKey")
        positiveButtonBackgroundColorLiveData.value = savedStateHandle.get<Int>("positiveButtonBackgroundResIdKey")
        positiveButtonStrokeColorLiveData.value = savedStateHandle.get<Int>("positiveButtonStrokeColorResIdKey")
        negativeButtonTextLiveData.value = savedStateHandle.get<Int>("negativeButtonTextResIdKey")
        negativeButtonTextColorLiveData.value = savedStateHandle.get<Int>("negativeButtonTextColorResIdKey")
        negativeButtonBackgroundColorLiveData.value = savedStateHandle.get<Int>("negativeButtonBackgroundResIdKey")
        negativeButtonStrokeColorLiveData.value = savedStateHandle.get<Int>("negativeButtonStrokeColorResIdKey")
        // A missing key defaults to false, so the close button stays hidden unless it is asked
        // for.
        closeButtonVisibilityLiveData.value = savedStateHandle.get<Boolean>("hasCloseButtonKey") ?: false
    }

    fun onPositiveButtonClicked() {
        // Emits the stored item so the observer knows which item to remove. postValue delivers it
        // asynchronously to the main thread.
        confirmRemovingItemEvent.postValue(item)
    }

    fun onNegativeButtonClicked() {
        // Sends the same event as onCloseButtonClicked, so observers cannot tell these two clicks
        // apart.
        cancelRemovingItemEvent.call()
    }

    fun onCloseButtonClicked() {
        cancelRemovingItemEvent.call()
    }
}
