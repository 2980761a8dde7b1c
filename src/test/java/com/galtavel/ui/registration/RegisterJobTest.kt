package com.galtavel.ui.registration

import android.app.Application
import com.galtavel.data.managers.DeepLinkManager.DeepLinkAction
import com.galtavel.data.managers.DeepLinkManagerImpl
import com.galtavel.ui.login.AccountBackend
import com.galtavel.ui.login.awaitMain
import com.galtavel.ui.model.auth.RegistrationByEmailDataHolder
import eu.teldato.featuremanager.FeatureManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A4: the registration form, then the SMS code screen, end on the "activation mail sent" screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegisterJobTest {
    private val application: Application = RuntimeEnvironment.getApplication()
    private val account = AccountBackend(application)
    private val backend = account.backend

    @After
    fun tearDown() = account.stop()

    @Test
    fun formAndSmsCodeSendTheActivationMail() {
        val form = RegistrationViewModel(backend.authRepository, backend.urlProvider, account.userManager,
            account.analytics, account.basket, FeatureManager(application))
        var registered: RegistrationByEmailDataHolder? = null
        form.navigatePhoneConfirmationEvent.observeForever { registered = it }
        form.nameLiveData.value = "Ewa Nowa"
        form.emailLiveData.value = "ewa.nowa@example.com"
        form.phoneNumberLiveData.value = "600700800"
        form.passwordLiveData.value = "Haslo1234"
        form.agreementsStateLiveData.value = true
        form.onCreateAccountClicked()
        awaitMain { registered != null }

        val phone = RegistrationPhoneConfirmationViewModel(backend.authRepository, backend.urlProvider, account.analytics)
        phone.setup(registered!!)
        var mailSentTo: String? = null
        phone.goToEmailConfirmationScreenEvent.observeForever { mailSentTo = it }
        phone.confirmationCodeLiveData.value = backend.lastSmsCodeTo("+48600700800")
        phone.onConfirmButtonClicked()
        awaitMain { mailSentTo != null }

        assertEquals("ewa.nowa@example.com", mailSentTo)
        val link = DeepLinkManagerImpl().run {
            scheduleDeepLink(backend.lastLinkMailedTo("ewa.nowa@example.com"))
            getPendingDeepLinkAction()
        }
        assertTrue(link is DeepLinkAction.ActivateAccount)
    }
}
