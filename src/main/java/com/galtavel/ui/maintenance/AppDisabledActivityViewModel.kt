package com.galtavel.ui.maintenance

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import app.basket.BasketService
import com.galtavel.BuildConfig
import com.galtavel.data.managers.PlatformManager
import com.galtavel.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The app is switched off, or this version must be updated (extra [KEY_UPDATE_REQUIRED]); the
 * button then opens the store of the device's platform.
 */
@HiltViewModel
class AppDisabledActivityViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val platformManager: PlatformManager,
    private val basketManager: BasketService,
) : BaseViewModel() {

    val isUpdateRequired: Boolean = savedStateHandle.get<Boolean>(KEY_UPDATE_REQUIRED) ?: false

    val storeUri: Uri
        get() = Uri.parse(
            if (platformManager.isHMSAvailable && !platformManager.isGMSAvailable) "appmarket://details?id=${BuildConfig.APPLICATION_ID}"
            else "market://details?id=${BuildConfig.APPLICATION_ID}"
        )

    companion object {
        const val KEY_UPDATE_REQUIRED = "update_required"
    }
}
