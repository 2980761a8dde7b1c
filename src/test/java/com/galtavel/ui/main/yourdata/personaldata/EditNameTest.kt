package com.galtavel.ui.main.yourdata.personaldata

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.galtavel.ui.main.AccountBackend
import com.galtavel.ui.main.awaitMain
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import result.Result

/** A9: the personal-data screen's view model saves an edited first name to the account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditNameTest {
    private val account = AccountBackend(RuntimeEnvironment.getApplication()).logIn()

    @After
    fun tearDown() = account.stop()

    private fun viewModel() = PersonalDataViewModel(
        SavedStateHandle(mapOf("FIRST_NAME" to "Jan", "LAST_NAME" to "Kowalski")),
        account.dispatchers,
        account.userManager,
    )

    @Test
    fun savedFirstNameReachesTheProfile() {
        val viewModel = viewModel()
        val effects = account.effectsOf(viewModel)
        viewModel.processAction(PersonalDataAction.FirstNameTextChanged("Janusz"))
        viewModel.processAction(PersonalDataAction.FirstNameStateChanged(BetterValidatableEditText.State.Valid("Janusz")))

        viewModel.processAction(PersonalDataAction.UpdateProfile)
        awaitMain { PersonalDataEffect.Close in effects }

        val profile = runBlocking { account.backend.userRepository.fetchUser() } as Result.Success
        assertEquals("Janusz" to "Kowalski", profile.data.firstName to profile.data.lastName)
    }

    @Test
    fun saveButtonNeedsAValidFirstName() {
        val viewModel = viewModel()
        viewModel.processAction(PersonalDataAction.FirstNameStateChanged(BetterValidatableEditText.State.Invalid("", "required")))
        assertEquals(false, viewModel.uiState.value.isSaveButtonEnabled)

        viewModel.processAction(PersonalDataAction.FirstNameStateChanged(BetterValidatableEditText.State.Valid("Jan")))
        assertEquals(true, viewModel.uiState.value.isSaveButtonEnabled)
    }
}
