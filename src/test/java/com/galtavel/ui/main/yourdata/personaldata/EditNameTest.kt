/*
 * Builds PersonalDataViewModel with the current first and last name in its SavedStateHandle, over
 * a logged-in AccountBackend. It then feeds field-state actions and reads isSaveButtonEnabled from
 * uiState straight away, with no waiting. An Invalid first-name state disables saving, and a Valid
 * one enables it again.
 */
package com.galtavel.ui.main.yourdata.personaldata

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.galtavel.ui.main.AccountBackend
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The personal-data screen's rule for saving (the A9 job itself runs on the screens in AccountScreensTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditNameTest {
    /**
     * logIn runs at construction and its result is kept, so the account is logged in before any
     * view model exists.
     */
    private val account = AccountBackend(RuntimeEnvironment.getApplication()).logIn()

    @After
    fun tearDown() = account.stop()

    private fun viewModel() = PersonalDataViewModel(
        SavedStateHandle(mapOf("FIRST_NAME" to "Jan", "LAST_NAME" to "Kowalski")),
        account.dispatchers,
        account.userManager,
    )

    @Test
    fun saveButtonNeedsAValidFirstName() {
        val viewModel = viewModel()
        // Invalid carries the field text and an error message; here the text is empty, as for a
        // cleared field.
        viewModel.processAction(PersonalDataAction.FirstNameStateChanged(BetterValidatableEditText.State.Invalid("", "required")))
        assertEquals(false, viewModel.uiState.value.isSaveButtonEnabled)

        viewModel.processAction(PersonalDataAction.FirstNameStateChanged(BetterValidatableEditText.State.Valid("Jan")))
        assertEquals(true, viewModel.uiState.value.isSaveButtonEnabled)
    }
}
