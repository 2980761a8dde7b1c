package com.galtavel.ui.order.checkout

import android.app.Application
import app.basket.BasketBackend
import app.basket.Pickup
import app.basket.product
import app.domain.product.ProductBasketType
import com.galtavel.KfcApplication
import com.galtavel.domain.SubmitOrderDelegate
import com.galtavel.domain.services.UniqueAppIdentifierService
import com.galtavel.utils.error.FirebaseErrorRecorder
import com.google.firebase.installations.FirebaseInstallations
import eu.teldato.domain.model.common.DeliveryType
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import user.GuestUser

/**
 * The checkout view model as the program builds it, over the in-process server stand-in: a takeout
 * basket at restaurant 101 with one burger meal (30.99) and fries (8.99), and a guest who gave
 * name, phone and e-mail and accepted the terms.
 */
class Checkout(application: Application) {
    val backend = BasketBackend(application)
    val server get() = backend.backend.server
    val basket = backend.basket
    private val userManager = backend.managers.userManager
    val priceFormatter = backend.managers.priceFormatter

    private val deviceTimeZone = TimeZone.getDefault()

    init {
        // A phone in Poland: the order's pickup time goes as the local "HH:mm", which the server reads in
        // the restaurant's zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Warsaw"))
        // The submit reads the device id through the application, as KfcApplication.onCreate leaves it.
        KfcApplication::class.java.getDeclaredField("applicationContext").apply { isAccessible = true }.set(null, application)
        runBlocking {
            val menu = backend.menu(101, DeliveryType.TAKEOUT)
            basket.initializeBasket(Pickup(101, DeliveryType.TAKEOUT, menu, false))
            basket.addProduct(menu.product(1003, 1, 1001, 2001, 3001), ProductBasketType.MENU, false)
            basket.addProduct(menu.product(2001), ProductBasketType.SINGLE_PRODUCT, true)
            userManager.setGuestUser(GuestUser("Jan Kowalski", "+48600100200", "jan.kowalski@example.com", true))
        }
    }

    fun viewModel() = CheckoutViewModel(
        basket, userManager, priceFormatter,
        SubmitOrderDelegate(
            basket, userManager, backend.payments, backend.orders,
            UniqueAppIdentifierService(FirebaseInstallations.getInstance()), FirebaseErrorRecorder(),
        ),
        backend.payments, backend.backend.urlProvider, backend.bigFish, backend.telnoza,
        app.basket2.PayuPaymentUseCase(backend.payments, backend.backend.urlProvider),
    )

    fun stop() {
        TimeZone.setDefault(deviceTimeZone)
        backend.stop()
    }
}
