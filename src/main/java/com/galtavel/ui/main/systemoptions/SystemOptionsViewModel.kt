/*
 * Backs a screen with two boolean switches, preview mode and forced captcha. Each switch's value
 * comes from a getter use case's flow, turned into a StateFlow. Each change from the UI is written
 * back through the matching setter use case in a coroutine. The switch changes only when the
 * getter flow emits the new value, not when the setter is called.
 */
package com.galtavel.ui.main.systemoptions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import usecase.GetForceCaptchaStateUseCase
import usecase.GetPreviewModeStateUseCase
import usecase.SetForceCaptchaStateUseCase
import usecase.SetPreviewModeStateUseCase
import kotlinx.coroutines.launch

@HiltViewModel
class SystemOptionsViewModel @Inject constructor(
    private val setPreviewModeStateUseCase: SetPreviewModeStateUseCase,
    private val setForceCaptchaStateUseCase: SetForceCaptchaStateUseCase,
    getPreviewModeStateUseCase: GetPreviewModeStateUseCase,
    getForceCaptchaStateUseCase: GetForceCaptchaStateUseCase,
) : ViewModel() {
    /**
     * SharingStarted.Eagerly starts collecting as soon as the view model is built, so a value is
     * ready before any observer subscribes. The switch shows false until the first emission.
     */
    val previewSwitch =
        getPreviewModeStateUseCase
            .execute()
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val forceCaptchaSwitch =
        getForceCaptchaStateUseCase.execute().stateIn(viewModelScope, SharingStarted.Eagerly, false)

    fun onPreviewSwitchChanged(value: Boolean) {
        // Launching in viewModelScope cancels the write if the view model is cleared before it
        // finishes.
        viewModelScope.launch {
            setPreviewModeStateUseCase.execute(value)
        }
    }

    fun onForceCaptchaSwitchChanged(value: Boolean) {
        viewModelScope.launch {
            Timber.d("onForceCaptchaSwitchChanged, $value")
            setForceCaptchaStateUseCase.execute(value)
        }
    }
}
