package com.galtavel

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.WindowManagerGlobal
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.config.ApiAddress
import com.galtavel.databinding.FragmentCheckoutBinding
import com.galtavel.databinding.FragmentDeliveryAddressPickerBinding
import com.galtavel.databinding.FragmentBucketDetailsBinding
import com.galtavel.databinding.FragmentFoodDetailsBinding
import com.galtavel.databinding.FragmentFoodMenuBinding
import com.galtavel.databinding.FragmentLoginBinding
import com.galtavel.databinding.FragmentLoginSucceededBinding
import com.galtavel.databinding.LayoutCyobCategoryBinding
import com.galtavel.databinding.LayoutValidatableEditTextBinding
import com.galtavel.databinding.FragmentRestaurantPickerBinding
import com.galtavel.databinding.FragmentPickupDiningOptionPickerBinding
import com.galtavel.databinding.FragmentPickupAddressPickerBinding
import com.galtavel.ui.addresspicker.DeliveryAddressPickerFragment
import com.galtavel.ui.common.orderstatus.OrderStatusFragment
import com.galtavel.ui.login.LoginFragment
import com.galtavel.ui.login.LoginSucceededFragment
import com.galtavel.ui.main.MainActivity
import com.galtavel.ui.order.bucketdetails.BucketDetailsFragment
import com.galtavel.ui.order.checkout.CheckoutFragment
import com.galtavel.ui.order.floatingbasket.BasketBottomSheetDialogFragment
import com.galtavel.ui.order.fooddetails.FoodDetailsFragment
import com.galtavel.ui.order.foodmenu.FoodMenuFragment
import com.galtavel.ui.order.smartupsell.SmartUpsellDialogFragment
import com.galtavel.ui.restaurantpicker.address.PickupAddressPickerFragment
import com.galtavel.ui.restaurantpicker.diningoption.PickupDiningOptionPickerFragment
import com.galtavel.ui.restaurantpicker.map.RestaurantPickerGmsFragment
import java.io.File
import java.time.Clock
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.util.TimeZone
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stub.server.StubServer

/**
 * Base of the screen job tests: starts the launcher activity under the real KfcApplication against the in-process
 * server stand-in and waits for home; the tests go on by clicks on the views, as a user does (the steps and reads
 * below the class).
 */
abstract class ScreenTest {

    private val opened = mutableListOf<ActivityController<*>>()

    /**
     * What the manifest's startup provider does on a device (Robolectric installs no providers): WorkManager for this
     * test's application, which the app's activity lifecycle listener calls when an activity stops.
     */
    @Before
    fun workManager() {
        val configuration = Configuration.Builder().build()
        WorkManagerImpl.setDelegate(
            WorkManagerImpl(RuntimeEnvironment.getApplication(), configuration, WorkManagerTaskExecutor(configuration.taskExecutor), true)
        )
    }

    /** [controller]'s activity is closed after the test. */
    protected fun <T : Activity> closedAfter(controller: ActivityController<T>): ActivityController<T> = controller.also { opened += it }

    /** Starts an activity of [type] with [intent], as the system does; it is closed after the test. */
    protected fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        closedAfter(Robolectric.buildActivity(type, intent)).setup().get()

    @Before
    fun forgetFoundViews() {
        untappable.clear()
        cutLists.clear()
    }

    @After
    fun everyTapTargetHasASize() = assertEquals("views that take taps but have no size", emptySet<String>(), untappable)

    @After
    fun everyListOnAScrollingScreenShowsWhole() =
        assertEquals("lists inside a scrolling screen that scroll on their own", emptySet<String>(), cutLists)

    /**
     * A screen left open goes on working after its test (its calls answer, its lists lay out) and so into the next
     * test, where it finds no application: it is closed, as a user leaving the app does.
     */
    @After
    fun closeActivities() {
        opened.asReversed().forEach { it.close() }
        idle()
        deviceZone?.let { TimeZone.setDefault(it); server.setClock(Clock.systemUTC()) }
        deviceZone = null
    }

    private var deviceZone: TimeZone? = null

