/*
 * Checks two rules of online bank transfer at checkout against the Checkout view model on the
 * Robolectric main looper. The first test goes from the loaded payment methods, through the
 * chooser event, to a submit with a disabled provider, then reads the message event that results.
 * The second puts the chooser adapter in a real RecyclerView, redraws its first row in place, and
 * then counts taps and logged warnings. Both tests share one Checkout, which tearDown stops
 * afterwards.
 */
package com.galtavel.ui.order.checkout

import app.basket.awaitMain
import android.app.Application
import android.os.Looper
import android.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.R
import com.galtavel.ui.order.checkout.payment.onlinetransfer.OnlineTransferProviderChooserAdapter
import com.galtavel.ui.order.checkout.CheckoutViewModel.CheckoutEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import payment.PaymentMethod
import payment.PaymentType
import timber.log.Timber

/** Online payment rules: a payment the provider refuses to start opens no payment page; the checkout says why. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnlinePaymentRulesTest {
    private val application = RuntimeEnvironment.getApplication()
    private val checkout = Checkout(application)

    @After
    fun tearDown() = checkout.stop()

    @Test
    fun aBankThatIsNotAvailableOpensNoPaymentPage() {
        val viewModel = checkout.viewModel()
        awaitMain { viewModel.paymentMethodsLiveData.value!!.any { it.type == PaymentType.ONLINE_TRANSFER } }
        viewModel.onOnlinePaymentChooserClicked()
        val providers = (viewModel.checkoutEvent.value as CheckoutEvent.OpenOnlineTransferChooser).providers
        // single throws unless exactly one provider in the chooser event is disabled, so the test
        // also pins that count.
        viewModel.onOnlineTransferProviderChosen(providers.single { !it.isEnabled }) // PayU lists it as disabled
        viewModel.onSubmitOrderClicked()
        awaitMain { viewModel.checkoutEvent.value is CheckoutEvent.ShowMessage }

        val message = (viewModel.checkoutEvent.value as CheckoutEvent.ShowMessage).message
        assertEquals("Bank transfer B is not available now", message.asCharSequence(application).toString())
        // Loading has to end as false after the refusal, rather than staying true from the submit.
        assertEquals(false, viewModel.loadingLiveData.value)
    }

    @Test
    fun aBankRowRedrawnInPlaceKeepsOneObserverForItsTaps() {
        val viewModel = checkout.viewModel()
        awaitMain { viewModel.paymentMethodsLiveData.value!!.any { it.type == PaymentType.ONLINE_TRANSFER } }
        viewModel.onOnlinePaymentChooserClicked()
        val providers = (viewModel.checkoutEvent.value as CheckoutEvent.OpenOnlineTransferChooser).providers
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val chosen = mutableListOf<PaymentMethod>()
        val adapter = OnlineTransferProviderChooserAdapter(screen) { chosen += it }
        val list = RecyclerView(ContextThemeWrapper(screen, R.style.AppTheme))
        list.layoutManager = LinearLayoutManager(screen)
        list.adapter = adapter
        screen.setContentView(list)
        val logged = mutableListOf<String>()
        val log = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logged += message }
        }

        // Timber's planted trees are process-wide, so the capturing tree is removed in finally
        // even when a step throws, which keeps it out of later tests.
        Timber.plant(log)
        try {
            adapter.updatePaymentMethods(providers)
            repeat(2) {
                // Idling 100 ms of looper clock lets the list lay out and bind row 0 before each
                // in-place redraw.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                adapter.notifyItemChanged(0) // as a new list with the same bank redraws its row
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            list.getChildAt(0).performClick()
        } finally {
            Timber.uproot(log)
        }
        // One tap must give exactly one choice, the first provider, so any duplicate observer left
        // by the redraws would show up here as a repeat.
        assertEquals(listOf(providers.first()), chosen)
        assertEquals(emptyList<String>(), logged.filter { "Multiple observers" in it }) // SingleLiveEvent's warning
    }
}
