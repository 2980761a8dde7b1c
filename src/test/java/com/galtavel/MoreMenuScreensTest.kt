package com.galtavel

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.DialogFragmentWebviewBinding
import com.galtavel.databinding.FragmentCouponDetailsBinding
import com.galtavel.databinding.FragmentQrCodeBinding
import com.galtavel.databinding.ItemSavedCardBinding
import com.galtavel.databinding.LayoutSingleStringEditTextBinding
import com.galtavel.databinding.LayoutValidatableEditTextBinding
import com.galtavel.ui.common.webview.WebViewDialogFragment
import com.galtavel.ui.main.MainActivity
import com.galtavel.ui.model.menu.HomeMenuItem
import com.galtavel.ui.model.menu.HomeMenuItemType
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import eu.teldato.domain.model.common.DeliveryType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.net.HttpURLConnection
import java.net.URL
import java.time.Clock
import java.time.Duration
import stub.server.StubServer

/**
 * The "more" menu and the jobs behind its items on the real screens, from the start (see ScreenTest):
 * home → the "more" tab → an item, as a user does; each ends in what the server then holds or the screen that shows it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MoreMenuScreensTest : ScreenTest() {

    /** The remote flags of the items that need one (kiosk QR code, refer a friend), read by the splash. */
    @Before
    fun remoteFlags() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf(
                "mobile_feature_flags" to """{"loginOnKioskEnabled":true,"friendReferralEnabled":true,"gameOnEnabled":true}""",
                "mobile_home_components_sorted_order" to """{"isEnabled":true,"components":["homeMenu","gameOn","referFriendInformation","contactUsInformation"]}""",
            )
        )
    }

    @After
    fun noRemoteFlags() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
    }

    /**
     * A guest's "more" menu has the app items and "log in", and no company details or payment logos (Serbia's);
     * logged in, the account items come first.
     */
    @Test
    fun moreMenuListsTheAccountItemsOnceLoggedIn() {
        val (activity, nav) = home()
        openMore(activity, nav)
        await { menuItems(activity).isNotEmpty() }
        assertEquals(listOf(HomeMenuItemType.TERMS, HomeMenuItemType.WORK, HomeMenuItemType.COOKIES, HomeMenuItemType.CONTACT), menuItems(activity))
        assertTrue(activity.findViewById<View>(R.id.fragment_home_menu_log_in_layout).isShown)
        // The company details and payment logos follow the footer state: Serbia's only.
        assertFalse(activity.findViewById<View>(R.id.fragment_home_menu_company_details_text_view).isShown)
        assertFalse(activity.findViewById<View>(R.id.fragment_home_menu_visa_secure_icon).isShown)

        activity.onBackPressedDispatcher.onBackPressed()
        await { nav.currentDestination?.id == R.id.homeFragment }
        logIn(activity)
        openMore(activity, nav)
        await { menuItems(activity).size > 4 }
        assertEquals(
            listOf(
                HomeMenuItemType.ORDERS, HomeMenuItemType.ACCOUNT, HomeMenuItemType.QR_CODE, HomeMenuItemType.ADDRESSES,
                HomeMenuItemType.INVOICES, HomeMenuItemType.SAVED_CARDS, HomeMenuItemType.REFER_FRIEND, HomeMenuItemType.PRIVACY_SETTINGS,
                HomeMenuItemType.TERMS, HomeMenuItemType.WORK, HomeMenuItemType.COOKIES, HomeMenuItemType.CONTACT,
            ),
            menuItems(activity),
        )
        assertFalse(activity.findViewById<View>(R.id.fragment_home_menu_log_in_layout).isShown)
        assertTrue(activity.findViewById<View>(R.id.fragment_home_menu_logout_layout).isShown)
    }

    /** The account deletion link with a key the server does not know: the "more" menu shows its error alone. */
    @Test
    fun moreMenuShowsOnlyItsErrorOnAFailedDeletion() {
        val activity = launch(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://food-ordering.example/account-delete?key=unknown")))
        await { activity.findViewById<View>(R.id.fragment_home_menu_error_screen)?.isShown == true }
        saveScreen(view(activity), "more-menu-error")
        assertFalse(activity.findViewById<View>(R.id.fragment_home_menu_log_in_layout).isShown)
        assertFalse(activity.findViewById<View>(R.id.fragment_home_menu_item_list_recycler_view).isShown)
    }

    /** "invoices" → add company details (address picked from the suggestions) → edit the name → delete; the server follows. */
    @Test
    fun invoiceDetailsAddEditDelete() {
        val (activity, nav) = openItem(HomeMenuItemType.INVOICES, R.id.invoicesFragment)
        val list = { view(activity).findViewById<RecyclerView>(R.id.fragment_invoices_list_recycler_view) }
        await { count(list()) == 1 }

        view(activity).findViewById<View>(R.id.fragment_invoices_add_invoice_details_button).performClick()
        await { nav.currentDestination?.id == R.id.invoiceDetailsFragment }
        type(view(activity), R.id.fragment_invoice_details_company_name_input, "Bistro Sp. z o.o.")
        val address = view(activity).findViewById<ViewGroup>(R.id.fragment_invoice_details_company_address_input)
        val addressField = DataBindingUtil.getBinding<LayoutSingleStringEditTextBinding>(address.getChildAt(0))!!
        addressField.layoutValidEditTextField.requestFocus()
        addressField.layoutValidEditTextField.setText("Nowy Świat 22")
        // the search waits for the typing to pause: the clock moves on
        for (i in 0 until 30) {
            if (count(addressField.layoutSingleStringEditTextAddressRecyclerView) > 0) break
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
            Thread.sleep(100)
        }
        assertTrue("focus ${addressField.layoutValidEditTextField.hasFocus()}", count(addressField.layoutSingleStringEditTextAddressRecyclerView) > 0)
        addressField.layoutSingleStringEditTextAddressRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        type(view(activity), R.id.fragment_invoice_details_company_tax_input, "6760001234")
        save(activity, nav, R.id.fragment_invoice_details_save_button)
        await { nav.currentDestination?.id == R.id.invoicesFragment }
        assertEquals(detailsState(activity), R.id.invoicesFragment, nav.currentDestination?.id)
        await { companies(list()).sorted() == listOf("Bistro Sp. z o.o.", "Example Sp. z o.o.") }
        assertEquals(listOf("Bistro Sp. z o.o.", "Example Sp. z o.o."), companies(list()).sorted())

        row(list(), companies(list()).indexOf("Bistro Sp. z o.o.")).findViewById<View>(R.id.item_invoice_edit_image_view).performClick()
        await { nav.currentDestination?.id == R.id.invoiceDetailsFragment }
        type(view(activity), R.id.fragment_invoice_details_company_name_input, "Bistro Nowy Sp. z o.o.")
        save(activity, nav, R.id.fragment_invoice_details_save_button)
        await { nav.currentDestination?.id == R.id.invoicesFragment }
        assertEquals(detailsState(activity), R.id.invoicesFragment, nav.currentDestination?.id)
        await { companies(list()).sorted() == listOf("Bistro Nowy Sp. z o.o.", "Example Sp. z o.o.") }
        assertEquals(listOf("Bistro Nowy Sp. z o.o.", "Example Sp. z o.o."), serverInvoices().sorted())

        row(list(), companies(list()).indexOf("Bistro Nowy Sp. z o.o.")).findViewById<View>(R.id.item_invoice_delete_image_view).performClick()
        await { count(list()) == 1 }
        assertEquals(listOf("Example Sp. z o.o."), serverInvoices())
    }

    /** "saved cards" lists the seed card; its delete icon → "delete" in the dialog → the list is empty, and so is the server's. */
    @Test
    fun savedCardIsListedAndDeleted() {
        val (activity, _) = openItem(HomeMenuItemType.SAVED_CARDS, R.id.savedCardsFragment)
        val list = { view(activity).findViewById<RecyclerView>(R.id.fragment_saved_cards_list_recycler_view) }
        await { count(list()) == 1 }
        assertEquals(1, count(list()))

        DataBindingUtil.getBinding<ItemSavedCardBinding>(row(list(), 0))!!.itemSavedCardDeleteButton.performClick()
        var dialog: View? = null
        await {
            dialog = find(activity.supportFragmentManager) { it is com.galtavel.ui.main.savedcards.DeleteCardDialogFragment && it.view != null }?.view
            dialog != null
        }
        dialog!!.findViewById<View>(R.id.dialog_delete_card_delete_text_view).performClick()
        await { view(activity).findViewById<View>(R.id.fragment_saved_cards_no_cards_card_view).isShown }
        assertTrue(view(activity).findViewById<View>(R.id.fragment_saved_cards_no_cards_card_view).isShown)
        assertEquals(0, api("GET", "v1/payu/payment-methods").getAsJsonArray("cardTokens").size())
    }

    /** The restaurant's table QR link opens the app on that table; "start" opens the restaurant's menu for eating in. */
    @Test
    fun tableQrLinkStartsADineInOrder() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://food-ordering.example/qrcode?restaurantId=101&tableId=7"))
            .setClassName("com.galtavel", MainActivity::class.java.name)
        val activity = launch(MainActivity::class.java, link)
        val nav = navController(activity)
        await { nav.currentDestination?.id == R.id.qrCodeFragment }
        val qrCode = DataBindingUtil.getBinding<FragmentQrCodeBinding>(view(activity))!!
        await { qrCode.fragmentQrCodeRestaurantTextView.text.contains("Marszałkowska 104") }
        assertTrue(qrCode.fragmentQrCodeRestaurantTextView.text.contains("Marszałkowska 104"))
        assertEquals("7", qrCode.fragmentQrCodeTableNumberTextView.text.toString())

        qrCode.fragmentQrCodeStartButton.performClick()
        await { nav.currentDestination?.id == R.id.foodMenuFragment }
        assertEquals(R.id.foodMenuFragment, nav.currentDestination?.id)
        val arguments = nav.currentBackStackEntry!!.arguments!!
        assertEquals("101", arguments.getString("restaurant_id"))
        assertEquals(DeliveryType.DINE_IN, arguments.get("DELIVERY_TYPE"))
    }

    /**
     * A logged-in user opens the QR link of a table at a restaurant with table service; the table goes with the order:
     * the checkout's order note names it.
     */
    @Test
    fun tableNumberOfTheQrLinkReachesTheCheckout() {
        val controller = closedAfter(Robolectric.buildActivity(MainActivity::class.java)).setup()
        val activity = controller.get()
        await { navController(activity).currentDestination?.id == R.id.homeFragment }
        logIn(activity)
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://food-ordering.example/qrcode?restaurantId=101&tableId=3")))
        await { navController(activity).currentDestination?.id == R.id.qrCodeFragment }
        val qrCode = DataBindingUtil.getBinding<FragmentQrCodeBinding>(view(activity))!!
        await { qrCode.fragmentQrCodeRestaurantTextView.text.contains("Marszałkowska 104") }
        qrCode.fragmentQrCodeStartButton.performClick()

        addToBasket(activity, "Cheese Burger", 1)
        val checkout = checkOut(activity, 1)
        assertEquals("Table number: 3", checkout.viewModel!!.orderNotesLiveData.value)
    }

    /** "QR code" shows the personal kiosk login code the server issued, with the minutes it has left. */
    @Test
    fun kioskLoginQrCodeIsShown() {
        val (activity, _) = openItem(HomeMenuItemType.QR_CODE, R.id.generateQrCodeFragment)
        await { text(activity, R.id.fragment_generate_qr_code_qr_code_text).isNotEmpty() }
        val code = text(activity, R.id.fragment_generate_qr_code_qr_code_text)
        assertTrue(code, code.matches(Regex("\\d{8}")))
        assertTrue(text(activity, R.id.fragment_generate_qr_code_counter_minutes).toInt() in 4..5)
        assertTrue(activity.findViewById<View>(R.id.fragment_generate_qr_code_qr_code).isShown)
        assertTrue(activity.findViewById<View>(R.id.fragment_generate_qr_code_counter_container).isShown)
    }

    /** A code whose time has run out (issued five minutes back on the server's clock) shows "expired" and no counter. */
    @Test
    fun expiredKioskCodeShowsNoCounter() {
        server.setClock(Clock.offset(Clock.systemUTC(), Duration.ofMinutes(-5)))
        try {
            val (activity, _) = openItem(HomeMenuItemType.QR_CODE, R.id.generateQrCodeFragment)
            await { activity.findViewById<View>(R.id.fragment_generate_qr_code_expired_title).isShown }
            saveScreen(view(activity), "kiosk-code-expired")
            assertFalse(activity.findViewById<View>(R.id.fragment_generate_qr_code_counter_minutes).isShown)
            assertFalse(activity.findViewById<View>(R.id.fragment_generate_qr_code_counter_seconds).isShown)
        } finally {
            server.setClock(Clock.systemUTC())
        }
    }

    /** "refer a friend" shows the user's referral code from the server; "copy" puts it on the clipboard. */
    @Test
    fun referralCodeIsShownAndCopied() {
        val (activity, _) = openItem(HomeMenuItemType.REFER_FRIEND, R.id.referFriendFragment)
        await { text(activity, R.id.fragment_refer_friend_code) == "JAN2024" }
        assertEquals("JAN2024", text(activity, R.id.fragment_refer_friend_code))

        activity.findViewById<View>(R.id.fragment_refer_friend_copy_container).performClick()
        idle()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("JAN2024", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /** "refer a friend" that cannot reach the server shows its error and not the code, copy or share. */
    @Test
    fun referFriendShowsOnlyItsErrorWithoutTheServer() {
        val (activity, nav) = home()
        logIn(activity)
        openMore(activity, nav)
        await { HomeMenuItemType.REFER_FRIEND in menuItems(activity) }
        val port = server.port()
        server.stop()
        try {
            clickMenuItem(activity, HomeMenuItemType.REFER_FRIEND)
            await { activity.findViewById<View>(R.id.fragment_refer_friend_error_section)?.isShown == true }
        } finally {
            server = StubServer.start(port)
        }
        saveScreen(view(activity), "refer-friend-error")
        assertFalse(activity.findViewById<View>(R.id.fragment_refer_friend_copy_container).isShown)
        assertFalse(activity.findViewById<View>(R.id.fragment_refer_friend_share_with_friend).isShown)
    }

    /**
     * Home's GameOn section → agree to the GameOn terms → save; the server keeps the consent and the game opens with
     * its token, without the consent form.
     */
    @Test
    fun gameOnOpensOnceItsConsentIsGiven() {
        val (activity, nav) = home()
        logIn(activity)
        val gameOn = activity.findViewById<View>(R.id.layout_home_game_on_button)
        await { gameOn.isShown }
        assertTrue(gameOn.isShown)
        gameOn.performClick()
        await { nav.currentDestination?.id == R.id.gameOnFragment }
        val consent = { view(activity).findViewById<CompoundButton>(R.id.game_on_consents_checkbox) }
        await { consent().isShown }
        assertTrue(consent().isShown)

        consent().performClick()
        save(activity, nav, R.id.game_on_consents_save_button)
        val game = view(activity).findViewById<android.webkit.WebView>(R.id.game_on_web_view)
        await { shadowOf(game).lastLoadedUrl != null }
        assertTrue(shadowOf(game).lastLoadedUrl, shadowOf(game).lastLoadedUrl.contains("stub/game?token=game-"))
        assertTrue(game.isShown)
        assertFalse(consent().isShown)
        assertEquals(true, api("GET", "v2/user/profile").getAsJsonObject("profile").get("gamePassConsent").asBoolean)
    }

    /** "privacy settings" → flip the SMS marketing consent → save; the screen closes and the server holds the new choice. */
    @Test
    fun smsMarketingConsentIsSaved() {
        val (activity, nav) = home()
        logIn(activity)
        val before = api("GET", "v2/user/profile").getAsJsonObject("profile").getAsJsonObject("agreements")
            .get("acceptMarketingSmsAgreement").asBoolean
        openMore(activity, nav)
        clickMenuItem(activity, HomeMenuItemType.PRIVACY_SETTINGS)
        await { nav.currentDestination?.id == R.id.privacyPolicyFragment }
        val sms = { view(activity).findViewById<CompoundButton>(R.id.fragment_privacy_policy_phone_checkbox) }
        await { !view(activity).findViewById<View>(R.id.fragment_privacy_policy_waiting_fragment).isShown }
        assertEquals(before, sms().isChecked)

        sms().performClick()
        save(activity, nav, R.id.fragment_privacy_policy_save_button)
        await { nav.currentDestination?.id == R.id.homeMenuFragment }
        assertEquals(R.id.homeMenuFragment, nav.currentDestination?.id)
        assertEquals(!before, api("GET", "v2/user/profile").getAsJsonObject("profile").getAsJsonObject("agreements")
            .get("acceptMarketingSmsAgreement").asBoolean)
    }

    /** "terms of use", "work with us" and "contact" open their pages in the web-page dialog. */
    @Test
    fun termsCareersAndContactPagesOpenInTheWebDialog() {
        val (activity, nav) = home()
        openMore(activity, nav)
        for ((item, url) in listOf(
            HomeMenuItemType.TERMS to R.string.REGULATIONS_URL,
            HomeMenuItemType.WORK to R.string.WORK_URL,
            HomeMenuItemType.CONTACT to R.string.support_url,
        )) {
            clickMenuItem(activity, item)
            var dialog: WebViewDialogFragment? = null
            await {
                dialog = find(activity.supportFragmentManager) { it is WebViewDialogFragment && it.view != null } as WebViewDialogFragment?
                dialog != null
            }
            val page = DataBindingUtil.getBinding<DialogFragmentWebviewBinding>(dialog!!.requireView())!!.dialogFragmentWebview
            await { shadowOf(page).lastLoadedUrl != null }
            assertTrue(shadowOf(page).lastLoadedUrl, shadowOf(page).lastLoadedUrl.startsWith(activity.getString(url)))
            dialog!!.dismiss()
            idle()
        }
    }

    /**
     * The "coupons" tab → a coupon → (marketing consent by e-mail, when not given yet) → its kiosk code, whose bar
     * shows the time left and counts it down; in its last seconds its "Refresh" brings a new code.
     */
    @Test
    fun couponGivesAKioskCode() {
        val (activity, nav) = home()
        logIn(activity)
        openFirstCoupon(activity, nav)

        val details = DataBindingUtil.getBinding<FragmentCouponDetailsBinding>(view(activity))!!
        val accept = { details.fragmentCouponDetailsConsentsAccept }
        val code = { details.fragmentCouponDetailsNumericCodeTextView.text.toString() }
        await { accept().isShown || code().isNotEmpty() }
        if (accept().isShown) {
            details.fragmentCouponDetailsMarketingConsentEmailCheckbox.performClick()
            idle()
            assertTrue(accept().isEnabled)
            accept().performClick()
        }
        await { code().startsWith("K") }
        assertTrue(code(), code().startsWith("K"))
        assertTrue(api("GET", "v2/user/profile").getAsJsonObject("profile").getAsJsonObject("agreements").let {
            it.get("acceptMarketingEmailAgreement").asBoolean || it.get("acceptMarketingSmsAgreement").asBoolean
        })

        val bar = details.fragmentCouponDetailsCountdownProgressBar
        val left = { bar.findViewById<TextView>(R.id.time_text_view).text.toString() }
        val progress = bar.findViewById<ProgressBar>(R.id.progress_bar)
        // The code is valid 10 min from when the stand-in issues it, on the real clock: a loaded machine may show a second less.
        val shown = { ms: Int -> "%d:%02d".format(ms / 60_000, ms / 1000 % 60) }
        assertTrue(progress.max.toString(), progress.max in 590_000..599_000)
        assertEquals(shown(progress.max), left())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(progress.max / 1000 - 7L))
        assertEquals(listOf("0:07", 7_000), listOf(left(), progress.progress))
        val first = code()
        bar.findViewById<View>(R.id.refresh_button).performClick()
        await { code().startsWith("K") && code() != first }
        assertTrue(progress.progress.toString(), progress.progress in 590_000..599_000)
        assertEquals(shown(progress.progress), left())
    }

    /** The cookie choice made at the start is changed in "manage cookies": the consent banner again, "reject all" is kept. */
    @Test
    fun manageCookiesChangesTheCookieChoice() {
        val (activity, nav) = home()
        val banner = { find(activity.supportFragmentManager) { it.tag == "OT_BANNER" && it.view != null } as DialogFragment? }
        banner()!!.requireDialog().window!!.decorView.findViewWithTag<View>("accept_all").performClick()
        idle()
        val kept = activity.getSharedPreferences("consents", Context.MODE_PRIVATE)
        assertEquals("GRANTED", kept.getString("ADVERTISING", null))

        openMore(activity, nav)
        clickMenuItem(activity, HomeMenuItemType.COOKIES)
        await { banner() != null }
        banner()!!.requireDialog().window!!.decorView.findViewWithTag<View>("reject_all").performClick()
        idle()
        assertEquals("DENIED", kept.getString("ADVERTISING", null))
    }

    /** A guest's delivery coupon → "order" → the menu asks for the address → the restaurant's menu opens the coupon's product. */
    @Test
    fun couponIsOrderedFromItsDetails() {
        val (activity, nav) = home()
        openFirstCoupon(activity, nav)
        val details = DataBindingUtil.getBinding<FragmentCouponDetailsBinding>(view(activity))!!
        await { details.fragmentCouponDetailsOrderButton.isShown }
        assertEquals("Two Burgers Deal", details.fragmentCouponDetailsNameTextView.text.toString())

        details.fragmentCouponDetailsOrderButton.performClick()
        startOrderAt(activity, "Marszałkowska 84")
        val product = foodDetails(activity)
        await { product.fragmentFoodDetailsTitleTextView.text.toString() == "Two Burgers Deal" }
        assertEquals("Two Burgers Deal", product.fragmentFoodDetailsTitleTextView.text.toString())
    }

    // --- steps a user takes

    /** The "coupons" tab → its first coupon's details. */
    private fun openFirstCoupon(activity: MainActivity, nav: NavController) {
        activity.findViewById<View>(R.id.couponsFragment).performClick()
        await { nav.currentDestination?.id == R.id.couponsFragment }
        val list = { view(activity).findViewById<RecyclerView>(R.id.fragment_coupons_recycler_view) }
        await { count(list()) > 0 }
        clickable(row(list(), 0))!!.performClick()
        await { nav.currentDestination?.id == R.id.couponDetailsFragment }
    }

    /** Home → log in → the "more" tab → [item] → its screen, [destination]. */
    private fun openItem(item: HomeMenuItemType, destination: Int): Pair<MainActivity, NavController> {
        val (activity, nav) = home()
        logIn(activity)
        openMore(activity, nav)
        clickMenuItem(activity, item)
        await { nav.currentDestination?.id == destination }
        return activity to nav
    }

    /** The "more" tab of the bottom navigation. */
    private fun openMore(activity: MainActivity, nav: NavController) {
        val tabs = activity.findViewById<View>(R.id.activity_main_bottom_navigation)
        await { tabs.isShown }
        assertTrue(tabs.isShown)
        tabs.findViewById<View>(R.id.homeMenuFragment).performClick()
        await { nav.currentDestination?.id == R.id.homeMenuFragment }
        assertEquals(R.id.homeMenuFragment, nav.currentDestination?.id)
    }

    @Suppress("UNCHECKED_CAST")
    private fun menuItems(activity: MainActivity): List<HomeMenuItemType> =
        (menuList(activity)?.adapter as ListAdapter<HomeMenuItem, *>?)?.currentList.orEmpty().map { it.itemType }

    private fun menuList(activity: MainActivity): RecyclerView? = view(activity).findViewById(R.id.fragment_home_menu_item_list_recycler_view)

    private fun clickMenuItem(activity: MainActivity, type: HomeMenuItemType) {
        await { type in menuItems(activity) }
        row(menuList(activity)!!, menuItems(activity).indexOf(type)).performClick()
        idle()
    }

    /** Types into a ValidatableEditText, leaving it as a user does (its check runs when the focus goes). */
    private fun type(root: View, inputId: Int, value: String) {
        val input = root.findViewById<ViewGroup>(inputId)
        val field = DataBindingUtil.getBinding<LayoutValidatableEditTextBinding>(input.getChildAt(0))!!.layoutValidatableEditTextField
        field.requestFocus()
        field.setText(value)
        field.clearFocus()
        idle()
    }

    private fun save(activity: MainActivity, nav: NavController, buttonId: Int) {
        val button = view(activity).findViewById<View>(buttonId)
        await { button.isEnabled }
        assertTrue(button.isEnabled)
        button.performClick()
        idle()
    }

    // --- reading the screens and the server

    /** What the invoice details screen holds, for a failure's message. */
    @Suppress("UNCHECKED_CAST")
    private fun detailsState(activity: MainActivity): String = runCatching {
        val fragment = current(activity)
        val field = fragment.javaClass.declaredFields.first { it.name.startsWith("viewModel") }.apply { isAccessible = true }
        (field.get(fragment) as Lazy<com.galtavel.ui.main.invoices.details.InvoiceDetailsFragmentViewModel>).value.uiState.value.toString()
    }.getOrElse { it.toString() }

    private fun view(activity: MainActivity) = current(activity).requireView()

    private fun companies(list: RecyclerView): List<String> = (0 until count(list)).map {
        row(list, it).findViewById<TextView>(R.id.item_invoice_company_name_text_view).text.toString()
    }

    private fun serverInvoices(): List<String> =
        api("GET", "v2/user/profile").getAsJsonObject("profile").getAsJsonArray("invoices").map { it.asJsonObject.get("companyName").asString }

    /** A follow-up call of the seed user to the server stand-in, outside the app (its own log-in). */
    private fun api(method: String, path: String): JsonObject {
        val token = call("POST", "v1/auth/with-password", null, """{"login":"$SEED_EMAIL","password":"$SEED_PASSWORD"}""").get("token").asString
        return call(method, path, token, null)
    }

    private fun call(method: String, path: String, token: String?, body: String?): JsonObject {
        val connection = URL(server.baseUrl() + "ordering-api/rest/" + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        assertEquals(200, connection.responseCode)
        return connection.inputStream.reader().use { JsonParser.parseReader(it).asJsonObject }
    }
}