    /**
     * The checkout sends its delivery time as the device's "HH:mm" (device clock and zone), which the stand-in reads in
     * Warsaw on its own clock: both run on the real clock in Warsaw, so an order is for now, not for the next day,
     * whatever the time of day (restaurant 101 is open all day). Both are put back after the test.
     */
    protected fun inWarsaw() {
        deviceZone = deviceZone ?: TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Warsaw"))
        server.setClock(Clock.system(ZoneId.of("Europe/Warsaw")))
    }

    /** The stand-in's clock stands at noon today in Warsaw, when every stand-in restaurant is open. */
    protected fun serverAtNoon() {
        val warsaw = ZoneId.of("Europe/Warsaw")
        server.setClock(Clock.fixed(LocalDate.now(warsaw).atTime(12, 0).atZone(warsaw).toInstant(), warsaw))
    }

    protected fun home(): Pair<MainActivity, NavController> {
        val activity = launch(MainActivity::class.java)
        val nav = navController(activity)
        waitFor { nav.currentDestination?.id == R.id.homeFragment }
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
        return activity to nav
    }

    /** Home → log in → start a delivery order → two burgers into the basket → the checkout, once it lists more than three payment methods. */
    protected fun checkout(): Pair<MainActivity, FragmentCheckoutBinding> {
        val (activity, _) = home()
        logIn(activity)
        startDeliveryOrder(activity)
        addToBasket(activity, "Cheese Burger", 2)
        return activity to checkOut(activity, 4)
    }

    companion object {
        @JvmStatic
        protected lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            System.setProperty(ApiAddress.PROPERTY, server.baseUrl() + "ordering-api/")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            if (!::server.isInitialized) return
            server.stop()
            System.clearProperty(ApiAddress.PROPERTY)
        }
    }
}

// The steps and reads the screen tests share. They stand outside the class, so that a test class's own private
// helper of the same name and shape keeps compiling, and wins there.

const val SEED_EMAIL = "jan.kowalski@example.com"
const val SEED_PASSWORD = "Secret123!"

fun navController(activity: MainActivity): NavController =
    (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment).navController

/** The screen the navigation shows. */
fun current(activity: MainActivity): Fragment {
    val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
    return host.childFragmentManager.primaryNavigationFragment ?: host.childFragmentManager.fragments.last()
}

fun find(fm: FragmentManager, test: (Fragment) -> Boolean): Fragment? {
    for (f in fm.fragments) {
        if (test(f)) return f
        find(f.childFragmentManager, test)?.let { return it }
    }
    return null
}

fun idle() {
    shadowOf(Looper.getMainLooper()).idle()
    checkShownViews()
}

/** Runs the main looper (its clock standing) until [done] holds, up to 15 s; the caller asserts. */
fun waitFor(done: () -> Boolean) {
    for (i in 0 until 150) {
        idle()
        if (done()) return
        Thread.sleep(100)
    }
    idle()
}

/** Runs the main looper 50 ms of its clock on: debounced searches, polls and delays are timed by it. */
fun settle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    checkShownViews()
}

/** Shown views, on any window, that take taps but were laid out with no width or height: nobody can tap them. */
val untappable = sortedSetOf<String>()

/**
 * Shown lists, on any window, laid out inside a scrolling screen (a ScrollView or NestedScrollView above them) that
 * can still scroll on their own: the screen's scroll takes the drag, so the rows they cut off never show.
 */
val cutLists = sortedSetOf<String>()

private fun checkShownViews() = WindowManagerGlobal.getInstance().windowViews.forEach { checkShownViews(it, false) }

private fun checkShownViews(view: View, inScrollingScreen: Boolean) {
    if (!view.isShown) return
    if (view.hasOnClickListeners() && view.isLaidOut && (view.width == 0 || view.height == 0)) untappable += name(view)
    if (inScrollingScreen && view is RecyclerView && view.isLaidOut && (view.canScrollVertically(1) || view.canScrollVertically(-1))) {
        cutLists += name(view)
    }
    val scrolling = inScrollingScreen || view is ScrollView || view is NestedScrollView
    if (view is ViewGroup) for (i in 0 until view.childCount) checkShownViews(view.getChildAt(i), scrolling)
}

private fun name(view: View): String =
    if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrElse { "view ${view.id}" }
    else "${view.javaClass.simpleName} in " + ((view.parent as? View)?.let { name(it) } ?: "a window")

