package com.galtavel.ui.splash

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.basket.BasketService
import app.config.PreferencesRepository
import com.galtavel.data.managers.DeepLinkManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.PermissionsController
import consents.ConsentsManager
import dagger.hilt.android.lifecycle.HiltViewModel
import eu.teldato.featuremanager.FeatureManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import platform.SdkValue
import javax.inject.Inject

/**
 * The start: feature settings first, then either the pending deep link or the home screen. A
 * failure shows the error screen, whose retry runs the start again.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    private val consentsManager: ConsentsManager,
    private val sdkValue: SdkValue,
    private val deepLinkManager: DeepLinkManager,
    private val permissionsController: PermissionsController,
    private val preferencesRepository: PreferencesRepository,
    private val featureManager: FeatureManager,
    private val basketManager: BasketService,
) : BaseViewModel() {

    val generalErrorLiveData = MutableLiveData<Throwable>()

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private val _homeEvent = MutableSharedFlow<Unit>(replay = 1)
    /** The start finished without a deep link: go to the home screen. */
    val homeEvent: SharedFlow<Unit> = _homeEvent.asSharedFlow()

    private val _deepLinkEvent = MutableSharedFlow<DeepLinkManager.DeepLinkAction>(replay = 1)
    val deepLinkEvent: SharedFlow<DeepLinkManager.DeepLinkAction> = _deepLinkEvent.asSharedFlow()

    private val _errorEvent = MutableSharedFlow<Throwable>(extraBufferCapacity = 1)
    val errorEvent: SharedFlow<Throwable> = _errorEvent.asSharedFlow()

    private var started = false

    /** Runs once per view model; [launchUri] is the link the app was opened with, if any. */
    fun start(launchUri: Uri?) {
        if (started) return
        started = true
        launchUri?.let(deepLinkManager::scheduleDeepLink)
        load()
    }

    fun retry() = load()

    private fun load() {
        viewModelScope.launch {
            generalErrorLiveData.value = null
            _loading.value = true
            try {
                featureManager.update(invalidateCache = true)
                if (deepLinkManager.hasPendingDeepLinkAction()) {
                    _deepLinkEvent.emit(deepLinkManager.getPendingDeepLinkAction())
                } else {
                    _homeEvent.emit(Unit)
                }
            } catch (error: Exception) {
                generalErrorLiveData.value = error
                _errorEvent.emit(error)
            } finally {
                _loading.value = false
            }
        }
    }

    companion object {
        /** DispatchingThunk (case 2) asks through this whether a link waits. */
        @JvmStatic
        fun provideLazyValue(viewModel: SplashViewModel): Any = viewModel.deepLinkManager.hasPendingDeepLinkAction()
    }
}
