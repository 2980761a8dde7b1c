/*
 * Exercises the logged-in user's address book through UserRepository against a fresh StubServer,
 * reading the list back from the fetched profile after each change. Adding, editing and deleting
 * must each show in that list. A new address whose name matches a saved one apart from letter case
 * is refused with a field code.
 */
package app.repository

import android.app.Application
import app.network.StandInBackend
import errors.ApiErrorList
import errors.ErrorCode
import eu.teldato.domain.model.address.Address
import geo.Coordinates
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import result.Result

/** The signed-in user's address book through UserRepository: add, edit, delete, unique names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the app's own Application class is not in the build yet
class SavedAddressesTest {
    private val backend = StandInBackend(RuntimeEnvironment.getApplication())
    private val user = backend.userRepository

    @After
    fun tearDown() = backend.stop()

    /**
     * A profile with no addresses gives an empty list, so the asserts compare lists, not nulls.
     */
    private suspend fun saved() = (user.fetchUser() as Result.Success).data.addresses.orEmpty()

    @Test
    fun addEditAndDeleteChangeTheSavedList() = runBlocking {
        backend.logIn("jan.kowalski@example.com", "Secret123!")
        val gym = Address(name = "Gym", city = "Warszawa", street = "Prosta", houseNumber = "5", zipCode = "00-838",
            coordinates = Coordinates(52.2325, 20.9877))

        assertEquals(Result.Success(true), user.addUserAddress(gym))
        val added = saved().single { it.name == "Gym" }
        // Apart from the id the server assigns, every field must come back exactly as it was sent.
        assertEquals(gym.copy(id = added.id), added)

        assertEquals(Result.Success(true), user.editAddress(added.copy(houseNumber = "7", isDefault = true)))
        // After the edit, only the edited address is marked as the default, and it carries the new
        // house number.
        assertEquals(listOf("Gym" to "7"), saved().filter { it.isDefault }.map { it.name to it.houseNumber })

        // The list comes from the user that the delete returns, not from a new fetch.
        val left = (user.deleteUserAddress(added) as Result.Success).data.addresses.orEmpty()
        // Only the seeded addresses remain, in this order.
        assertEquals(listOf("Home", "Office"), left.map { it.name })
    }

    @Test
    fun aSecondAddressWithTheSameNameIsRefused() = runBlocking {
        backend.logIn("jan.kowalski@example.com", "Secret123!")

        // The lower-case name differs from the saved "Home" only by letter case, and that is
        // enough to be refused.
        val result = user.addUserAddress(Address(name = "home", city = "Warszawa", street = "Prosta", houseNumber = "5"))

        assertEquals(listOf(ErrorCode.ADDRESS_NAME_NOT_UNIQUE_NEW), ((result as Result.Failure).error as ApiErrorList).items.map { it.code })
    }
}
