package com.galtavel

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.FragmentDeliveryAddressPickerBinding
import com.galtavel.databinding.FragmentFoodDetailsBinding
import com.galtavel.databinding.FragmentFoodMenuBinding
import com.galtavel.databinding.FragmentLoginBinding
import com.galtavel.databinding.FragmentLoginSucceededBinding
import com.galtavel.databinding.LayoutValidatableEditTextBinding
import com.galtavel.ui.addresspicker.DeliveryAddressPickerFragment
import com.galtavel.ui.login.LoginFragment
import com.galtavel.ui.login.LoginSucceededFragment
import com.galtavel.ui.main.MainActivity
import com.galtavel.ui.order.fooddetails.FoodDetailsFragment
import com.galtavel.ui.order.foodmenu.FoodMenuFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Clock
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId

/** Home sections beyond the main-tab jobs, on the real screens from the start (see ScreenTest). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeExtrasScreensTest : ScreenTest() {

    /** The restaurants are open whatever the time the suite runs at. */
    @Before
    fun noon() {
        val warsaw = ZoneId.of("Europe/Warsaw")
        server.setClock(Clock.fixed(LocalDate.now(warsaw).atTime(12, 0).atZone(warsaw).toInstant(), warsaw))
    }

    /**
     * Home favourites, logged in: none at first; start order → address → the menu → the meal's screen → favourite → back
     * (the menu, then home) → the favourites section lists the meal, named by the default menu.
     */
    @Test
    fun favouriteMarkedOnAProductShowsOnHome() {
        val (activity, nav) = home()
        logIn(activity, nav)
        val favourites = activity.findViewById<View>(R.id.fragment_home_favourites_layout)
        assertFalse(favourites.isShown)

        activity.findViewById<View>(R.id.fragment_home_start_order_button).performClick()
        val picker = DataBindingUtil.getBinding<FragmentDeliveryAddressPickerBinding>(screen<DeliveryAddressPickerFragment>(activity).requireView())!!
        DataBindingUtil.getBinding<LayoutValidatableEditTextBinding>(picker.fragmentDeliveryAddressPickerAddressEditText.getChildAt(0))!!
            .layoutValidatableEditTextField.setText("Marszałkowska 84")
        val suggestions = picker.fragmentDeliveryAddressPickerAddressRecyclerView
        await { (suggestions.adapter?.itemCount ?: 0) > 0 }
        laidOut(suggestions).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        await { picker.fragmentDeliveryAddressPickerStartOrderButton.isEnabled && picker.fragmentDeliveryAddressPickerStartOrderButton.isShown }
        picker.fragmentDeliveryAddressPickerStartOrderButton.performClick()

        val menu = DataBindingUtil.getBinding<FragmentFoodMenuBinding>(screen<FoodMenuFragment>(activity).requireView())!!
        tap(menu.fragmentFoodMenuCategoriesRecyclerView, "Burger Meal")
        val details = DataBindingUtil.getBinding<FragmentFoodDetailsBinding>(screen<FoodDetailsFragment>(activity).requireView())!!
        val favourite = details.viewModel!!.favoriteSelectionStateLiveData
        await { details.fragmentFoodDetailsTitleTextView.text.toString() == "Burger Meal" && favourite.value == false }
        details.fragmentFoodDetailsFavoriteImageView.performClick()
        // The icon follows the server's list, read again after the change.
        await { favourite.value == true }

        activity.onBackPressedDispatcher.onBackPressed()
        screen<FoodMenuFragment>(activity)
        activity.onBackPressedDispatcher.onBackPressed()
        await { nav.currentDestination?.id == R.id.homeFragment && activity.findViewById<View>(R.id.fragment_home_favourites_layout)?.isShown == true }
        val list = activity.findViewById<RecyclerView>(R.id.layout_home_favourites_recyclerview)
        assertEquals(listOf("Burger Meal"), texts(laidOut(list)))
        assertEquals("Favourite (1)", activity.findViewById<TextView>(R.id.layout_home_favourites_title).text.toString())
    }

    // ---- steps and helpers (as in the other screen tests) ----

    /** Home "sign in" with the seed account, back to home. */
    private fun logIn(activity: MainActivity, nav: NavController) {
        activity.findViewById<View>(R.id.layout_home_auth_sign_in_button).performClick()
        val login = DataBindingUtil.getBinding<FragmentLoginBinding>(screen<LoginFragment>(activity).requireView())!!
        login.fragmentLoginEmailInputEditText.setText("jan.kowalski@example.com")
        login.fragmentLoginPasswordInputEditText.setText("Secret123!")
        idle()
        login.fragmentLoginLoginButton.performClick()
        DataBindingUtil.getBinding<FragmentLoginSucceededBinding>(screen<LoginSucceededFragment>(activity).requireView())!!
            .fragmentLoginSucceededNextButton.performClick()
        await { nav.currentDestination?.id == R.id.homeFragment && activity.findViewById<View>(R.id.layout_home_auth_sign_in_button)?.isShown == false }
    }

    /** Waits for the screen of type [T] to be shown, resumed. */
    private inline fun <reified T : Fragment> screen(activity: MainActivity): T {
        try {
            await { current(activity).let { it is T && it.view != null && it.isResumed } }
        } catch (e: AssertionError) {
            throw AssertionError("no ${T::class.simpleName} but ${current(activity)}", e)
        }
        return current(activity) as T
    }

    /** Taps the text [label] shown in [list]'s rows: the view of its row that takes the click. */
    private fun tap(list: RecyclerView, label: String) {
        await { find(laidOut(list), label) != null }
        val up = generateSequence(find(list, label)) { it.parent as? View }.takeWhile { it !is RecyclerView }.toList()
        (up.firstOrNull { it.hasOnClickListeners() } ?: clickable(up.last())!!).performClick()
        idle()
    }

    private fun clickable(view: View): View? = when {
        view.hasOnClickListeners() -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { clickable(view.getChildAt(it)) }
        else -> null
    }

    /** Lays [list] out at full length (the screen's own pass gives it the window's height only). */
    private fun laidOut(list: RecyclerView): RecyclerView {
        settle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        return list
    }

    private fun find(view: View, label: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == label -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), label) }
        else -> null
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the main looper with its clock moving on until [done] holds; the server answers on other threads meanwhile. */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            settle()
            if (System.currentTimeMillis() > end) throw AssertionError("timed out at ${Throwable().stackTrace.drop(1).first { it.className.startsWith(javaClass.name) }}")
            Thread.sleep(20)
        }
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}
