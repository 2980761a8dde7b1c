/*
 * Builds the QR-code view model from a SavedStateHandle holding the scanned arguments, over the
 * shared RestaurantJobs backend, and waits on the main looper until loading has ended before any
 * assertion. The first test reads the restaurant name, table and open state, then clicks start and
 * checks the emitted order. The second shows that an unknown id leaves the state false, a
 * placeholder name, an error and an order event with restaurant id -1. Each test gets its own
 * jobs, and tearDown stops them.
 */
package com.galtavel.ui.main.qrcode

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.galtavel.data.managers.OrderType
import com.galtavel.ui.restaurantpicker.RestaurantJobs
import com.galtavel.ui.restaurantpicker.awaitMain
import com.galtavel.utils.dispatchers.DefaultDispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A table's QR code opens its restaurant (the deep link's restaurant_id and table_id reach the
 * screen as arguments), and starting the order hands over that restaurant for eating in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QrCodeOrderJobTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts with fresh jobs.
     */
    private val jobs = RestaurantJobs(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = jobs.stop()

    /**
     * The condition is `== false`, not just non-null, so an unset loading flag keeps the wait
     * going until loading explicitly reports that it ended.
     */
    private fun scanned(vararg arguments: Pair<String, String>) =
        QrCodeFragmentViewModel(SavedStateHandle(mapOf(*arguments)), jobs.restaurants, DefaultDispatchers())
            .apply { awaitMain { loadingStateLiveData.value == false } }

    @Test
    fun tableCodeOpensTheRestaurantForAnOrderThere() {
        val qrCode = scanned("restaurant_id" to "101", "table_id" to "7")

        // substringAfter(", ") drops everything up to the first comma and space, so only the part
        // after it is compared; without a ", " the whole name would be compared.
        assertEquals("Marszałkowska 104 Warszawa", qrCode.restaurantNameLiveData.value!!.substringAfter(", "))
        assertEquals("7", qrCode.tableIdLiveData.value)
        assertEquals(true, qrCode.restaurantStateLiveData.value)
        qrCode.onStartOrderClicked()

        val order = qrCode.startOrderClickEvent.value!!
        assertEquals(101, order.restaurantId)
        assertEquals(OrderType.STL, order.orderType)
    }

    @Test
    fun codeOfAnUnknownRestaurantShowsTheErrorAndNoRestaurant() {
        val qrCode = scanned("restaurant_id" to "999", "table_id" to "7")

        assertEquals(false, qrCode.restaurantStateLiveData.value)
        assertEquals("???", qrCode.restaurantNameLiveData.value)
        qrCode.onStartOrderClicked()
        // The click still emits an event when no restaurant loaded; it carries -1 as the
        // restaurant id.
        assertEquals(-1, qrCode.startOrderClickEvent.value!!.restaurantId)
        assertNotNull(qrCode.errorLiveData.value)
    }
}
