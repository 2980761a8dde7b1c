/*
 * Checks how the network stack obtains, stores and refreshes tokens, by calling APIs through a
 * fresh StandInBackend and then reading the preferences the token manager writes. The first call
 * on empty preferences must leave a client-bound token together with the session and device
 * values. A user-bound token set by hand is made to expire through the server's TTL switch, so
 * that the next call has to refresh it and retry. Repeated refreshes must keep the token
 * user-bound.
 */
package app.network

import android.app.Application
import app.api.AccountApi
import app.api.AuthApi
import app.registration.AuthToken
import app.registration.TokenBinding
import eu.teldato.data_remote.networking.model.auth.LoginWithPasswordRequestDto
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Tokens: an anonymous one is fetched before the first call; a user token is refreshed once on 401. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the app's own Application class is not in the build yet
class TokenRulesTest {
    private val backend = StandInBackend(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = backend.stop()

    @Test
    fun firstCallFetchesAnAnonymousToken() = runBlocking {
        // Starting with no stored data is what forces the anonymous-token fetch on the call below.
        assertEquals(null, backend.preferences.authData)

        // This call succeeds only if a token was fetched and attached before the request left.
        val response = backend.api<AuthApi>().requestPasswordRestore("jan.kowalski@example.com", null)

        assertTrue(response.isSuccess)
        val stored = backend.preferences.authData
        assertNotNull(stored)
        assertEquals(TokenBinding.CLIENT_BOUND, stored!!.authToken.type)
    }

    @Test
    fun anonymousTokenKeepsTheSessionAndDeviceCookies() = runBlocking {
        backend.api<AuthApi>().requestPasswordRestore("jan.kowalski@example.com", null)

        val stored = backend.preferences.authData!!
        assertNotNull(stored.sessionId)
        assertNotNull(stored.deviceId)
    }

    @Test
    fun expiredUserTokenIsRefreshedAndTheCallRetried() = runBlocking {
        // With a one-second lifetime, the tokens issued by the login below expire well before the
        // 1500 ms sleep ends.
        backend.server.setTokenTtlSeconds(1)
        val login = backend.api<AuthApi>().loginWithPassword(
            LoginWithPasswordRequestDto(login = "jan.kowalski@example.com", password = "Secret123!")
        )
        // The login went through the raw AuthApi, not the repository, so the tokens are handed to
        // the token manager by hand and marked as user-bound.
        backend.tokenManager.setTokens(AuthToken(login.token, TokenBinding.USER_BOUND), login.refreshToken)
        Thread.sleep(1500)
        // Restored before the profile call, so the refreshed token does not expire again during
        // the retry.
        backend.server.setTokenTtlSeconds(3600)

        // Returns the profile only if the expired token was refreshed and the call repeated with
        // the new token.
        val profile = backend.api<AccountApi>().getUserProfile()

        assertEquals("jan.kowalski@example.com", profile.profile?.emailAddress)
        val stored = backend.preferences.authData!!
        assertEquals(TokenBinding.USER_BOUND, stored.authToken.type)
        // Both the access token and the refresh token must be new ones.
        assertNotEquals(login.token, stored.authToken.token)
        assertNotEquals(login.refreshToken, stored.refreshToken)
    }

    @Test
    fun userTokenStaysUserBoundOverTwoRefreshesInARow() = runBlocking {
        backend.logIn("jan.kowalski@example.com", "Secret123!")

        // Two refreshes back to back. The second starts from the tokens the first one stored.
        backend.tokenManager.updateApplicationAuthData()
        backend.tokenManager.updateApplicationAuthData()

        assertEquals(TokenBinding.USER_BOUND, backend.preferences.authData!!.authToken.type)
    }
}
