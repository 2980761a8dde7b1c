package com.galtavel.ui.restaurantpicker

import android.app.Application
import android.os.Looper
import app.basket.BasketBackend
import app.basket.value
import app.basket2.TakeoutBasketLoader
import com.galtavel.data.managers.AddressFinderImpl
import com.galtavel.di.RepositoryModule
import com.galtavel.location.GMSLocationProvider
import com.galtavel.utils.PermissionsController
import eu.teldato.domain.model.address.Address
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.time.Clock
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId

/**
 * What the restaurant, pickup, delivery-address and QR screens' view models are built from, as the
 * app's modules provide it, over the in-process server stand-in: the repositories, the basket,
 * server time, remote config, analytics, location and address search.
 */
class RestaurantJobs(val application: Application) {
    val basketBackend = BasketBackend(application)
    val backend = basketBackend.backend
    private val managers = basketBackend.managers

    val restaurants = backend.restaurantRepository
    val addresses = backend.addressRepository
    val basket = basketBackend.basket
    val serverInfo = RepositoryModule().provideServerInfoRepository(backend.api())
    val remoteConfig = managers.remoteConfig
    val takeoutBasketLoader = TakeoutBasketLoader(basketBackend.foodMenus)
    val userManager = managers.userManager
    val analytics = managers.analytics
    val permissions = PermissionsController(application)
    val location = GMSLocationProvider(application)
    val addressFinder = AddressFinderImpl(addresses)

    /** The stand-in's clock at [hour]:00 today, Warsaw time, so open hours do not depend on when the test runs. */
    fun serverTimeAt(hour: Int) {
        val warsaw = ZoneId.of("Europe/Warsaw")
        backend.server.setClock(Clock.fixed(LocalDate.now(warsaw).atTime(hour, 0).atZone(warsaw).toInstant(), warsaw))
    }

    /** The first address the search finds for [query], as the address field offers it. */
    fun address(query: String): Address = runBlocking { addresses.search(query, 4, 5000).value().first() }

    fun stop() = basketBackend.stop()
}

/**
 * Runs the main looper, where the view models' coroutines resume, until [done] holds (10 s at
 * most); its clock moves on meanwhile, so debounced searches go out.
 */
fun awaitMain(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return
        check(System.currentTimeMillis() < end) { "the view model did not get there in time" }
        Thread.sleep(20)
    }
}
