/*
 * Each test builds PushNotificationsViewModel over in-memory preferences, answers the prompt,
 * waits on the main looper with awaitMain for the event that ends the dialog, then reads the
 * stored PushNotificationsDataHolder back from the preferences flow. Within a test, every answer
 * writes to the same store, so later answers start from earlier results.
 */
package com.galtavel.ui.pushnotifications

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.network.StandInBackend
import app.basket.awaitMain
import com.galtavel.utils.PermissionsController
import eu.teldato.domain.model.notification.PushNotificationsDataHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The push prompt is remembered as shown, first for the third transaction, then for the tenth. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushNotificationsRulesTest {
    /**
     * Shared by every view model a test builds, so the second answer sees the first's write.
     */
    private val preferences = StandInBackend.MemoryPreferences()
    private val permissions = PermissionsController(RuntimeEnvironment.getApplication())

    /**
     * toSettings is passed in under the "shouldNavigateToSettings" key; the call waits for exactly
     * one close and returns the stored holder that the flow emits first.
     */
    private fun answer(allow: Boolean, toSettings: Boolean = false): PushNotificationsDataHolder {
        val viewModel = PushNotificationsViewModel(preferences, SavedStateHandle(mapOf("shouldNavigateToSettings" to toSettings)), permissions)
        var closed = 0
        viewModel.closeDialogEvent.observeForever { closed++ }
        if (allow) viewModel.onNotificationsAllowed() else viewModel.onNotificationsRejected()
        awaitMain { closed == 1 }
        return runBlocking { preferences.getPushNotificationsFlow().first() }
    }

    @Test
    fun eachAnswerMarksTheNextThresholdShown() {
        // Reject then allow: (true, false, 0), then (true, true, 0); the third field stays 0.
        assertEquals(PushNotificationsDataHolder(true, false, 0), answer(allow = false))
        assertEquals(PushNotificationsDataHolder(true, true, 0), answer(allow = true))
    }

    @Test
    fun allowingFromTheSettingsPromptOpensTheSettings() {
        // With the key set to true, allowing must fire navigateToSettingsEvent once within
        // awaitMain's limit.
        val viewModel = PushNotificationsViewModel(preferences, SavedStateHandle(mapOf("shouldNavigateToSettings" to true)), permissions)
        var toSettings = 0
        viewModel.navigateToSettingsEvent.observeForever { toSettings++ }

        viewModel.onNotificationsAllowed()

        awaitMain { toSettings == 1 }
    }
}