/**
 * Runs the main looper with its clock moving on until [done] holds; the server calls finish on other threads
 * meanwhile (slower on a loaded machine: up to 30 s). A timeout names [what] was awaited and the test's line.
 */
fun await(what: () -> String = { "the condition" }, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (true) {
        settle() // first, so that what a click started (a navigation's transaction) is done before [done] is asked
        if (done()) return
        if (System.currentTimeMillis() > end) {
            val line = Throwable().stackTrace.firstOrNull { it.fileName != "ScreenTest.kt" }
            throw AssertionError("timed out waiting for ${what()} at $line")
        }
        Thread.sleep(20)
    }
}

/** Waits for the screen of type [T] to be shown, resumed. */
inline fun <reified T : Fragment> screen(activity: MainActivity): T {
    await({ "screen ${T::class.simpleName}; on screen: ${runCatching { current(activity).javaClass.simpleName }.getOrNull()}" }) {
        current(activity).let { it is T && it.view != null && it.isResumed }
    }
    return current(activity) as T
}

/** Waits for the dialog of type [T] to be shown. */
inline fun <reified T : Fragment> dialog(activity: MainActivity): T {
    await({ "dialog ${T::class.simpleName}; on screen: ${runCatching { current(activity).javaClass.simpleName }.getOrNull()}" }) {
        find(activity.supportFragmentManager) { it is T && it.view != null && it.isResumed } != null
    }
    return find(activity.supportFragmentManager) { it is T } as T
}

/** Home "sign in" → the login screen. */
fun openLogIn(activity: MainActivity): FragmentLoginBinding {
    activity.findViewById<View>(R.id.layout_home_auth_sign_in_button).performClick()
    return DataBindingUtil.getBinding(screen<LoginFragment>(activity).requireView())!!
}

/** Home "sign in" → the login screen → [email] and [password] → "log in"; where it leads depends on the account. */
fun submitLogIn(activity: MainActivity, email: String, password: String = SEED_PASSWORD) {
    val login = openLogIn(activity)
    login.fragmentLoginEmailInputEditText.setText(email)
    login.fragmentLoginPasswordInputEditText.setText(password)
    idle()
    login.fragmentLoginLoginButton.performClick()
}

/** Home "sign in" with a seed account → success → "next" → home, logged in. */
fun logIn(activity: MainActivity, email: String = SEED_EMAIL) {
    submitLogIn(activity, email)
    DataBindingUtil.getBinding<FragmentLoginSucceededBinding>(screen<LoginSucceededFragment>(activity).requireView())!!
        .fragmentLoginSucceededNextButton.performClick()
    await({ "home, logged in" }) {
        navController(activity).currentDestination?.id == R.id.homeFragment &&
            activity.findViewById<View>(R.id.layout_home_auth_sign_in_button)?.isShown == false
    }
}

/** From home: start order (delivery), then the address; returns the menu once it lists its categories. */
fun startDeliveryOrder(activity: MainActivity, address: String = "Marszałkowska 84"): FoodMenuFragment {
    activity.findViewById<View>(R.id.fragment_home_start_order_button).performClick()
    return pickDeliveryAddress(activity, address)
}

/** On the delivery picker: type [address], pick the first suggestion, "start order"; returns the menu. */
fun pickDeliveryAddress(activity: MainActivity, address: String): FoodMenuFragment {
    startOrderAt(activity, address)
    return foodMenu(activity)
}

/** On the delivery picker: type [address], pick the first suggestion, "start order". */
fun startOrderAt(activity: MainActivity, address: String) {
    val picker = DataBindingUtil.getBinding<FragmentDeliveryAddressPickerBinding>(screen<DeliveryAddressPickerFragment>(activity).requireView())!!
    type(picker.fragmentDeliveryAddressPickerAddressEditText, address)
    tapFirstRow(picker.fragmentDeliveryAddressPickerAddressRecyclerView)
    val start = picker.fragmentDeliveryAddressPickerStartOrderButton
    await({ "the picker's start-order button" }) { start.isEnabled && start.isShown }
    start.performClick()
}

