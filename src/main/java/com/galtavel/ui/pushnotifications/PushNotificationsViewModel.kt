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
import settings.PushNotificationSettings

class PushNotificationsViewModel(
    private val preferencesRepository: PreferencesRepository,
    private val savedState: SavedStateHandle,
    private val permissionsController: PermissionsController
) : ViewModel() {
    val closeDialogEvent = SingleLiveEvent<Unit>()
    val navigateToSettingsEvent = SingleLiveEvent<Unit>()

    /** Adjusts dependent push notification settings and saves them.*/
    private suspend fun updateDataAndSave(pushNotifications: PushNotificationSettings) {
        var updatedPushNotifications = pushNotifications
        // if `emailsAndInbox` is false, the first setting is disabled too
        if (!updatedPushNotifications.emailsAndInbox) {
            // copy(false) clears whichever flag is the first constructor parameter of
            // PushNotificationSettings, so reordering its parameters changes which setting gets
            // disabled.
            updatedPushNotifications = updatedPushNotifications.copy(false)
        }
        // if `generalMarketing` is false, disables `emailsAndInbox`
        else if (!updatedPushNotifications.generalMarketing) {
            updatedPushNotifications = updatedPushNotifications.copy(emailsAndInbox = false)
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
                permissionsController.requestPermission(Manifest.permission.POST_NOTIFICATIONS)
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
