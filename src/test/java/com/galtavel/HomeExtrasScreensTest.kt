package com.galtavel

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.ui.order.foodmenu.FoodMenuFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Home sections beyond the main-tab jobs, on the real screens from the start (see ScreenTest). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeExtrasScreensTest : ScreenTest() {

    /** The restaurants are open whatever the time the suite runs at. */
    @Before
    fun noon() = serverAtNoon()

    /**
     * Home favourites, logged in: none at first; start order → address → the menu → the meal's screen → favourite → back
     * (the menu, then home) → the favourites section lists the meal, named by the default menu.
     */
    @Test
    fun favouriteMarkedOnAProductShowsOnHome() {
        val (activity, nav) = home()
        logIn(activity)
        val favourites = activity.findViewById<View>(R.id.fragment_home_favourites_layout)
        assertFalse(favourites.isShown)

        val menu = menuBinding(startDeliveryOrder(activity))
        tap(menu.fragmentFoodMenuCategoriesRecyclerView, "Burger Meal")
        val details = foodDetails(activity)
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
}
