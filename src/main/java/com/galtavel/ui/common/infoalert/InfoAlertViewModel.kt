/*
 * Holds the dialog's display state, read once from the saved state handle when the view model is
 * created, and turns either button click into a close event for the fragment.
 */
package com.galtavel.ui.common.infoalert

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.Transformations
import com.galtavel.ui.common.infoalert.InfoAlertDialogFragment.Companion.BUTTON_TEXT_RES_ID_KEY
import com.galtavel.ui.common.infoalert.InfoAlertDialogFragment.Companion.DESCRIPTION_KEY
import com.galtavel.ui.common.infoalert.InfoAlertDialogFragment.Companion.HAS_CLOSE_BUTTON_KEY
import com.galtavel.ui.common.infoalert.InfoAlertDialogFragment.Companion.ICON_RES_ID_KEY
import com.galtavel.ui.common.infoalert.InfoAlertDialogFragment.Companion.TITLE_KEY
import com.galtavel.utils.SingleLiveEvent

class InfoAlertViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    val titleLiveData = MutableLiveData<CharSequence?>()
    val descriptionLiveData = MutableLiveData<CharSequence?>()
    val buttonTextLiveData = MutableLiveData<Int?>()
    val iconResIdLiveData = MutableLiveData<Int?>()
    /**
     * Each visibility depends only on whether its source value is non-null, so a missing title,
     * description, button text or icon hides that view.
     */
    val titleVisibilityLiveData = Transformations.map(titleLiveData) { it != null }
    val descriptionVisibilityLiveData = Transformations.map(descriptionLiveData) { it != null }
    val buttonVisibilityLiveData = Transformations.map(buttonTextLiveData) { it != null }
    val iconVisibilityLiveData = Transformations.map(iconResIdLiveData) { it != null }
    val closeVisibilityLiveData = MutableLiveData<Boolean>()

    val closeEvent = SingleLiveEvent<Unit>()

    init {
        titleLiveData.value = savedStateHandle.get(TITLE_KEY)
        descriptionLiveData.value = savedStateHandle.get(DESCRIPTION_KEY)
        buttonTextLiveData.value = savedStateHandle.get(BUTTON_TEXT_RES_ID_KEY)
        iconResIdLiveData.value = savedStateHandle[ICON_RES_ID_KEY]
        // Comparing to true maps a missing or null flag to false, so the close button stays hidden
        // unless the caller passed hasCloseButton = true.
        closeVisibilityLiveData.value = savedStateHandle.get<Boolean>(HAS_CLOSE_BUTTON_KEY) == true
    }

    /**
     * Both click handlers fire the same event, so closing and confirming have the same outcome:
     * the dialog is dismissed.
     */
    fun onCloseButtonClicked() {
        closeEvent.call()
    }

    fun onConfirmationButtonClicked() {
        closeEvent.call()
    }
}
