/*
 * Loads the restaurant list through RestaurantsViewModel and hands restaurant 102's map item to
 * RestaurantDetailsViewModel under "restaurant_map_item", as the map screen would. The default
 * time zone is pinned before each test and restored after, because "today" decides where the
 * listed week starts. The assertions expect the list rotated to begin today, only its first entry
 * flagged, and each day's hours keyed by name, with Sunday different.
 */
package com.galtavel.ui.main.restaurants

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.galtavel.data.managers.PlatformManagerImpl
import com.galtavel.ui.main.restaurants.details.RestaurantDetailsViewModel
import com.galtavel.ui.restaurantpicker.RestaurantJobs
import com.galtavel.ui.restaurantpicker.awaitMain
import java.util.Calendar
import java.util.TimeZone
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The opening hours on a restaurant's details: the week is listed from today (today marked), each day with its own
 * hours; a restaurant with drive-thru hours lists them too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RestaurantDetailsHoursTest {
    private val jobs = RestaurantJobs(RuntimeEnvironment.getApplication())
    /**
     * Captured at construction, before setUp replaces the default, so tearDown can restore it.
     */
    private val deviceZone = TimeZone.getDefault()

    /** A device in Poland: the hours are shown in its time. */
    @Before
    fun setUp() = TimeZone.setDefault(TimeZone.getTimeZone("Europe/Warsaw"))

    @After
    fun tearDown() {
        TimeZone.setDefault(deviceZone)
        jobs.stop()
    }

    @Test
    fun theWeekStartsTodayAndSundayKeepsItsOwnHours() {
        val platform = PlatformManagerImpl(jobs.application, "com.galtavel")
        val map = RestaurantsViewModel(jobs.permissions, jobs.location, jobs.restaurants, platform, jobs.addressFinder)
            .apply { fetchRestaurantList() }
        awaitMain { map.progressStateLiveData.value == false }
        val mokotow = map.restaurantsLiveData.value!!.first { it.id == 102 }

        val details = RestaurantDetailsViewModel(jobs.restaurants, SavedStateHandle(mapOf("restaurant_map_item" to mokotow)), platform)
        awaitMain { details.progressStateLiveData.value == false }

        val week = details.restaurantOpenHoursLiveData.value!!
        val days = jobs.application.resources.getStringArray(com.galtavel.R.array.days_of_week).toList()
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one gives a 0-based
        // index into days_of_week. For example, Wednesday is 4, giving index 3, and the `% 7`
        // below yields days[3], days[4], days[5], days[6], days[0], days[1], days[2].
        val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
        assertEquals((0 until 7).map { days[(today + it) % 7] }, week.map { it.day.asString(jobs.application) })
        assertEquals(listOf(true, false, false, false, false, false, false), week.map { it.isToday })
        // associate keys the hours by day name, so this check ignores the order that the previous
        // assert already covered.
        assertEquals(days.associateWith { if (it == "Sunday") "11:00 - 21:00" else "10:00 - 22:00" },
            week.associate { it.day.asString(jobs.application) to it.openTime })
        // False means the drive-thru section is not shown as unavailable for this restaurant.
        assertEquals(false, details.driveThruUnavailableStateLiveData.value)
    }
}
