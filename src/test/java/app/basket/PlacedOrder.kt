package app.basket

import android.os.Looper
import app.domain.product.ProductBasketType
import eu.teldato.domain.model.common.DeliveryType
import org.robolectric.Shadows.shadowOf
import payment.PaymentMethod
import payment.PaymentType
import ui.base.OrderRequest

/** Submits a takeout order of one burger meal at restaurant 101, paid in cash; returns its uuid. */
suspend fun BasketBackend.placeTakeoutOrder(): String {
    basket.initializeBasket(Pickup(101, DeliveryType.TAKEOUT, menu(101, DeliveryType.TAKEOUT), false))
    basket.addProduct(basket.getFoodMenu(false)!!.product(1003, 1, 1001, 2001, 3001), ProductBasketType.MENU, true)
    return orders.fetchOrderSummary(
        OrderRequest(basket.getBasket(), basket.getBasketType(), 101, null, "", PaymentMethod(PaymentType.CASH),
            "Jan Kowalski", "+48600100200", "jan.kowalski@example.com", "device-1", true, false, null, null, null),
        null,
    ).value().uuid
}

/** Runs the main looper (where the view models resume after their calls) until [done] holds, for at most 15 seconds. */
fun awaitMain(done: () -> Boolean) {
    val until = System.currentTimeMillis() + 15_000
    while (!done()) {
        check(System.currentTimeMillis() < until) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
