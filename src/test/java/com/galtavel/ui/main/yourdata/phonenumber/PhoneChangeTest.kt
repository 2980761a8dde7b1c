/*
 * Covers two refusals over a logged-in AccountBackend: a wrong SMS code on the confirmation view
 * model, and a new number equal to the current one on the number view model. The first test waits
 * on the main looper for the code field to turn Invalid. It then fetches the profile from the user
 * repository to show the stored number is unchanged. The second test reads uiState right after the
 * change action, with no wait.
 */
package com.galtavel.ui.main.yourdata.phonenumber

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.galtavel.ui.main.AccountBackend
import app.basket.awaitMain
import com.galtavel.utils.views.ValidatableEditText
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import result.Result

/** The phone-change screens' refusals (the A11 job itself runs on the screens in AccountScreensTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneChangeTest {
    private val account = AccountBackend(RuntimeEnvironment.getApplication()).logIn()

    @After
    fun tearDown() = account.stop()

    private fun phoneViewModel() =
        PhoneNumberViewModel(SavedStateHandle(mapOf("PHONE_NUMBER" to "+48600100200")), account.dispatchers, account.userManager)

    @Test
    fun wrongSmsCodeMarksTheCodeField() {
        // Requests the change first, so a confirmation for this number is pending when the
        // confirmation view model is built with the same number.
        runBlocking { account.userManager.updatePhoneNumber("600700800") }
        val confirmation = PhoneNumberConfirmationViewModel(
            SavedStateHandle(mapOf("PHONE_NUMBER" to "600700800")), account.dispatchers, account.userManager,
        )
        // The test only expects this code to be refused by the confirmation.
        confirmation.processAction(PhoneNumberConfirmationAction.VerificationCodeTextChanged("000000"))
        confirmation.processAction(PhoneNumberConfirmationAction.ConfirmPhoneNumber)
        awaitMain { confirmation.uiState.value.verificationCodeState is ValidatableEditText.State.Invalid }

        // If the fetch does not succeed, the cast to Result.Success throws and the test fails
        // there.
        val profile = runBlocking { account.backend.userRepository.fetchUser() } as Result.Success
        assertEquals("+48600100200", profile.data.phoneNumber)
    }

    @Test
    fun sameNumberIsRefusedWithoutACall() {
        val phone = phoneViewModel()
        // These are the same digits as the stored number but with spaces, so the refusal relies on
        // the comparison ignoring that formatting.
        phone.processAction(PhoneNumberAction.PhoneNumberStateChanged(BetterValidatableEditText.State.Valid("+48 600 100 200")))
        phone.processAction(PhoneNumberAction.PhoneNumberChange)

        assertNotNull(phone.uiState.value.phoneNumberState as? BetterValidatableEditText.State.Invalid)
        assertEquals(false, phone.uiState.value.saveChangesState)
    }
}
