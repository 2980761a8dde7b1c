/*
 * Drives the main tabs of the real app under Robolectric: home, the restaurants map and a
 * restaurant's details, saved delivery addresses, order history and the default menu. Each test
 * starts from home(), which hands back the activity and its NavController; it acts by clicking
 * views and checks where navigation lands and what the lists hold, waiting with waitFor or await
 * because the screens fill from the stub server on their own. Several tests stop the server to
 * provoke an error screen and start it again in a finally block on the same port. The private
 * helpers at the end open the restaurants map, fill in the address details screen and read rows of
 * the saved-address list.
 */
package com.galtavel

import android.content.DialogInterface
import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.DialogProductCategoryGridDefaultMenuBinding
import com.galtavel.databinding.FragmentAddressSelectionPopupBinding
import com.galtavel.databinding.FragmentDefaultMenuBinding
import com.galtavel.databinding.FragmentDefaultMenuProductDetailsBinding
import com.galtavel.databinding.FragmentDefaultMenuTabHolderBinding
import com.galtavel.databinding.FragmentDeliveryAddressDetailsBinding
import com.galtavel.databinding.FragmentDeliveryAddressesBinding
import com.galtavel.databinding.FragmentRestaurantDetailsBinding
import com.galtavel.databinding.FragmentRestaurantDiningOptionsBinding
import com.galtavel.databinding.FragmentRestaurantsBinding
import com.galtavel.databinding.FragmentRestaurantsFiltersBinding
import com.galtavel.databinding.ItemSavedAddressBinding
import com.galtavel.databinding.LayoutLastOrderCardBinding
import com.galtavel.databinding.LayoutSingleStringEditTextBinding
import com.galtavel.databinding.LayoutValidatableEditTextBinding
import com.galtavel.ui.main.MainActivity
import com.galtavel.ui.main.restaurants.RestaurantsGmsFragment
import com.galtavel.ui.main.restaurants.details.RestaurantDetailsFragment
import com.galtavel.ui.main.defaultmenu.DefaultMenuFragment
import com.galtavel.ui.main.defaultmenu.productcategorypicker.ProductCategoryPickerDialogFragment
import com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import org.robolectric.RuntimeEnvironment
import eu.teldato.domain.model.common.DeliveryType
import com.galtavel.ui.main.home.HomeFragmentViewModel
import androidx.lifecycle.ViewModelProvider
import com.galtavel.ui.main.home.addressselection.AddressSelectionDialogFragment
import androidx.navigation.NavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer

