package com.galtavel.ui.pushnotifications

import android.Manifest
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtavel.utils.PermissionsController
import com.galtavel.utils.SingleLiveEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.config.PreferencesRepository
import eu.teldato.domain.model.notification.PushNotificationsDataHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PushNotificationsViewModel @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val savedState: SavedStateHandle,
    private val permissionsController: PermissionsController
) : ViewModel() {
    val closeDialogEvent = SingleLiveEvent<Unit>()
    val navigateToSettingsEvent = SingleLiveEvent<Unit>()

    /**
     * Marks the prompt as shown for the first threshold not yet shown (after three transactions,
     * then after ten) and saves the holder.
     */
    private suspend fun updateDataAndSave(pushNotifications: PushNotificationsDataHolder) {
        var updatedPushNotifications = pushNotifications
        if (!updatedPushNotifications.wasNotificationShownAfterThreeTransactions) {
            updatedPushNotifications = updatedPushNotifications.copy(wasNotificationShownAfterThreeTransactions = true)
        }
        else if (!updatedPushNotifications.wasNotificationShownAfterTenTransactions) {
            updatedPushNotifications = updatedPushNotifications.copy(wasNotificationShownAfterTenTransactions = true)
        }

        preferencesRepository.savePushNotifications(updatedPushNotifications)
    }

    /** Handles allowing push notifications.*/
    fun onNotificationsAllowed() {
        viewModelScope.launch {
            // first() reads the currently stored settings once and stops collecting, so this
            // coroutine ends after one save.
            val pushNotifications = preferencesRepository.getPushNotificationsFlow().first()
            updateDataAndSave(pushNotifications)
            // if the screen was opened with `shouldNavigateToSettings`
            if (savedState.get<Boolean>("shouldNavigateToSettings") == true)
                navigateToSettingsEvent.call()
            // otherwise, display native permission
            else
                permissionsController.requestPermission(Manifest.permission.POST_NOTIFICATIONS).first()
            // Runs after either branch and only once the save has finished, since
            // updateDataAndSave suspends.
            closeDialogEvent.call()
        }
    }

    /** Handles rejecting push notifications.*/
    fun onNotificationsRejected() {
        viewModelScope.launch {
            val pushNotifications = preferencesRepository.getPushNotificationsFlow().first()
            updateDataAndSave(pushNotifications)
            closeDialogEvent.call()
        }
    }
}
