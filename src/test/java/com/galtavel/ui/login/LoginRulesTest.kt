/*
 * Runs the login view model against AccountBackend, feeding it field values and field validation
 * states directly. It then checks the button state, the field errors, navigation events and
 * progress. Each test builds a fresh backend and view model, which are stopped afterwards. The
 * last two cases use the inactive-account and e-mail confirmation view models on the same backend.
 */
package com.galtavel.ui.login

import app.basket.awaitMain
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.basket2.LoginUseCase
import com.galtavel.ui.common.emailconfirmation.EmailConfirmationViewModel
import com.galtavel.utils.views.ValidatableEditText.State
import eu.teldato.data_remote.datasource.AuthRemoteDataSourceImpl
import eu.teldato.data_repository.repository.AuthRepositoryImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The login form's rules: when it may be sent, and how each refusal of the server shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginRulesTest {
    /**
     * Built once per test instance, so no state is shared between tests.
     */
    private val account = AccountBackend(RuntimeEnvironment.getApplication())
    private val viewModel = LoginViewModel(SavedStateHandle(), account.userManager, account.analytics, account.messaging,
        account.basket, LoginUseCase(account.backend.authRepository))

    @After
    fun tearDown() = account.stop()

    /**
     * Sets only the texts, not the validation states, and then clicks login.
     */
    private fun send(email: String, password: String) {
        viewModel.emailLiveData.value = email
        viewModel.passwordLiveData.value = password
        viewModel.onLoginInClicked()
    }

    @Test
    fun loginButtonNeedsBothFieldsFilledAndValidAndNoRequestRunning() {
        var enabled: Boolean? = null
        // Records every value the button state takes, so each assertion reads the latest one.
        viewModel.loginButtonStateLiveData.observeForever { enabled = it }
        viewModel.emailLiveData.value = "jan.kowalski@example.com"
        viewModel.emailStateLiveData.value = State.Valid("jan.kowalski@example.com")
        viewModel.passwordLiveData.value = "x"
        // The password text is present, but its Invalid state alone keeps the button disabled.
        viewModel.passwordStateLiveData.value = State.Invalid("too short")
        assertEquals(false, enabled)

        viewModel.passwordStateLiveData.value = State.Valid("Secret123!")
        assertEquals(true, enabled)

        // A running request disables the button again, even with both fields valid.
        viewModel.progressStateLiveData.value = true
        assertEquals(false, enabled)
    }

    @Test
    fun wrongPasswordMarksBothFieldsUntilOneIsTypedInAgain() {
        // The expected outcome is a wrong-password refusal, shown on the fields instead of as a
        // general error.
        send("jan.kowalski@example.com", "Wrong123!")
        awaitMain { viewModel.passwordStateLiveData.value is State.Invalid }

        val message = (viewModel.passwordStateLiveData.value as State.Invalid).errorMessage
        assertFalse(message.isNullOrEmpty())
        // The e-mail field is marked Invalid with an empty message, so it shows as wrong while
        // only the password field carries text. errorLiveData stays null.
        assertEquals("", (viewModel.emailStateLiveData.value as State.Invalid).errorMessage)
        assertNull(viewModel.errorLiveData.value)

        // The button state is observed before the e-mail field becomes Active again. The test then
        // expects typing in one field to reset the other from Invalid to Inactive.
        viewModel.loginButtonStateLiveData.observeForever { }
        viewModel.emailStateLiveData.value = State.Active("jan.kowalski@example.com")
        assertTrue(viewModel.passwordStateLiveData.value is State.Inactive)
        // The refused login leaves the user manager logged out.
        assertFalse(account.userManager.isLoggedIn())
    }

    @Test
    fun inactiveAccountOpensTheActivationScreenForItsEmail() {
        var inactive: String? = null
        viewModel.navigateToInactiveAccountEvent.observeForever { inactive = it }

        // The test expects the server to refuse this account as inactive. The view model then
        // navigates with the entered e-mail.
        send("anna.nowak@example.com", "Secret123!")

        awaitMain { inactive != null }
        assertEquals("anna.nowak@example.com", inactive)
        // Progress is back to false once navigation has been requested.
        assertEquals(false, viewModel.progressStateLiveData.value)
    }

    @Test
    fun resendingTheActivationMailEndsItsProgress() {
        // The screen takes its e-mail from the "email" saved-state argument.
        val inactive = LoginInactiveAccountViewModel(SavedStateHandle(mapOf("email" to "anna.nowak@example.com")),
            account.backend.authRepository, account.backend.urlProvider)
        var sent: String? = null
        inactive.navigateToAccountActivationEvent.observeForever { sent = it }

        inactive.onSendEmailClicked()

        awaitMain { sent != null }
        assertEquals("anna.nowak@example.com", sent)
        // Progress is back to false once the activation navigation has been sent.
        assertEquals(false, inactive.progressStateLiveData.value)
    }

    @Test
    fun resendWithoutASavedEmailShowsNoProgress() {
        // An empty SavedStateHandle means no e-mail is saved for the resend.
        val confirmation = EmailConfirmationViewModel(AuthRepositoryImpl(AuthRemoteDataSourceImpl(account.backend.api())),
            account.backend.urlProvider, SavedStateHandle())

        confirmation.onResendEmailClicked()

        // Checked right after the click, with no waiting: with no e-mail, progress is false.
        assertEquals(false, confirmation.progressStateLiveData.value)
    }
}