/**
 * The main-tab jobs on the real screens, from the start (see ScreenTest).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainTabsScreensTest : ScreenTest() {

    /**
     * To a guest, home shows the menu categories, the sign-in section and the channel's promo pictures as banners (the
     * product one opens its preview); once logged in, the user's recent orders fill "order again" and the active one the
     * last-order card, which opens its status.
     */
    @Test
    fun homeDashboardShowsItsSections() {
        // Nobody is logged in yet, so the checks below describe what a guest sees.
        val (activity, nav) = home()
        val categories = activity.findViewById<RecyclerView>(R.id.layout_home_menu_recyclerview)
        // The categories arrive from the stub server, so isShown is only asserted once the list
        // has at least one row.
        waitFor { count(categories) > 0 }
        assertTrue(categories.isShown)
        assertTrue(activity.findViewById<View>(R.id.layout_home_auth_sign_in_button).isShown)
        // A guest has no chosen address, so the address bar shows the empty placeholder string.
        assertEquals(activity.getString(R.string.home_address_empty), text(activity, R.id.fragment_home_address_text))
        // "Order again" stays hidden until a logged-in user's orders arrive later in this test.
        assertFalse(activity.findViewById<View>(R.id.fragment_home_order_again_layout).isShown)

        val banners = activity.findViewById<RecyclerView>(R.id.layout_home_banners_recyclerview)
        // The banners section is waited for both shown and filled, since an empty list would make
        // the count check pass too early.
        waitFor { banners.isShown && count(banners) > 0 }
        // The seed gives exactly one banner, so row 0 is the product banner whose click is checked
        // next.
        assertEquals(1, count(banners))
        row(banners, 0).performClick()
        waitFor { nav.currentDestination?.id == R.id.defaultMenuProductDetailsFragment }
        assertEquals(R.id.defaultMenuProductDetailsFragment, nav.currentDestination?.id)
        // Going back to home before logging in keeps the home fragment's views, found through the
        // activity, the ones checked below.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { nav.currentDestination?.id == R.id.homeFragment }

        // This account's seeded orders fill "order again" with one row and include an active order
        // for the last-order card.
        logIn(activity, "ewa.lis@example.com")
        val orderAgain = activity.findViewById<RecyclerView>(R.id.layout_home_order_again_recyclerview)
        waitFor { count(orderAgain) == 1 }
        assertTrue(orderAgain.isShown)
        // The card is an included data-bound layout, so its binding is fetched from the included
        // root view; the !! fails the test if that view has no binding.
        val card = DataBindingUtil.getBinding<LayoutLastOrderCardBinding>(activity.findViewById(R.id.fragment_home_last_order_card))!!
        val lastOrder = card.layoutLastOrderCardContainer
        // Tapped while the card holds its order: a reload (a log-in change) empties it for a moment.
        val home = ViewModelProvider(current(activity))[HomeFragmentViewModel::class.java]
        // Waiting on both the visible container and a non-null LiveData value avoids clicking
        // during the moment a reload empties the card.
        await({ "the last-order card with its order" }) { lastOrder.isShown && home.lastOrderLiveData.value != null }
        assertTrue(card.layoutLastOrderCardEstimatedTimeTextView.text.isNotEmpty() && card.layoutLastOrderCardOrderNumberTextView.text.isNotEmpty())
        lastOrder.performClick()
        await({ "the order status" }) { nav.currentDestination?.id == R.id.orderStatusFragment }
        assertEquals(R.id.orderStatusFragment, nav.currentDestination?.id)
    }

    /**
     * A logged-in user taps the address bar, picks a saved address in the popup and confirms; home shows it. The
     * popup opened again marks that address: confirmed without a tap, home keeps it.
     */
    @Test
    fun chooseADeliveryAddressFromHome() {
        val (activity, _) = home()
        logIn(activity)
        // Runs twice: the first pass (true) taps the second saved address, the second pass (false)
        // confirms without a tap and expects the popup's own selection to keep the same address.
        for (tapRow in listOf(true, false)) {
            activity.findViewById<View>(R.id.fragment_home_address_layout).performClick()
            // Assigned inside the waitFor lambda, so it is a var read after the loop of checks
            // ends.
            var popup: AddressSelectionDialogFragment? = null
            waitFor {
                // The condition also requires a view, because bind below calls requireView, which
                // throws while the dialog has none.
                popup = find(activity.supportFragmentManager) { it is AddressSelectionDialogFragment && it.view != null } as AddressSelectionDialogFragment?
                popup != null
            }
            val binding = FragmentAddressSelectionPopupBinding.bind(popup!!.requireView())
            val rows = binding.fragmentAddressSelectionPopupAddressesRecycler
            // The logged-in account has two saved addresses, so rows 0 and 1 exist.
            waitFor { count(rows) == 2 }
            if (tapRow) row(rows, 1).performClick()
            // Lets the click's selection settle on the main looper before the confirm button reads
            // it.
            idle()
            binding.fragmentAddressSelectionPopupConfirmButton.performClick()
            // The address text is only read once the popup has left the fragment manager.
            await({ "the popup closed" }) { find(activity.supportFragmentManager) { it is AddressSelectionDialogFragment } == null }
            waitFor { text(activity, R.id.fragment_home_address_text).contains("Puławska") }
            // The message of assertTrue is the actual text, so a failure shows what home displayed
            // instead.
            assertTrue(text(activity, R.id.fragment_home_address_text), text(activity, R.id.fragment_home_address_text).contains("Puławska"))
        }
    }

    /** The restaurants map panned away from every restaurant says there are none; "search again" brings them back. */
    @Test
    fun theRestaurantsMapPannedAwaySaysSoAndSearchesAgain() {
        val (activity, nav) = home()
        val map = restaurantFinder(activity, nav)
        val list = map.fragmentRestaurantsRecyclerView
        // All three seeded restaurants are in the list before the camera moves.
        await({ "the restaurants" }) { count(list) == 3 }
        // Moves the camera to a point far from every restaurant; the list then follows the map's
        // visible region, which is what the next wait checks.
        map.fragmentRestaurantsGmsMapView.getMapAsync { it.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(54.35, 18.65), 12f)) }
        // Both conditions are required: an empty list alone could also mean the results have not
        // arrived yet.
        await({ "no restaurant in view, said so" }) { count(list) == 0 && map.fragmentRestaurantsNoResultsTextView.isShown }
        map.fragmentRestaurantsSearchAgainButton.performClick()
        await({ "the restaurants again" }) { count(list) == 3 && !map.fragmentRestaurantsNoResultsTextView.isShown }
    }

    /** The restaurants map that cannot reach the server shows its error, whose "Try again" loads the restaurants once it answers. */
    @Test
    fun theRestaurantsMapShowsItsErrorUntilTheyLoad() {
        val (activity, nav) = home()
        // The port is read before stopping so the restarted server listens where the app already
        // sends its requests.
        val port = server.port()
        server.stop()
        val map = try {
            // The map is opened while the server is down, so its first load fails and the error
            // layout is shown.
            restaurantFinder(activity, nav).also { map -> await({ "the error" }) { map.fragmentRestaurantsErrorLayout.root.isShown } }
        } finally {
            // In finally, so the server comes back even when waiting for the error fails, and the
            // field points at the new instance for the rest of the test.
            server = StubServer.start(port)
        }
        assertTrue(map.fragmentRestaurantsErrorLayout.layoutScreenErrorTryAgain.isShown)
        map.fragmentRestaurantsErrorLayout.layoutScreenErrorTryAgain.performClick()
        // "Try again" must both fill the list with the three restaurants and hide the error.
        await({ "the restaurants instead of the error" }) { count(map.fragmentRestaurantsRecyclerView) == 3 && !map.fragmentRestaurantsErrorLayout.root.isShown }
    }

    /** "find me" brings the map back to the device's position; a restaurant's "Navigate" opens the directions to it. */
    @Test
    fun theRestaurantsMapFindsMeAndGivesDirections() {
        val app = RuntimeEnvironment.getApplication()
        // Fine-location permission and an enabled location provider are both set before home() so
        // the map can read a position from the start.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        // A point near one restaurant; it is used below to check whether the device's position is
        // in the visible region.
        val here = LatLng(52.2290, 21.0110) // by Stand-in Centrum
        LocationServices.setLastLocation(Location("gps").apply { latitude = here.latitude; longitude = here.longitude })
        // The try spans the whole test so the finally block always clears the last location set
        // above.
        try {
            val (activity, nav) = home()
            val map = restaurantFinder(activity, nav)
            // Captured through getMapAsync so markers and the projection can be inspected
            // directly.
            var google: GoogleMap? = null
            map.fragmentRestaurantsGmsMapView.getMapAsync { google = it }
            await({ "the device and the restaurants on the map" }) {
                // A marker without a tag counts as the device's own; the three list rows show the
                // restaurants have loaded as well.
                google?.markers?.any { it.tag == null } == true && count(map.fragmentRestaurantsRecyclerView) == 3
            }
            // The camera is first moved far away, so the later "find me" has to bring the position
            // back into view.
            google!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(54.35, 18.65), 12f))
            idle()
            // Confirms the pan took effect; without it the check after "find me" could pass
            // without the button doing anything.
            assertFalse(google!!.projection.visibleRegion.latLngBounds.contains(here))
            map.fragmentRestaurantsLocalizationButton.performClick()
            await({ "the map at the device's position" }) { google!!.projection.visibleRegion.latLngBounds.contains(here) }

            // The row is found by its title and the click goes to that row's "Navigate" view.
            rowWith(map.fragmentRestaurantsRecyclerView, "Stand-in Centrum").findViewById<View>(R.id.item_restaurant_navigate_text_view).performClick()
            // nextStartedActivity returns null once the started intents are used up, which ends
            // the sequence; firstOrNull skips any non-VIEW intents and yields null when none
            // match.
            val directions = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
            // The data string holds the restaurant's coordinates as the destination, not the
            // device's position.
            assertEquals("http://maps.google.com/maps?daddr=52.2297,21.0122", directions?.dataString)
        } finally {
            LocationServices.setLastLocation(null)
        }
    }

    /**
     * Home in pickup mode → the address bar opens the restaurants map → filters keep the restaurants with wi-fi →
     * a restaurant's details → start order → eat in → the restaurant's menu (order_nav_graph).
     */
    @Test
    fun findARestaurantAndStartAnOrderThere() {
        val (activity, nav) = home()
        val map = restaurantFinder(activity, nav)
        waitFor { count(map.fragmentRestaurantsRecyclerView) > 0 }
        // Three seeded restaurants before filtering; two remain once the wi-fi filter is applied.
        assertEquals(3, count(map.fragmentRestaurantsRecyclerView))

        map.fragmentRestaurantsFiltersImageButton.performClick()
        waitFor { nav.currentDestination?.id == R.id.restaurantsFiltersFragment }
        val filters = DataBindingUtil.getBinding<FragmentRestaurantsFiltersBinding>(current(activity).requireView())!!
        // Filter rows come from the server, so the list is waited on before rows are read.
        waitFor { count(filters.fragmentRestaurantsFiltersRecyclerView) > 0 }
        // Reads every filter row and keeps the first whose name contains "Wi" in any case; first
        // throws if no such filter is listed.
        val wifi = (0 until count(filters.fragmentRestaurantsFiltersRecyclerView))
            .map { row(filters.fragmentRestaurantsFiltersRecyclerView, it) }
            .first { row -> row.findViewById<TextView>(R.id.item_restaurant_filter_name_text_view).text.contains("Wi", ignoreCase = true) }
        wifi.findViewById<View>(R.id.item_restaurant_filter_checkbox).performClick()
        // Lets the checkbox change reach the filter state before Apply reads it.
        idle()
        filters.fragmentRestaurantsFilterApplyButton.performClick()
        waitFor { nav.currentDestination?.id == R.id.restaurantsGmsFragment }
        // The binding is taken again from the map screen shown after Apply, not reused from
        // before.
        val filtered = DataBindingUtil.getBinding<FragmentRestaurantsBinding>(current(activity).requireView())!!
        waitFor { count(filtered.fragmentRestaurantsRecyclerView) == 2 }
        assertEquals(2, count(filtered.fragmentRestaurantsRecyclerView))

        // Opens the first remaining restaurant through its details link.
        row(filtered.fragmentRestaurantsRecyclerView, 0).findViewById<View>(R.id.item_restaurant_details_text_view).performClick()
        waitFor { nav.currentDestination?.id == R.id.restaurantDetailsFragment }
        val details = DataBindingUtil.getBinding<FragmentRestaurantDetailsBinding>(current(activity).requireView())!!
        // Seven rows, one per day of the week, show the details have loaded.
        waitFor { count(details.fragmentRestaurantDetailsRestaurantRecycler) == 7 }
        assertEquals(7, count(details.fragmentRestaurantDetailsRestaurantRecycler))
        details.fragmentRestaurantDetailsStartButton.performClick()
        waitFor { nav.currentDestination?.id == R.id.mapDiningOptionPickerFragment }

        val options = DataBindingUtil.getBinding<FragmentRestaurantDiningOptionsBinding>(current(activity).requireView())!!
        // The eat-in option is clicked only once it is shown.
        waitFor { options.fragmentRestaurantDiningOptionsOnSiteLayout.isShown }
        options.fragmentRestaurantDiningOptionsOnSiteLayout.performClick()
        // The restaurant's menu is the end of the flow; reaching it means an order was started
        // there.
        waitFor { nav.currentDestination?.id == R.id.foodMenuFragment }
        assertEquals(R.id.foodMenuFragment, nav.currentDestination?.id)
    }

    /**
     * On a 411 x 891 phone: Stand-in Mokotów's details (no distance without a location) open on all seven days of the
     * restaurant's hours, its drive-thru label switches to the drive-thru's and back; Stand-in Centrum offers none.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aRestaurantsDetailsShowOneHourListAtATime() {
        val (activity, nav) = home()
        val restaurants = restaurantFinder(activity, nav).fragmentRestaurantsRecyclerView
        await({ "the restaurants" }) { count(restaurants) == 3 }
        // Brings the second card into view so rowWith can find its laid-out row.
        restaurants.scrollToPosition(1) // swiped on to the second card
        rowWith(restaurants, "Stand-in Mokotów").findViewById<View>(R.id.item_restaurant_details_text_view).performClick()

        // A var, since the same name holds Centrum's details later in the test.
        var details = DataBindingUtil.getBinding<FragmentRestaurantDetailsBinding>(screen<RestaurantDetailsFragment>(activity).requireView())!!
        val restaurant = details.fragmentRestaurantDetailsRestaurantRecycler
        val driveThru = details.fragmentRestaurantDetailsDriveThruRecycler
        // The message lambda includes the laid-out count so a failure shows how many days
        // appeared.
        await({ "seven days of the restaurant's hours; laid out ${restaurant.childCount}" }) { restaurant.isShown && restaurant.childCount == 7 }
        // Keeps a picture of the details screen at this qualifier for inspection.
        saveScreen(details.root, "restaurant-details-hours")
        assertFalse(driveThru.isShown)
        // No location permission is granted in this test, so no distance is shown.
        assertFalse(details.fragmentRestaurantDetailsDistanceTextView.isShown)
        // Tapping the drive-thru label swaps the visible hours list; the next wait needs all seven
        // drive-thru days.
        details.fragmentRestaurantDetailsDriveThruTextView.performClick()
        await({ "seven days of the drive-thru's hours; laid out ${driveThru.childCount}" }) { driveThru.isShown && driveThru.childCount == 7 }
        saveScreen(details.root, "restaurant-details-drive-thru")
        assertFalse(restaurant.isShown)
        // The restaurant label swaps back: the restaurant's hours shown and the drive-thru's
        // hidden.
        details.fragmentRestaurantDetailsRestaurantTextView.performClick()
        await({ "the restaurant's hours again" }) { restaurant.isShown && !driveThru.isShown }

        activity.onBackPressedDispatcher.onBackPressed()
        val list = DataBindingUtil.getBinding<FragmentRestaurantsBinding>(screen<RestaurantsGmsFragment>(activity).requireView())!!
        // The list is scrolled back to the first card so its row can be found.
        list.fragmentRestaurantsRecyclerView.scrollToPosition(0) // back to the first card
        rowWith(list.fragmentRestaurantsRecyclerView, "Stand-in Centrum").findViewById<View>(R.id.item_restaurant_details_text_view).performClick()
        // The binding type is inferred from the var declared above.
        details = DataBindingUtil.getBinding(screen<RestaurantDetailsFragment>(activity).requireView())!!
        await({ "Stand-in Centrum's hours" }) { details.fragmentRestaurantDetailsRestaurantRecycler.childCount == 7 }
        // Centrum has no drive-thru, so its label is hidden.
        assertFalse(details.fragmentRestaurantDetailsDriveThruTextView.isShown)
    }

    /**
     * On a 320 x 470 phone: a restaurant's details that cannot reach the server show the error, whose "Try again"
     * brings the hours; a restaurant without facilities shows no "Facilities" heading.
     */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun aRestaurantsDetailsShowTheirErrorUntilTheyLoad() {
        val (activity, nav) = home()
        // Clears the stub server's facilities for 101 before the details are opened, so the
        // details show no "Facilities" heading.
        server.clearFacilities(101)
        val restaurants = restaurantFinder(activity, nav).fragmentRestaurantsRecyclerView
        // The list loads while the server is still up; only the details request that follows meets
        // a stopped server.
        await({ "the restaurants" }) { count(restaurants) == 3 }
        val port = server.port()
        server.stop()
        // The error is found by its "Try again" text, read from the resources so it matches the
        // device language.
        val tryAgain = activity.getString(R.string.technical_break_try_again)
        val details = try {
            rowWith(restaurants, "Stand-in Centrum").findViewById<View>(R.id.item_restaurant_details_text_view).performClick()
            DataBindingUtil.getBinding<FragmentRestaurantDetailsBinding>(screen<RestaurantDetailsFragment>(activity).requireView())!!
                .also { details -> await({ "the error" }) { find(details.root, tryAgain)?.isShown == true } }
        } finally {
            // Restarted on the same port in finally, whether or not the error appeared.
            server = StubServer.start(port) // the seed again
        }
        saveScreen(details.root, "restaurant-details-error")
        // Checked while the error is shown, after the facilities were cleared for this restaurant.
        assertFalse(details.fragmentRestaurantDetailsConveniencesText.isShown)
        find(details.root, tryAgain)!!.performClick()
        // Success means seven days of hours and no "Try again" text left on the screen.
        await({ "the hours instead of the error" }) { details.fragmentRestaurantDetailsRestaurantRecycler.childCount == 7 && find(details.root, tryAgain) == null }
    }

    /**
     * A user without saved addresses taps the address bar → "add an address" → the saved addresses → add one (typed,
     * picked from the suggestions, labelled) → edit its label → delete it.
     */
    @Test
    fun savedDeliveryAddressesAddEditDelete() {
        val (activity, nav) = home()
        // This account has no saved addresses, so the popup offers its empty-state add button.
        logIn(activity, "ewa.lis@example.com")
        activity.findViewById<View>(R.id.fragment_home_address_layout).performClick()
        var popup: AddressSelectionDialogFragment? = null
        waitFor {
            popup = find(activity.supportFragmentManager) { it is AddressSelectionDialogFragment && it.view != null } as AddressSelectionDialogFragment?
            popup != null
        }
        FragmentAddressSelectionPopupBinding.bind(popup!!.requireView()).fragmentAddressSelectionPopupEmptyAddButton.performClick()
        waitFor { nav.currentDestination?.id == R.id.deliveryAddressesFragment }
        // A lambda, so each call reads the binding of whatever fragment is current after
        // navigating back and forth; bind is the fallback when the view has no stored binding.
        val list = { DataBindingUtil.getBinding<FragmentDeliveryAddressesBinding>(current(activity).requireView()) ?: FragmentDeliveryAddressesBinding.bind(current(activity).requireView()) }
        waitFor { list().fragmentDeliveryAddressesEmptyTextView.isShown }
        assertTrue(list().fragmentDeliveryAddressesEmptyTextView.isShown)

        list().fragmentDeliveryAddressesAddButton.performClick()
        // Fills the address details screen and saves; the helper returns once the list screen is
        // current again.
        saveAddress(activity, nav, address = "Nowy Świat 22", label = "Parents")
        // rowTitle returns null until a row exists, so this wait does not fail on an empty list.
        waitFor { count(list().fragmentDeliveryAddressesRecyclerView) == 1 && rowTitle(list(), 0) == "Parents" }
        assertEquals("Parents", rowTitle(list(), 0))

        savedAddress(row(list(), 0)).itemSavedAddressEditTextView.performClick()
        // A null address skips the typing and suggestion steps, so only the label is changed.
        saveAddress(activity, nav, address = null, label = "Mum")
        waitFor { rowTitle(list(), 0) == "Mum" }
        assertEquals("Mum", rowTitle(list(), 0))

        savedAddress(row(list(), 0)).itemSavedAddressDeleteTextView.performClick()
        // Lets the delete confirmation dialog show before it is fetched.
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { list().fragmentDeliveryAddressesEmptyTextView.isShown }
        assertTrue(list().fragmentDeliveryAddressesEmptyTextView.isShown)
    }

    /** A logged-in user opens all orders from home; the history lists both orders and one opens its status. */
    @Test
    fun orderHistoryOpensAnOrdersStatus() {
        val (activity, nav) = home()
        logIn(activity)
        val allOrders = activity.findViewById<View>(R.id.layout_home_order_again_all_orders_button)
        // The "all orders" button only shows once the logged-in user's orders have loaded.
        waitFor { allOrders.isShown }
        allOrders.performClick()
        waitFor { nav.currentDestination?.id == R.id.ordersFragment }
        val orders = current(activity).requireView().findViewById<RecyclerView>(R.id.fragment_orders_recycler_view)
        // The logged-in account has two orders in its history.
        waitFor { count(orders) == 2 }
        assertEquals(2, count(orders))

        row(orders, 0).performClick()
        waitFor { nav.currentDestination?.id == R.id.orderStatusFragment }
        assertEquals(R.id.orderStatusFragment, nav.currentDestination?.id)
        val name = { current(activity).requireView().findViewById<TextView>(R.id.fragment_order_status_customer_name).text.toString() }
        // The customer name loads after navigation, so the wait checks only its start before the
        // exact comparison below.
        waitFor { name().startsWith("Jan") }
        assertEquals("Jan Kowalski", name())
    }

    /** Home in pickup mode, back from the pickup picker; "delivery" switches back: start order asks for the address. */
    @Test
    fun homeSwitchGoesBackToDelivery() {
        val (activity, nav) = home()
        // The switch's right side is pickup; the start button then leads to the pickup picker.
        activity.findViewById<View>(R.id.layout_two_way_switch_right_title_container).performClick()
        activity.findViewById<View>(R.id.fragment_home_start_order_button).performClick()
        await { nav.currentDestination?.id == R.id.pickupAddressPickerFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        await { nav.currentDestination?.id == R.id.homeFragment }

        // The switch's left side is delivery, so start order asks for a delivery address.
        activity.findViewById<View>(R.id.layout_two_way_switch_left_title_container).performClick()
        activity.findViewById<View>(R.id.fragment_home_start_order_button).performClick()
        // Waits for any move away from home, so a wrong destination fails the assertion with its
        // id instead of a timeout.
        await { nav.currentDestination?.id != R.id.homeFragment }
        assertEquals(R.id.deliveryAddressPickerFragment, nav.currentDestination?.id)
    }

    /**
     * The menu tab → its delivery page lists the default menu → a product's preview shows its price → order → an
     * address → the restaurant's menu opens that product.
     */
    @Test
    fun defaultMenuProductIsOrderedFromItsPreview() {
        val (activity, nav) = home()
        activity.findViewById<View>(R.id.defaultMenuTabHolderFragment).performClick()
        await { nav.currentDestination?.id == R.id.defaultMenuTabHolderFragment }
        val holder = current(activity)
        // Tab 1 is the delivery page.
        holder.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        // The holder keeps several DefaultMenuFragment pages; the resumed one is the page on
        // screen. first throws while none is resumed.
        val page = { holder.childFragmentManager.fragments.filterIsInstance<DefaultMenuFragment>().first { it.isResumed } }
        val products = { page().requireView().findViewById<RecyclerView>(R.id.fragment_default_menu_categories_recycler_view) }
        // The page's deliveryType argument confirms the delivery page is the one shown, not only
        // that some menu loaded.
        await { page().arguments?.get("deliveryType") == DeliveryType.DELIVERY && count(products()) > 0 }
        assertTrue(count(page().requireView().findViewById(R.id.fragment_default_menu_top_menu_categories_recycler_view)) > 0)
        // find returns null when no "Try again" text is on screen, meaning no part of the menu
        // failed to load.
        assertNull(find(holder.requireView(), activity.getString(R.string.technical_break_try_again))) // nothing failed
        saveScreen(holder.requireView(), "default-menu")

        tap(products(), "Classic Burger")
        // Tapping a product opens its preview; the price card's only text must mention the
        // currency.
        val preview = DataBindingUtil.getBinding<FragmentDefaultMenuProductDetailsBinding>(screen<DefaultMenuProductDetailsFragment>(activity).requireView())!!
        assertTrue(texts(preview.fragmentDefaultMenuProductDetailsPriceInfoCard).single().contains("PLN"))
        preview.fragmentDefaultMenuProductDetailsOrderButton.performClick()
        // Picks the address, after which the restaurant's menu opens on the same product.
        startOrderAt(activity, "Marszałkowska 84")
        val details = foodDetails(activity)
        await { details.fragmentFoodDetailsTitleTextView.text.toString() == "Classic Burger" }
        assertEquals("Classic Burger", details.fragmentFoodDetailsTitleTextView.text.toString())
    }

    /** The default menu's category picker open → the activity recreated, as on rotation → "Drinks" → the page's chips mark Drinks. */
    @Test
    fun defaultMenuCategoryPickedAfterTheScreenIsRecreatedIsChosen() {
        // The controller is kept because recreate() is called on it below; closedAfter wraps it
        // before setup.
        val controller = closedAfter(Robolectric.buildActivity(MainActivity::class.java)).setup()
        val nav = navController(controller.get())
        waitFor { nav.currentDestination?.id == R.id.homeFragment }
        controller.get().findViewById<View>(R.id.defaultMenuTabHolderFragment).performClick()
        await { nav.currentDestination?.id == R.id.defaultMenuTabHolderFragment }
        await { find(controller.get().supportFragmentManager) { it is DefaultMenuFragment && it.isResumed } != null }
        // Looked up again once resumed, since the wait above only confirmed it exists.
        val page = find(controller.get().supportFragmentManager) { it is DefaultMenuFragment && it.isResumed }!!
        await { count(page.requireView().findViewById(R.id.fragment_default_menu_categories_recycler_view)) > 0 }
        DataBindingUtil.getBinding<FragmentDefaultMenuBinding>(page.requireView())!!.fragmentDefaultMenuTopMenuCategoriesImageView.performClick()
        // Waits for the picker to be shown before the activity is recreated, so it has to be
        // restored.
        dialog<ProductCategoryPickerDialogFragment>(controller.get())
        // Recreation replaces the activity and its fragments; the lookups below use the new
        // instance.
        val activity = controller.recreate().get()

        // The picker here is the restored instance, attached to the recreated page.
        val picker = dialog<ProductCategoryPickerDialogFragment>(activity)
        // The chips live on the picker's parent page, so they are reached through
        // requireParentFragment.
        val chips = picker.requireParentFragment().requireView().findViewById<RecyclerView>(R.id.fragment_default_menu_top_menu_categories_recycler_view)
        await { count(chips) > 0 }
        tap(DataBindingUtil.getBinding<DialogProductCategoryGridDefaultMenuBinding>(picker.requireView())!!.dialogProductCategoryGridRecyclerView, "Drinks")
        // A chosen chip is drawn in the monza colour; laidOut gives the chips their rows before
        // find looks for the text.
        await({ "Drinks chosen" }) { (find(laidOut(chips), "Drinks") as? TextView)?.currentTextColor == activity.getColor(R.color.monza) }
    }

    /** The menu tab that cannot reach the server shows its error, with "Try again", which loads the menu once it answers. */
    @Test
    fun defaultMenuShowsItsErrorUntilItLoads() {
        val (activity, nav) = home()
        val port = server.port()
        // Stopped before the tab is opened, so the tab holder's first load fails.
        server.stop()
        val error = try {
            activity.findViewById<View>(R.id.defaultMenuTabHolderFragment).performClick()
            await { nav.currentDestination?.id == R.id.defaultMenuTabHolderFragment }
            // The error layout is included in the tab holder's binding; the wait needs it shown
            // with a non-empty title.
            DataBindingUtil.getBinding<FragmentDefaultMenuTabHolderBinding>(current(activity).requireView())!!.fragmentEmailConfirmationErrorScreenLayout
                .also { error -> await { error.root.isShown && error.layoutScreenErrorTitleTextView.text.isNotEmpty() } }
        } finally {
            server = StubServer.start(port)
        }
        saveScreen(current(activity).requireView(), "default-menu-error")
        val words = listOf(R.string.common_general_error_title, R.string.common_general_error_description, R.string.technical_break_try_again)
        // The error root must hold exactly these three texts in this order: title, description and
        // "Try again".
        assertEquals(words.map(activity::getString), texts(error.root))
        error.layoutScreenErrorTryAgain.performClick()
        // Once the server answers, "Try again" loads the menu and the error hides.
        await({ "the menu instead of its error" }) { !error.root.isShown }
    }

    /** Home in pickup mode → the address bar; the restaurants map. */
    private fun restaurantFinder(activity: MainActivity, nav: NavController): FragmentRestaurantsBinding {
        // Switches home to pickup, idles so the switch settles, then taps the address bar, which
        // in pickup mode opens the restaurants map.
        activity.findViewById<View>(R.id.layout_two_way_switch_right_title_container).performClick()
        idle()
        activity.findViewById<View>(R.id.fragment_home_address_layout).performClick()
        waitFor { nav.currentDestination?.id == R.id.restaurantsGmsFragment }
        assertEquals(R.id.restaurantsGmsFragment, nav.currentDestination?.id)
        // The !! fails the call if the current screen's view has no data binding.
        return DataBindingUtil.getBinding(current(activity).requireView())!!
    }

    /** On the address details screen: a new address is typed and picked from the suggestions; the label is set; save. */
    private fun saveAddress(activity: MainActivity, nav: NavController, address: String?, label: String) {
        // Works both for a new address and for editing one: both paths reach this destination.
        waitFor { nav.currentDestination?.id == R.id.addressPickerFragment }
        val details = DataBindingUtil.getBinding<FragmentDeliveryAddressDetailsBinding>(current(activity).requireView())
            ?: FragmentDeliveryAddressDetailsBinding.bind(current(activity).requireView())
        if (address != null) {
            val field = details.fragmentDeliveryAddressDetailsAddressEditText
            // The address field wraps an included layout as its first child; its binding holds the
            // text field and the suggestion list.
            val fieldBinding = DataBindingUtil.getBinding<LayoutSingleStringEditTextBinding>(field.getChildAt(0))!!
            val input = fieldBinding.layoutValidEditTextField
            input.requestFocus()
            // The field has to hold focus for the typed text to start a search.
            assertTrue(input.hasFocus())
            input.setText(address)
            val suggestions = fieldBinding.layoutSingleStringEditTextAddressRecyclerView
            // The search waits for typing to pause (a debounce on the main looper's clock).
            waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350)); count(suggestions) > 0 }
            // The first suggestion fills the address; idle lets that choice settle.
            row(suggestions, 0).performClick()
            idle()
        }
        val labelInput = DataBindingUtil.getBinding<LayoutValidatableEditTextBinding>(
            details.fragmentDeliveryAddressDetailsLabelEditText.getChildAt(0))!!.layoutValidatableEditTextField
        labelInput.requestFocus()
        labelInput.setText(label)
        // Leaving the label field ends its editing; the save button is only clicked once it is
        // enabled.
        labelInput.clearFocus()
        waitFor { details.fragmentDeliveryAddressDetailsSaveButton.isEnabled }
        details.fragmentDeliveryAddressDetailsSaveButton.performClick()
        // Returns only after navigation is back on the saved addresses list, so callers can read
        // it at once.
        waitFor { nav.currentDestination?.id == R.id.deliveryAddressesFragment }
    }

    private fun row(list: FragmentDeliveryAddressesBinding, position: Int): View = row(list.fragmentDeliveryAddressesRecyclerView, position)

    /**
     * Returns null while the list has no row at that position, so it can be polled before the row
     * exists; for position 0 on an empty list it gives null.
     */
    private fun rowTitle(list: FragmentDeliveryAddressesBinding, position: Int): String? =
        if (count(list.fragmentDeliveryAddressesRecyclerView) <= position) null
        else savedAddress(row(list, position)).itemSavedAddressTitleTextView.text.toString()

    /**
     * The !! fails if the row's view has no saved-address binding.
     */
    private fun savedAddress(row: View) = DataBindingUtil.getBinding<ItemSavedAddressBinding>(row)!!
}
