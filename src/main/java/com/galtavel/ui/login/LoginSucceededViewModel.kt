/*
 * Backs the login success screen. onNextClicked fires a one-shot loginCompletedEvent that the
 * fragment turns into closing the login flow, and isUserLocalized checks isLocalizationEstablished
 * against the basket service for analytics.
 */
package com.galtavel.ui.login

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import com.galtavel.analytics.utils.isLocalizationEstablished
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent
import app.basket.BasketService

@HiltViewModel
class LoginSucceededViewModel @Inject constructor(
    private val basketManager: BasketService,
): BaseViewModel() {

    val loginCompletedEvent = SingleLiveEvent<Unit>()

    fun onNextClicked() {
        loginCompletedEvent.call()
    }

    fun isUserLocalized(): Boolean {
        return isLocalizationEstablished(basketManager)
    }

    companion object {
        private const val COMPLETE_LOGIN_DELAY = 2000L
    }
}
