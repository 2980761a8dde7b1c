package app.repository

import android.app.Application
import app.network.StandInBackend
import errors.ApiErrorList
import errors.ErrorCode
import eu.teldato.domain.model.common.DeliveryType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import restaurant.ClosedRestaurantReason
import result.Result
import java.time.Clock
import java.time.ZoneId
import java.time.ZonedDateTime

/** Which restaurant serves an address, and why it may be closed, through RestaurantRepository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the app's own Application class is not in the build yet
class RestaurantRulesTest {
    private val backend = StandInBackend(RuntimeEnvironment.getApplication())
    private val restaurants = backend.restaurantRepository

    @After
    fun tearDown() = backend.stop()

    /** Sets the stand-in's clock to [hour]:00 on a Wednesday in Warsaw. */
    private fun at(hour: Int) = backend.server.setClock(
        Clock.fixed(ZonedDateTime.of(2026, 12, 16, hour, 0, 0, 0, ZoneId.of("Europe/Warsaw")).toInstant(), ZoneId.of("UTC"))
    )

    @Test
    fun deliveryGoesToTheRestaurantWhoseZoneHoldsTheAddress() = runBlocking {
        at(12)

        val found = (restaurants.findRestaurant(52.2052, 21.0228, DeliveryType.DELIVERY) as Result.Success).data

        assertEquals(102, found.restaurant?.id)
        assertEquals(null, found.closeReason)
    }

    @Test
    fun addressOutsideEveryZoneHasNoRestaurant() = runBlocking {
        val result = restaurants.findRestaurant(52.30, 20.80, DeliveryType.DELIVERY)

        assertEquals(listOf(ErrorCode.INVALID_DELIVERY_TYPE), ((result as Result.Failure).error as ApiErrorList).items.map { it.code })
    }

    @Test
    fun closedRestaurantComesWithItsReason() = runBlocking {
        at(12)
        val overloaded = (restaurants.findRestaurant(50.06, 19.94, DeliveryType.DELIVERY) as Result.Success).data
        assertEquals(103 to ClosedRestaurantReason.OVERLOAD, overloaded.restaurant?.id to overloaded.closeReason)

        at(23)
        val afterHours = (restaurants.findRestaurant(52.2052, 21.0228, DeliveryType.DELIVERY) as Result.Success).data
        assertEquals(102 to ClosedRestaurantReason.GENERAL, afterHours.restaurant?.id to afterHours.closeReason)
    }
}
