package com.galtavel.ui.main.systemoptions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import timber.log.Timber.Forest as ErrorLogger
import app.flow.g1_2
import app.flow.p
import gi.GetForceCaptchaStateUseCase
import gi.GetPreviewModeStateUseCase
import gi.SetForceCaptchaStateUseCase
import gi.SetPreviewModeStateUseCase
import kotlinx.coroutines.launch

class SystemOptionsViewModel(
    private val setPreviewModeStateUseCase: SetPreviewModeStateUseCase,
    private val setForceCaptchaStateUseCase: SetForceCaptchaStateUseCase,
    getPreviewModeStateUseCase: GetPreviewModeStateUseCase,
    getForceCaptchaStateUseCase: GetForceCaptchaStateUseCase,
) : ViewModel() {
    val previewSwitch =
        getPreviewModeStateUseCase
            .execute()
            .p(viewModelScope, g1_2())

    val forceCaptchaSwitch =
        getForceCaptchaStateUseCase.execute().p(viewModelScope, g1_2())

    fun onPreviewSwitchChanged(value: Boolean) {
        // The write runs in viewModelScope, so it is cancelled if the ViewModel is cleared before
        // it finishes.
        viewModelScope.launch {
            setPreviewModeStateUseCase.execute(value)
        }
    }

    fun onForceCaptchaSwitchChanged(value: Boolean) {
        viewModelScope.launch {
            // The value is logged before the write, so the entry is kept even if the write then
            // fails.
            ErrorLogger.d("onForceCaptchaSwitchChanged, $value")
            setForceCaptchaStateUseCase.execute(value)
        }
    }
}
