package com.galtavel.ui.order.checkout.payment.blik

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import java.time.Duration
import app.basket.BasketBackend
import app.basket.Pickup
import app.basket.product
import app.basket2.PayuPaymentUseCase
import app.domain.product.ProductBasketType
import com.galtavel.KfcApplication
import com.galtavel.domain.SubmitOrderDelegate
import com.galtavel.domain.services.UniqueAppIdentifierService
import com.galtavel.utils.dispatchers.DefaultDispatchers
import com.galtavel.utils.error.FirebaseErrorRecorder
import com.google.firebase.installations.FirebaseInstallations
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.featuremanager.FeatureManager
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import payment.PaymentMethod
import payment.PaymentType
import user.GuestUser

/**
 * The checkout's BLIK dialog view model as the program builds it, over the in-process server stand-in:
 * a takeout basket at restaurant 101 holding [meals] burger meals (30.99 for one), BLIK chosen, and a
 * guest who gave name, phone and e-mail and accepted the terms.
 */
class BlikCheckout(private val application: Application, meals: Int = 1) {
    val backend = BasketBackend(application)
    val server get() = backend.backend.server
    val basket = backend.basket
    private val userManager = backend.managers.userManager

    init {
        // The submit reads the device id through the application, as KfcApplication.onCreate leaves it.
        KfcApplication::class.java.getDeclaredField("applicationContext").apply { isAccessible = true }.set(null, application)
        runBlocking {
            basket.initializeBasket(Pickup(101, DeliveryType.TAKEOUT, backend.menu(101, DeliveryType.TAKEOUT), false))
            basket.addProduct(basket.getFoodMenu(false)!!.product(1003, meals, 1001, 2001, 3001), ProductBasketType.MENU, true)
            basket.setChosenPaymentMethod(PaymentMethod(PaymentType.BLIK))
            userManager.setGuestUser(GuestUser("Jan Kowalski", "+48600100200", "jan.kowalski@example.com", true))
        }
    }

    fun viewModel(): BlikPaymentDialogViewModel {
        val features = FeatureManager(application).also { runBlocking { it.update(invalidateCache = true) } }
        val urls = backend.backend.urlProvider
        return BlikPaymentDialogViewModel(
            SavedStateHandle(mapOf("PHONE_NUMBER" to "+48600100200")),
            backend.orders, DefaultDispatchers(), basket, userManager, features, backend.payments, urls,
            PayuPaymentUseCase(backend.payments, urls),
            SubmitOrderDelegate(
                basket, userManager, backend.payments, backend.orders,
                UniqueAppIdentifierService(FirebaseInstallations.getInstance()), FirebaseErrorRecorder(),
            ),
        )
    }

    fun stop() {
        backend.stop()
    }
}

/**
 * Runs the main looper (where the view models work) until [condition] holds, its clock 100 ms ahead per step, so
 * the status polls (every 15 s) come about every 1.5 s of real time; the server answers on other threads.
 */
fun awaitMain(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        step()
    }
}

/** Runs the main looper for [seconds] of its clock (see [awaitMain]). */
fun runMainFor(seconds: Int) = repeat(seconds * 10) { step() }

private fun step() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    Thread.sleep(10)
}
