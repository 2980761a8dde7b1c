/*
 * Logs in through the auth repository, hands the tokens to the user manager and fetches the user,
 * then builds the home menu view model and waits until it reports logged in. After logoutUser, the
 * test waits until the menu reports logged out with its progress done. It then checks the device
 * side, the user manager's flag and cached user, and the server side, where a fresh user fetch now
 * fails.
 */
package com.galtavel.ui.main.menu

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.galtavel.data.managers.PlatformManagerImpl
import com.galtavel.data.providers.homemenu.HomeMenuItemsProviderImpl
import com.galtavel.ui.login.AccountBackend
import app.basket.awaitMain
import com.galtavel.utils.dispatchers.DefaultDispatchers
import eu.teldato.featuremanager.FeatureManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import result.Result

/** "log out" in the menu ends the session on the server and on the device. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogOutJobTest {
    private val application: Application = RuntimeEnvironment.getApplication()
    private val account = AccountBackend(application)
    private val backend = account.backend

    @After
    fun tearDown() = account.stop()

    @Test
    fun logOutLeavesTheMenuLoggedOut() {
        // The cast to Success fails the test if the login is refused.
        val login = runBlocking { backend.authRepository.login("jan.kowalski@example.com", "Secret123!") } as Result.Success
        runBlocking {
            // The tokens are set before fetchUser so the fetch runs with the new session.
            account.userManager.setAccessToken(login.data.authToken, login.data.refreshToken)
            account.userManager.fetchUser()
        }
        val platform = PlatformManagerImpl(application, "com.galtavel")
        val menu = HomeMenuFragmentViewModel(account.userManager, HomeMenuItemsProviderImpl(platform, FeatureManager(application)),
            account.remoteConfig, DefaultDispatchers(), SavedStateHandle(), backend.urlProvider, account.analytics,
            account.basket, platform, account.resources)
        awaitMain { menu.loggedStateLiveData.value == true }

        menu.logoutUser()

        // Waiting on both flags means the checks below run only after the logout's work is done.
        awaitMain { menu.loggedStateLiveData.value == false && menu.progressStateLiveData.value == false }
        assertFalse(account.userManager.isLoggedIn())
        assertNull(account.userManager.user.value?.email)
        // A failing fetch through the repository shows that the old session no longer works on the
        // server.
        assertTrue(runBlocking { backend.userRepository.fetchUser() } is Result.Failure)
    }
}
