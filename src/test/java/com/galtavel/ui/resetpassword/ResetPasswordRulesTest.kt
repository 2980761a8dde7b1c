/*
 * The tests build ResetPasswordViewModel or CreatePasswordViewModel over AccountBackend, set their
 * LiveData inputs directly, and observe button states and events. Replies from the server are
 * awaited with awaitMain.
 */
package com.galtavel.ui.resetpassword

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.galtavel.ui.login.AccountBackend
import app.basket.awaitMain
import com.galtavel.utils.views.ValidatableEditText.State
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The reset-password screens' rules: when they may send, and a link the server does not know. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResetPasswordRulesTest {
    private val account = AccountBackend(RuntimeEnvironment.getApplication())
    private val backend = account.backend

    @After
    fun tearDown() = account.stop()

    @Test
    fun sendButtonNeedsAValidEmailAndNoRequestRunning() {
        val request = ResetPasswordViewModel(backend.authRepository, backend.urlProvider, account.basket)
        var enabled: Boolean? = null
        request.buttonStateLiveData.observeForever { enabled = it }
        // The observer receives the current state at once: with no valid email, the button is off.
        assertEquals(false, enabled)

        request.emailStateLiveData.value = State.Valid("jan.kowalski@example.com")
        assertEquals(true, enabled)

        request.progressStateLiveData.value = true
        // Progress alone turns the button off again, even with a valid email.
        assertEquals(false, enabled)
    }

    @Test
    fun confirmationNamesTheAddressTheLinkWentTo() {
        val request = ResetPasswordViewModel(backend.authRepository, backend.urlProvider, account.basket)
        var sentTo: String? = null
        request.navigateToConfirmationEvent.observeForever { sentTo = it }
        request.emailLiveData.value = "jan.kowalski@example.com"

        request.onSendButtonClicked()
        // The email changes after the click but before the reply; the confirmation must still name
        // the address as it was at the click.
        request.emailLiveData.value = "jan.kowalski@example.co"

        awaitMain { sentTo != null }
        assertEquals("jan.kowalski@example.com", sentTo)
    }

    @Test
    fun unknownLinkShowsTheErrorAndLetsSaveAgain() {
        // The token under "TOKEN" is one the server does not know, so the save is refused.
        val create = CreatePasswordViewModel(backend.authRepository, SavedStateHandle(mapOf("TOKEN" to "no-such-key")))
        var saveEnabled: Boolean? = null
        create.saveButtonStateLiveData.observeForever { saveEnabled = it }
        create.passwordLiveData.value = "NoweHaslo7"
        // Both the text and its Valid state are set; the save button follows the state.
        create.passwordStateLiveData.value = State.Valid("NoweHaslo7")

        create.onChangePasswordClicked()

        awaitMain { create.errorLiveData.value != null }
        // After the error the save button is on again, so the user can retry.
        assertEquals(true, saveEnabled)
    }
}
