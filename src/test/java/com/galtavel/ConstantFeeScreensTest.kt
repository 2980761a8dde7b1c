package com.galtavel

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.DialogAdditionalFeeInformationBinding
import com.galtavel.ui.common.sup.AdditionalFeeInformationFragment
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The ordering jobs' constant fee on the real screens from the start: Stand-in Mokotów charges a daily service fee
 * on delivery (1.99 from 10:00, 2.99 from 18:00). The server's clock stands at noon, when the restaurant is open.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConstantFeeScreensTest : ScreenTest() {

    @Before
    fun noon() = serverAtNoon()

    /**
     * Delivery to Puławska 17 (Stand-in Mokotów) → a burger into the basket → the floating basket shows the service fee of
     * noon (1,99 PLN) → tapping its row opens the fee's information with the day's schedule.
     */
    @Test
    fun serviceFeeRowOpensItsSchedule() {
        val (activity, _) = home()
        startDeliveryOrder(activity, "Puławska 17")
        addToBasket(activity, "Cheese Burger", 1)
        val basket = basket(activity)
        val list = basket.requireView().findViewById<RecyclerView>(R.id.fragment_dialog_basket_bottom_sheet_products_recycler_view)
        await({ "the service fee row: ${texts(laidOut(list))}" }) { "Service fee" in texts(laidOut(list)) }
        val fee = rowWith(list, "Service fee")
        assertTrue(texts(fee).toString(), "1,99 PLN" in texts(fee))

        fee.performClick()
        val info = { find(basket.childFragmentManager) { it is AdditionalFeeInformationFragment }?.view?.let { view ->
            DataBindingUtil.getBinding<DialogAdditionalFeeInformationBinding>(view)!!.additionalFeeItemsRecyclerView.let(::laidOut)
            view
        } }
        val rows = { info()?.let { texts(it) }.orEmpty() }
        await({ "the schedule in the fee information: ${rows()}" }) { rows().count { it.endsWith(": 1,99 PLN") || it.endsWith(": 2,99 PLN") } == 2 }
        assertTrue(rows().toString(), "Service fee" in rows())
    }

    /** The checkout of a delivery from Stand-in Mokotów lists the service fee in its own row (the row's binding is registered). */
    @Test
    fun checkoutListsTheServiceFee() {
        val (activity, _) = home()
        logIn(activity)
        startDeliveryOrder(activity, "Puławska 17")
        addToBasket(activity, "Cheese Burger", 2)
        val fees = checkOut(activity, 3).fragmentCheckoutConstantFeesRecyclerview
        await({ "the service fee on the checkout: ${texts(laidOut(fees))}" }) { "Service fee" in texts(laidOut(fees)) }
        assertTrue(texts(fees).toString(), texts(fees).any { it.contains("1,99") })
    }
}
