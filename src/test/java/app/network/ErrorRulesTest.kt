/*
 * Drives failing AuthApi calls against a fresh StubServer and checks which domain exception
 * ApiErrorMapper makes of each failure. Each test makes the server fail in one way: its
 * maintenance or forced-update switch, a wrong password, or repeated calls. It then runs the call
 * through failureOf, which catches what the Retrofit call throws and passes it to the mapper, so
 * the asserts see only the mapped exception. The maintenance case also reads the status that the
 * network stack posts to the backend's SystemStatusRepositoryImpl.
 */
package app.network

import android.app.Application
import app.api.AuthApi
import app.network.errors.ApiErrorMapper
import com.google.gson.Gson
import errors.ErrorCode
import errors.ErrorField
import eu.teldato.data_remote.networking.model.auth.LoginWithPasswordRequestDto
import eu.teldato.domain.model.exception.ApiException
import eu.teldato.domain.model.exception.OldApplicationVersionException
import eu.teldato.domain.model.exception.TechnicalBreakException
import eu.teldato.domain.model.exception.TooManyRequestsException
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
import systemstatus.SystemStatusCode

/** How backend errors reach the app: field errors, maintenance (503), forced update (423), rate limit (429). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the app's own Application class is not in the build yet
class ErrorRulesTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own backend, server
     * state and empty preferences.
     */
    private val backend = StandInBackend(RuntimeEnvironment.getApplication())
    private val authApi = backend.api<AuthApi>()

    /**
     * Stops the server and clears the base-address property, so the next test's backend starts
     * clean.
     */
    @After
    fun tearDown() = backend.stop()

    /**
     * AssertionError is an Error, not an Exception. When the call succeeds, the catch below does
     * not swallow it and the test fails with that message.
     */
    private fun failureOf(call: suspend () -> Unit): Exception = runBlocking {
        try {
            call()
            throw AssertionError("the call succeeded")
        } catch (e: Exception) {
            ApiErrorMapper.toException(e, Gson())
        }
    }

    @Test
    fun badCredentialsBecomeAFieldError() {
        val e = failureOf {
            authApi.loginWithPassword(LoginWithPasswordRequestDto(login = "jan.kowalski@example.com", password = "wrong"))
        }

        // The cast fails unless the mapper produced an ApiException, and single() fails unless
        // exactly one field error came back.
        val item = (e as ApiException).fieldErrors.single()
        assertEquals(ErrorField.LOGIN, item.field)
        assertEquals(ErrorCode.BAD_CREDENTIALS, item.code)
    }

    @Test
    fun maintenanceBreakStopsTheCallAndIsReported() {
        backend.server.setMaintenance(true)

        val e = failureOf { authApi.requestPasswordRestore("jan.kowalski@example.com", null) }

        assertTrue(e is TechnicalBreakException)
        // tryReceive does not wait. If nothing has been posted yet it gives null, and the next
        // assert fails.
        val status = backend.systemStatus.systemStatus.tryReceive().getOrNull()
        assertEquals(Result.Success(SystemStatusCode.TECHNICAL_BREAK), status)
    }

    @Test
    fun lockedMeansTheAppMustBeUpdated() {
        backend.server.setForceUpdate(true)

        val e = failureOf { authApi.requestPasswordRestore("jan.kowalski@example.com", null) }

        assertTrue(e is OldApplicationVersionException)
    }

    @Test
    fun tooManyRequestsCarriesTheServerMessage() {
        val e = failureOf {
            // The calls that pass return normally. The first rejected call throws, which ends
            // repeat and lands in failureOf's catch.
            repeat(6) { authApi.requestPasswordRestore("jan.kowalski@example.com", null) }
        }

        assertTrue(e is TooManyRequestsException)
        // The message must come from the server's response body, not from a fixed text in the app.
        assertEquals("Too many requests, try again later", (e as TooManyRequestsException).errorMessage)
    }
}
