/*
 * Pays a takeout order in full from a gift card. The card is checked, stored in the basket,
 * charged with the total, sent with the order and then paid, and the remaining amount must come
 * out as zero. The order request reads the voucher back from the basket, so setVoucher has to come
 * before it.
 */
package app.basket

import android.app.Application
import app.domain.product.ProductBasketType
import eu.teldato.domain.model.common.DeliveryType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import payment.PaymentMethod
import payment.PaymentType
import result.Result
import ui.base.OrderRequest
import voucher.VoucherCredentials

/** A gift card checked for the basket pays the submitted order in full when its balance covers the total. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the app's own Application class is not in the build yet
class VoucherRulesTest {
    private val backend = BasketBackend(RuntimeEnvironment.getApplication())
    private val basket = backend.basket

    @Before
    fun takeoutBasket() = runBlocking {
        basket.initializeBasket(Pickup(101, DeliveryType.TAKEOUT, backend.menu(101, DeliveryType.TAKEOUT), false))
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun voucherWithEnoughBalanceCoversTheWholeTotal() = runBlocking {
        // One burger meal (29.99) plus packaging (1.00) against a card holding 200.00.
        basket.addProduct(basket.getFoodMenu(false)!!.product(1003, 1, 1001, 2001, 3001), ProductBasketType.MENU, true)
        // The 16-digit number and 4-digit PIN have the lengths VoucherValidator requires; value()
        // throws if the check fails.
        val voucher = backend.payments.checkVoucher(VoucherCredentials("6001000000005678", "5678"), 101).value()
        basket.setVoucher(voucher)
        // Read after the voucher is set, so the amount charged is the basket's current total.
        val total = basket.getBasket().totalAmount
        // The whole total is charged to the card before the order is submitted.
        assertTrue(backend.payments.applyVoucher(voucher.cardNumber, total, 101) is Result.Success)

        val order = backend.orders.fetchOrderSummary(
            OrderRequest(basket.getBasket(), basket.getBasketType(), 101, null, "", PaymentMethod(PaymentType.ONLINE_VOUCHER),
                "Jan Kowalski", "+48600100200", "jan.kowalski@example.com", "device-1", true, false, null, null,
                basket.getVoucher()),
            null,
        ).value()
        // The payment call takes the new order's uuid, the card number and the same total.
        val payment = backend.payments.createPayuOrder(order.uuid, voucher.cardNumber, total).value()

        // 29.99 + 1.00 packaging = 30.99.
        assertEquals(30.99, order.totalAmount!!, 0.001)
        // With 200.00 on the card, none of the 30.99 is left to pay.
        assertEquals(0.0, payment.remainingAmount, 0.001)
    }
}
