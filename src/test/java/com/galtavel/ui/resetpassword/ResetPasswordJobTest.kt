package com.galtavel.ui.resetpassword

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.galtavel.data.managers.DeepLinkManager.DeepLinkAction
import com.galtavel.data.managers.DeepLinkManagerImpl
import com.galtavel.ui.login.AccountBackend
import com.galtavel.ui.login.awaitMain
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import result.Result

/** A6: "forgot password" mails a link; the screen it opens sets the new password. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResetPasswordJobTest {
    private val account = AccountBackend(RuntimeEnvironment.getApplication())
    private val backend = account.backend

    @After
    fun tearDown() = account.stop()

    @Test
    fun mailedLinkSetsTheNewPassword() {
        val email = "jan.kowalski@example.com"
        val request = ResetPasswordViewModel(backend.authRepository, backend.urlProvider, account.basket)
        var sentTo: String? = null
        request.navigateToConfirmationEvent.observeForever { sentTo = it }
        request.emailLiveData.value = email
        request.onSendButtonClicked()
        awaitMain { sentTo != null }
        assertEquals(email, sentTo)

        val link = DeepLinkManagerImpl().run {
            scheduleDeepLink(backend.lastLinkMailedTo(email))
            getPendingDeepLinkAction()
        } as DeepLinkAction.ResetPassword
        val create = CreatePasswordViewModel(backend.authRepository, SavedStateHandle(mapOf("TOKEN" to link.token)))
        var toLogin = 0
        create.navigateToLoginEvent.observeForever { toLogin++ }
        create.passwordLiveData.value = "NoweHaslo7"
        create.onChangePasswordClicked()
        awaitMain { toLogin == 1 }

        assertTrue(runBlocking { backend.authRepository.login(email, "NoweHaslo7") } is Result.Success)
    }
}
