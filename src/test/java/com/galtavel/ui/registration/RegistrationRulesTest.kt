/*
 * A single RegistrationViewModel per test is built from AccountBackend's parts. The tests set its
 * LiveData directly, as the form's views would, and watch states and events. Server replies are
 * awaited with awaitMain. backend.server.outbox() shows whether any request went out. The SMS test
 * passes the registration result into RegistrationPhoneConfirmationViewModel.setup, reads the code
 * sent to the form's phone number, and enters a different code.
 */
package com.galtavel.ui.registration

import android.app.Application
import com.galtavel.R
import com.galtavel.ui.login.AccountBackend
import app.basket.awaitMain
import com.galtavel.ui.model.auth.RegistrationByEmailDataHolder
import com.galtavel.utils.views.ValidatableEditText.State
import eu.teldato.featuremanager.FeatureManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The registration form's rules and how the server's refusals show on the form and the SMS screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegistrationRulesTest {
    private val application: Application = RuntimeEnvironment.getApplication()
    private val account = AccountBackend(application)
    private val backend = account.backend
    /**
     * Built with the instance, so each test starts from an empty form over a fresh account
     * backend.
     */
    private val form = RegistrationViewModel(backend.authRepository, backend.urlProvider, account.userManager,
        account.analytics, account.basket, FeatureManager(application))

    @After
    fun tearDown() = account.stop()

    /**
     * The phone number and accepted terms are fixed, so only name, email and password differ
     * between tests.
     */
    private fun fill(name: String, email: String, password: String) {
        form.nameLiveData.value = name
        form.emailLiveData.value = email
        form.phoneNumberLiveData.value = "600700801"
        form.passwordLiveData.value = password
        form.agreementsStateLiveData.value = true
    }

    @Test
    fun createButtonWaitsForEveryFieldAndTheTerms() {
        var enabled: Boolean? = null
        // Observing makes the button state compute; enabled stays null until the first emission.
        form.createAccountButtonStateLiveData.observeForever { enabled = it }
        // Input states are set to Valid directly, which skips the fields' own text checks.
        form.nameInputStateLiveData.value = State.Valid("Ewa")
        form.phoneNumberInputStateLiveData.value = State.Valid("600700801")
        form.emailInputStateLiveData.value = State.Valid("ewa@example.com")
        form.passwordInputStateLiveData.value = State.Valid("Haslo1234")
        // All four fields are valid but the terms are not accepted, so the button stays off;
        // accepting turns it on at once, with no waiting.
        assertEquals(false, enabled)

        form.agreementsStateLiveData.value = true
        assertEquals(true, enabled)
    }

    @Test
    fun passwordHoldingTheNameIsRefusedWithoutAsking() {
        fill("Ewa", "ewa.nowa@example.com", "Ewa12345")

        form.onCreateAccountClicked()

        // The refusal happens locally: the error is on the password field, progress ends as false,
        // and the empty outbox shows no request went out.
        assertEquals(R.string.validation_password_contains_name,
            (form.passwordInputStateLiveData.value as State.Invalid).errorStringRes)
        assertEquals(false, form.progressStateLiveData.value)
        assertTrue(backend.server.outbox().isEmpty())
    }

    @Test
    fun takenEmailLeadsToTheAccountExistsScreen() {
        var exists: String? = null
        form.navigateToExistingAccountEvent.observeForever { exists = it }
        // The test expects this email to be registered already on the server; the event carries
        // the address.
        fill("Jan Drugi", "jan.kowalski@example.com", "Haslo1234")

        form.onCreateAccountClicked()

        awaitMain { exists != null }
        assertEquals("jan.kowalski@example.com", exists)
        // A taken email goes to navigation, not to the screen's general error.
        assertNull(form.errorLiveData.value)
    }

    @Test
    fun wrongSmsCodeMarksTheCodeFieldNotTheScreen() {
        var registered: RegistrationByEmailDataHolder? = null
        form.navigatePhoneConfirmationEvent.observeForever { registered = it }
        fill("Ewa Nowa", "ewa.nowa@example.com", "Haslo1234")
        form.onCreateAccountClicked()
        awaitMain { registered != null }
        val phone = RegistrationPhoneConfirmationViewModel(backend.authRepository, backend.urlProvider, account.analytics)
        phone.setup(registered!!)
        // Reads the code sent to the number fill used, in international form.
        val code = backend.lastSmsCodeTo("+48600700801")

        // Picks whichever of two fixed codes is not the one sent, so the entered code is always
        // wrong.
        phone.confirmationCodeLiveData.value = if (code == "000000") "111111" else "000000"
        phone.onConfirmButtonClicked()

        awaitMain { phone.confirmationCodeInputStateLiveData.value is State.Invalid }
        // Only the code field turns Invalid; the screen-level error stays null.
        assertNull(phone.errorLiveData.value)
    }
}
