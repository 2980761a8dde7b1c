/*
 * Builds the login view model on AccountBackend, fills in e-mail and password, and clicks login.
 * It waits on the main looper until the success event has fired once. Then it checks the user
 * manager's logged-in state, the profile e-mail, and that the only messaging event reported is
 * LOGIN.
 */
package com.galtavel.ui.login

import app.basket.awaitMain
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.basket2.LoginUseCase
import com.galtavel.data.managers.MessagingManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The login form's view model logs in with e-mail and password and fetches the profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogInJobTest {
    /**
     * Each test method gets its own AccountBackend, which tearDown stops.
     */
    private val account = AccountBackend(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = account.stop()

    @Test
    fun emailAndPasswordLogInAndLoadTheProfile() {
        val viewModel = LoginViewModel(SavedStateHandle(), account.userManager, account.analytics, account.messaging,
            account.basket, LoginUseCase(account.backend.authRepository))
        var loggedIn = 0
        // No lifecycle owner exists in this test, so observeForever is used; it counts each
        // success event.
        viewModel.loginSuccessEvent.observeForever { loggedIn++ }

        viewModel.emailLiveData.value = "jan.kowalski@example.com"
        viewModel.passwordLiveData.value = "Secret123!"
        viewModel.onLoginInClicked()

        awaitMain { loggedIn == 1 }
        assertTrue(account.userManager.isLoggedIn())
        assertEquals("jan.kowalski@example.com", account.userManager.user.value?.email)
        // Exactly one event is expected, so any extra messaging call during login fails this
        // check.
        assertEquals(listOf(MessagingManager.Event.LOGIN), account.messagingEvents)
    }
}
