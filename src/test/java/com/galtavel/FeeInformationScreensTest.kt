package com.galtavel

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.DialogAdditionalFeeInformationBinding
import com.galtavel.ui.common.sup.AdditionalFeeInfoListViewItem
import com.galtavel.ui.common.sup.AdditionalFeeInformationFragment
import com.galtavel.ui.common.sup.AdditionalFeesAdapter
import com.galtavel.utils.UiText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The ordering jobs' fee information on the real screens from the start: the deposit line the server's evaluation
 * adds for a drink in a returnable bottle. The server's clock stands at noon, when every stand-in restaurant is open.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeeInformationScreensTest : ScreenTest() {

    @Before
    fun noon() = serverAtNoon()

    /**
     * Two bottles of mineral water into the basket → the floating basket shows the server's bottle deposit (2 × 0.50) in
     * its deposit row → tapping the row opens the deposit information, listing that deposit.
     */
    @Test
    fun depositRowOpensTheDepositInformation() {
        val (activity, _) = home()
        startDeliveryOrder(activity)
        addToBasket(activity, "Mineral water 0.5 l", 2)
        val basket = basket(activity)
        val list = basket.requireView().findViewById<RecyclerView>(R.id.fragment_dialog_basket_bottom_sheet_products_recycler_view)
        val deposit = rowWith(list, activity.getString(R.string.basket_fee_type_deposit))
        assertTrue(texts(deposit).toString(), "1,00 PLN" in texts(deposit))

        deposit.performClick()
        val info = { find(basket.childFragmentManager) { it is AdditionalFeeInformationFragment }?.view?.let { view ->
            DataBindingUtil.getBinding<DialogAdditionalFeeInformationBinding>(view)!!.additionalFeeItemsRecyclerView.let(::laidOut)
            view
        } }
        val line = "Bottle deposit: 2 x 0,50 PLN = 1,00 PLN"
        await({ "\"$line\" in the deposit information: ${info()?.let { texts(it) }}" }) { info()?.let { line in texts(it) } == true }
        assertTrue(texts(info()!!).toString(), activity.getString(R.string.basket_fee_type_deposit) in texts(info()!!))
    }

    /** The deposit information's list set again with fewer fees shows only those. */
    @Test
    fun fewerFeesReplaceTheRowsShown() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adapter = AdditionalFeesAdapter()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        val fee = { name: String -> AdditionalFeeInfoListViewItem(UiText.fromString(name)) }

        adapter.setSupItems(listOf(fee("Bottle deposit"), fee("Can deposit"), fee("Packaging")))
        laidOut(list)
        adapter.setSupItems(listOf(fee("Bottle deposit")))
        laidOut(list)

        assertEquals(1, list.childCount)
    }
}
