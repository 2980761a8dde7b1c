package com.galtavel.ui.order.timepicker

import android.app.Application
import com.galtavel.R
import com.galtavel.ui.order.OrderingBackend
import eu.teldato.domain.model.common.DeliveryType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.TimeZone

/** The menu's time picker keeps an order inside the restaurant's opening hours. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the app's own Application class is not in the build yet
class OrderTimeRulesTest {
    private val application = RuntimeEnvironment.getApplication()
    private val ordering = OrderingBackend(application)
    private val deviceZone = TimeZone.getDefault()

    @After
    fun tearDown() {
        TimeZone.setDefault(deviceZone)
        ordering.stop()
    }

    @Test
    fun aTimeAfterTheRestaurantClosesIsRefused() {
        // The picker counts in the device's zone, the restaurant's hours in Warsaw: the device is put there.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Warsaw"))
        ordering.pickupBasket(102, DeliveryType.TAKEOUT) // Stand-in Mokotów: until 22:00, on Sundays 21:00
        val picker = TimePickerViewModel(ordering.basket)
        var saved = false
        picker.saveEvent.observeForever { saved = true }

        picker.onSetTimeSelected()
        picker.onHourTyped("23")
        picker.onConfirmClicked()

        assertEquals(application.getString(R.string.time_picker_error_closed), picker.errorTextLiveData.value?.asString(application))
        assertFalse(saved)
    }
}
