package app.repository

import android.app.Application
import app.network.StandInBackend
import eu.teldato.domain.model.common.DeliveryType
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import restaurant.ClosedRestaurantReason
import restaurant.FindRestaurantResult
import result.Result

/**
 * Which restaurant delivers to an address, through RestaurantRepository, read as the address picker reads it:
 * a restaurant (open or not by its own hours), no restaurant and no reason (outside every zone), or only a reason.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the app's own Application class is not in the build yet
class RestaurantRulesTest {
    private val backend = StandInBackend(RuntimeEnvironment.getApplication())
    private val warsaw = TimeZone.of("Europe/Warsaw")

    @After
    fun tearDown() = backend.stop()

    private fun find(lat: Double, lng: Double) = runBlocking {
        (backend.restaurantRepository.findRestaurant(lat, lng, DeliveryType.DELIVERY) as Result.Success).data
    }

    private fun todayAt(hour: Int) = Clock.System.now().toLocalDateTime(warsaw).date.atTime(hour, 0).toInstant(warsaw)

    @Test
    fun theRestaurantWhoseZoneHoldsTheTypedAddressDeliversInItsHours() {
        val address = runBlocking { (backend.addressRepository.search("Puławska 17, Warszawa", 4, 5000) as Result.Success).data.first() }
        val restaurant = find(address.coordinates!!.lat, address.coordinates!!.lng).restaurant!!

        assertEquals(102, restaurant.id)
        assertEquals(true, restaurant.isOpenAt(todayAt(12), DeliveryType.DELIVERY))
        assertEquals(false, restaurant.isOpenAt(todayAt(23), DeliveryType.DELIVERY))
    }

    @Test
    fun addressOutsideEveryZoneHasNoRestaurantAndNoReason() {
        assertEquals(FindRestaurantResult(null, null), find(52.30, 20.80))
    }

    @Test
    fun restaurantClosedForAReasonGivesOnlyTheReason() {
        assertEquals(FindRestaurantResult(null, ClosedRestaurantReason.OVERLOAD), find(50.06, 19.94))
    }
}