/** From home: "pickup" → "start order" → an address → the nearest restaurant (Stand-in Centrum) → "continue"; the dining options. */
fun pickupDiningOptions(activity: MainActivity): FragmentPickupDiningOptionPickerBinding {
    val map = pickupMap(activity)
    await({ "Stand-in Centrum on the map's list" }) { texts(laidOut(map.fragmentRestaurantPickerRestaurantsRecyclerView)).contains("Stand-in Centrum") }
    map.activityDeliveryAddressPickerCardView.performClick()
    return DataBindingUtil.getBinding(screen<PickupDiningOptionPickerFragment>(activity).requireView())!!
}

/** From home: "pickup" → "start order"; the pickup address picker. */
fun pickupAddressPicker(activity: MainActivity): FragmentPickupAddressPickerBinding {
    activity.findViewById<View>(R.id.layout_two_way_switch_right_title_container).performClick()
    idle()
    activity.findViewById<View>(R.id.fragment_home_start_order_button).performClick()
    return DataBindingUtil.getBinding(screen<PickupAddressPickerFragment>(activity).requireView())!!
}

/** From home: "pickup" → "start order" → an address; the restaurants on the map. */
fun pickupMap(activity: MainActivity): FragmentRestaurantPickerBinding {
    val address = pickupAddressPicker(activity)
    type(address.fragmentPickupAddressPickerAddressEditText, "Marszałkowska 84")
    tapFirstRow(address.fragmentPickupAddressPickerAddressRecyclerView)
    address.fragmentDeliveryAddressPickerCardView.performClick()
    return DataBindingUtil.getBinding(screen<RestaurantPickerGmsFragment>(activity).requireView())!!
}

/** The restaurant's menu, once it lists its categories. */
fun foodMenu(activity: MainActivity): FoodMenuFragment = screen<FoodMenuFragment>(activity).also { menu ->
    await({ "the menu's categories" }) { (menuBinding(menu).fragmentFoodMenuCategoriesRecyclerView.adapter?.itemCount ?: 0) > 0 }
}

/** On the menu: [product] → its details → [quantity] of it → "add" → the menu again. */
fun addToBasket(activity: MainActivity, product: String, quantity: Int): FoodMenuFragment {
    tap(menuBinding(foodMenu(activity)).fragmentFoodMenuCategoriesRecyclerView, product)
    val details = foodDetails(activity)
    repeat(quantity - 1) { details.fragmentFoodDetailsQuantityPlusImageView.performClick(); idle() }
    details.fragmentFoodDetailsAddButton.performClick()
    return screen(activity)
}

/** The product details on screen. */
fun foodDetails(activity: MainActivity): FragmentFoodDetailsBinding =
    DataBindingUtil.getBinding(screen<FoodDetailsFragment>(activity).requireView())!!

/** The bucket details on screen. */
fun bucketDetails(activity: MainActivity): FragmentBucketDetailsBinding =
    DataBindingUtil.getBinding(screen<BucketDetailsFragment>(activity).requireView())!!

/** On the menu's [list]: the "build your own" button of [category]'s card → its bucket details. */
fun buildYourOwn(activity: MainActivity, list: RecyclerView, category: String): FragmentBucketDetailsBinding {
    DataBindingUtil.getBinding<LayoutCyobCategoryBinding>(rowWith(list, category))!!.layoutCyobMenuButton.performClick()
    return bucketDetails(activity)
}

/** The menu's checkout bar → the floating basket. */
fun basket(activity: MainActivity): BasketBottomSheetDialogFragment {
    val bar = (current(activity) as FoodMenuFragment).requireView().findViewById<View>(R.id.layout_checkout_button_container)
    await({ "the menu's checkout bar" }) { bar.isShown }
    bar.performClick()
    return dialog(activity)
}

/** On the menu: the basket → "checkout" (the drink upsell, if offered, declined: "not today") → the checkout, once it lists [methods] payment methods. */
fun checkOut(activity: MainActivity, methods: Int): FragmentCheckoutBinding {
    basket(activity).requireView().findViewById<View>(R.id.fragment_dialog_basket_bottom_sheet_checkout_button).performClick()
    val upsell = { find(activity.supportFragmentManager) { it is SmartUpsellDialogFragment }?.view }
    await({ "the checkout or the upsell" }) { current(activity) is CheckoutFragment || upsell() != null }
    upsell()?.findViewById<View>(R.id.dialog_smart_upsell_not_today_text_view)?.performClick()
    val checkout = DataBindingUtil.getBinding<FragmentCheckoutBinding>(screen<CheckoutFragment>(activity).requireView())!!
    await({ "$methods payment methods" }) { count(checkout.fragmentCheckoutPaymentRecyclerView) >= methods }
    return checkout
}

