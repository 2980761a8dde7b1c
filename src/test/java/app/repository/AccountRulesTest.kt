/*
 * Runs the account flows (login, activation, registration, password reset, email change and
 * deletion) through the app's AuthRepository and UserRepository against a fresh StubServer. Mails
 * and SMS messages are read from the server's outbox. A mailed link goes through a new
 * DeepLinkManagerImpl, and the token in the action it produces is passed back to the repository.
 * Failures are compared by their list of error codes. backend.logIn throws when a login fails, so
 * a test that ends with it checks that the login works.
 */
package app.repository

import android.app.Application
import app.network.StandInBackend
import com.galtavel.data.managers.DeepLinkManager.DeepLinkAction
import com.galtavel.data.managers.DeepLinkManagerImpl
import errors.ApiErrorList
import errors.ErrorCode
import eu.teldato.domain.model.common.Agreements
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import result.Result

/**
 * Account jobs through AuthRepository and UserRepository as the app wires them, against the server stand-in;
 * mailed keys reach the app as its deep links (the continue URLs it sends) are read by DeepLinkManagerImpl.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the app's own Application class is not in the build yet
class AccountRulesTest {
    private val backend = StandInBackend(RuntimeEnvironment.getApplication())
    /**
     * Both repositories come from the backend's lazy properties, so they share its client and
     * token manager.
     */
    private val auth = backend.authRepository
    private val user = backend.userRepository

    @After
    fun tearDown() = backend.stop()

    /** The action the app takes from the link in the last mail to [to], as its deep-link manager reads it. */
    private fun linkMailedTo(to: String) = DeepLinkManagerImpl().run {
        scheduleDeepLink(backend.lastLinkMailedTo(to))
        getPendingDeepLinkAction()
    }

    /**
     * Throws ClassCastException, and so fails the test, if the result succeeded or its error is
     * not an ApiErrorList.
     */
    private fun Result<*>.codes() = ((this as Result.Failure).error as ApiErrorList).items.map { it.code }

    @Test
    fun loginWithTheRightPasswordOpensTheProfile() = runBlocking {
        backend.logIn("jan.kowalski@example.com", "Secret123!")

        assertEquals("jan.kowalski@example.com", (user.fetchUser() as Result.Success).data.email)
    }

    @Test
    fun loginWithAWrongPasswordIsRefusedWithTheServersReason() = runBlocking {
        assertEquals(listOf(ErrorCode.BAD_CREDENTIALS), auth.login("jan.kowalski@example.com", "Wrong123!").codes())
    }

    @Test
    fun inactiveAccountLogsInAfterTheResentActivationLink() = runBlocking {
        val email = "anna.nowak@example.com"
        // The refusal comes before any mail is sent, so the outbox holds only the activation mail
        // by the time the link is read.
        assertEquals(listOf(ErrorCode.ACCOUNT_IS_NOT_ACTIVE), auth.login(email, "Secret123!").codes())
        // The continue URL is what makes the mailed link parse as an ActivateAccount deep link.
        assertEquals(Result.Success(true), auth.sendActivationEmail(email, backend.urlProvider.registrationContinueUrl))

        val link = linkMailedTo(email) as DeepLinkAction.ActivateAccount
        assertEquals(Result.Success(true), auth.activate(link.token))

        // Succeeds only because the activation above went through. A failed login throws inside
        // logIn.
        backend.logIn(email, "Secret123!")
    }

    @Test
    fun registrationNeedsTheSmsCodeAndTheMailedKeyBeforeLogin() = runBlocking {
        val email = "ewa.nowa@example.com"
        // The account asks for phone confirmation, and the SMS is looked up under the number with
        // the country prefix added.
        val registered = auth.register(Agreements(true, true), email, "Haslo1234", "Ewa Nowa", "600700800", null,
            backend.urlProvider.registrationContinueUrl, null)
        assertEquals(true, (registered as Result.Success).data.isPhoneConfirmationNeeded)
        assertEquals(Result.Success(true), auth.confirmPhoneNumber(email, backend.lastSmsCodeTo("+48600700800")))
        // A confirmed phone number alone does not activate the account. The mailed key is still
        // needed.
        assertEquals(listOf(ErrorCode.ACCOUNT_IS_NOT_ACTIVE), auth.login(email, "Haslo1234").codes())

        assertEquals(Result.Success(true), auth.activate((linkMailedTo(email) as DeepLinkAction.ActivateAccount).token))

        backend.logIn(email, "Haslo1234")
        assertEquals("Ewa Nowa", (user.fetchUser() as Result.Success).data.firstName)
    }

    @Test
    fun registeringAnExistingEmailSaysTheAccountExists() = runBlocking {
        val again = auth.register(Agreements(true), "jan.kowalski@example.com", "Haslo1234", "Jan Drugi", "", null,
            backend.urlProvider.registrationContinueUrl, null)

        // The only code returned is the duplicate-email one. The other fields of the request raise
        // no code of their own.
        assertEquals(listOf(ErrorCode.EMAIL_NOT_UNIQUE), again.codes())
    }

    @Test
    fun resetKeySetsTheNewPassword() = runBlocking {
        val email = "jan.kowalski@example.com"
        // The reset continue URL makes the mailed link parse as a ResetPassword action rather than
        // ActivateAccount.
        assertEquals(Result.Success(true), auth.resetPassword(email, backend.urlProvider.resetPasswordContinueUrl))

        assertEquals(Result.Success(true), auth.changePassword((linkMailedTo(email) as DeepLinkAction.ResetPassword).token, "NoweHaslo7"))

        // The old password now gets the same code as any wrong password.
        assertEquals(listOf(ErrorCode.BAD_CREDENTIALS), auth.login(email, "Secret123!").codes())
        backend.logIn(email, "NoweHaslo7")
    }

    @Test
    fun emailChangesOnlyOnceTheMailedKeyIsConfirmed() = runBlocking {
        backend.logIn("jan.kowalski@example.com", "Secret123!")
        assertEquals(Result.Success(true), user.updateEmailAddress("jan.kowalski@example.com", "jan.nowy@example.com"))
        // Until the mailed key is confirmed, the profile still shows the old address.
        assertEquals("jan.kowalski@example.com", (user.fetchUser() as Result.Success).data.email)

        // The confirmation link is mailed to the new address, not the old one.
        assertEquals(Result.Success(true), user.confirmEmailChange((linkMailedTo("jan.nowy@example.com") as DeepLinkAction.ChangeEmail).token))

        assertEquals("jan.nowy@example.com", (user.fetchUser() as Result.Success).data.email)
    }

    @Test
    fun deletedAccountCanNoLongerLogIn() = runBlocking {
        backend.logIn("jan.kowalski@example.com", "Secret123!")
        assertEquals(Result.Success(true), user.deleteAccount(""))

        assertEquals(Result.Success(true), user.confirmDeleteAccount((linkMailedTo("jan.kowalski@example.com") as DeepLinkAction.DeleteAccount).token))

        // A deleted account gets the wrong-password code, not a code of its own.
        assertEquals(listOf(ErrorCode.BAD_CREDENTIALS), auth.login("jan.kowalski@example.com", "Secret123!").codes())
    }
}