/** Taps the checkout's payment method whose row shows [title]. */
fun choosePayment(checkout: FragmentCheckoutBinding, title: String) {
    // the row's click target (the inferred layout lays it beside the texts)
    clickable(rowWith(checkout.fragmentCheckoutPaymentRecyclerView, title))!!.performClick()
    idle()
}

/** The order status screen that the checkout opened, loaded. */
fun orderStatus(activity: MainActivity): View {
    val status = screen<OrderStatusFragment>(activity).requireView()
    await({ "the order's status" }) { status.findViewById<View>(R.id.fragment_order_status_container_scroll_view).isVisible }
    return status
}

fun menuBinding(menu: FoodMenuFragment) = DataBindingUtil.getBinding<FragmentFoodMenuBinding>(menu.requireView())!!

/** Types [text] into a field (a validated one's own edit text) as the keyboard does. */
fun type(field: View, text: String) {
    field(field).setText(text)
    idle()
}

/** The edit text the keyboard types into: a validated field's own, or the first under [view]. */
fun field(view: View): EditText {
    val validated = if (view is ViewGroup && view.childCount > 0) DataBindingUtil.getBinding<LayoutValidatableEditTextBinding>(view.getChildAt(0)) else null
    return validated?.layoutValidatableEditTextField ?: editText(view)!!
}

fun editText(view: View): EditText? = when (view) {
    is EditText -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { editText(view.getChildAt(it)) }
    else -> null
}

fun tapFirstRow(list: RecyclerView) {
    await({ "a row in the list" }) { (list.adapter?.itemCount ?: 0) > 0 }
    row(list, 0).performClick()
    idle()
}

/** Taps the text [label] shown in [list]'s rows (rows of nested lists too): the view of its row that takes the click. */
fun tap(list: RecyclerView, label: String) {
    await({ "\"$label\" in the list" }) { find(laidOut(list), label) != null }
    val up = generateSequence(find(list, label)) { it.parent as? View }.takeWhile { it !is RecyclerView }.toList()
    (up.firstOrNull { it.hasOnClickListeners() } ?: clickable(up.last())!!).performClick()
    idle()
}

/** The row of [list] that holds the text [label]. */
fun rowWith(list: RecyclerView, label: String): View {
    await({ "\"$label\" in the list" }) { find(laidOut(list), label) != null }
    return generateSequence(find(list, label)) { it.parent as? View }.first { it.parent === list }
}

fun row(list: RecyclerView, position: Int): View {
    laidOut(list)
    return list.findViewHolderForAdapterPosition(position)?.itemView ?: error("no row $position of ${list.adapter?.itemCount}")
}

/** Lays [list] out at full length (the screen's own pass gives it the window's height only). */
fun laidOut(list: RecyclerView): RecyclerView {
    settle()
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    list.layout(0, 0, list.measuredWidth, list.measuredHeight)
    return list
}

/** The first view under [view] (itself included) that takes clicks. */
fun clickable(view: View): View? = when {
    view.hasOnClickListeners() -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { clickable(view.getChildAt(it)) }
    else -> null
}

/** The shown text view under [view] that reads [label]. */
fun find(view: View, label: String): View? = when {
    view.visibility != View.VISIBLE -> null
    view is TextView && view.text.toString() == label -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), label) }
    else -> null
}

/** The texts shown under [view], in layout order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

fun count(list: RecyclerView?) = list?.adapter?.itemCount ?: 0

fun text(activity: MainActivity, id: Int) = activity.findViewById<TextView>(id)?.text?.toString().orEmpty()

/** With -Dstart.screenshot=true: saves [root] as target/start-[name].png and prints the texts shown on it. */
fun saveScreen(root: View, name: String) {
    if (System.getProperty("start.screenshot") != "true") return
    val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    val file = File("target", "start-$name.png")
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("Screenshot: ${file.absolutePath}")
    printTexts(root)
}

private fun printTexts(view: View) {
    if (!view.isShown) return
    if (view is TextView && view.text.isNotEmpty()) println("Text on screen: ${view.text}")
    if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
}
