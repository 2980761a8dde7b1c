/*
 * Feeds links to DeepLinkManagerImpl and checks the action it parses for each. It covers account
 * tokens, QR codes, home, coupons and the default menu, with https and app schemes treated alike.
 * Each parse uses a fresh manager, so no link left pending carries over. The last test shows that
 * reading the pending action clears it.
 */
package com.galtavel.data.managers

import android.app.Application
import android.net.Uri
import com.galtavel.data.managers.DeepLinkManager.DeepLinkAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A scheduled link is parsed to the action the splash and main screen act on; reading it consumes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkManagerImplTest {

    /**
     * Schedules one link on a new manager and reads the action back at once, so each assertion
     * sees only its own link.
     */
    private fun parse(link: String): DeepLinkAction {
        val manager = DeepLinkManagerImpl()
        manager.scheduleDeepLink(Uri.parse(link))
        return manager.getPendingDeepLinkAction()
    }

    @Test
    fun tokenLinks() {
        assertEquals(DeepLinkAction.ActivateAccount("a1"), parse("https://example.test/pl/confirmaccount?key=a1"))
        assertEquals(DeepLinkAction.DeleteAccount("d2"), parse("https://example.test/account-delete?key=d2"))
        assertEquals(DeepLinkAction.ResetPassword("r3"), parse("https://example.test/password-reset?key=r3"))
        // With no key parameter, the token comes back as an empty string rather than making the
        // link Unknown.
        assertEquals(DeepLinkAction.ChangeEmail(""), parse("https://example.test/emailchange"))
    }

    @Test
    fun qrCodeAndHome() {
        assertEquals(
            DeepLinkAction.QrCode(restaurantId = 12, tableId = 4, pickupPoint = "bar"),
            parse("app://qrcode?restaurantId=12&tableId=4&pickupPoint=bar"),
        )
        // A missing restaurantId becomes -1, and the non-numeric tableId becomes null rather than
        // failing the parse.
        assertEquals(DeepLinkAction.QrCode(-1, null, null), parse("https://example.test/qrcode?tableId=x"))
        val home = parse("app://home")
        assertTrue(home is DeepLinkAction.HomeScreen && home.isMarketingDeepLink)
    }

    @Test
    fun qrCodeWithANonNumericRestaurantId() {
        assertEquals(DeepLinkAction.QrCode(-1, 3, null), parse("https://example.test/qrcode?restaurantId=abc&tableId=3"))
    }

    @Test
    fun couponLinks() {
        assertEquals(null, (parse("https://example.test/coupons") as DeepLinkAction.Coupons).orderType)
        // The path segment "pickup" maps to OrderType.STL, and "delivery" maps to DELIVERY below.
        assertEquals(OrderType.STL, (parse("https://example.test/coupons/pickup") as DeepLinkAction.Coupons).orderType)
        val details = parse("app://coupons/delivery/77") as DeepLinkAction.CouponDetails
        assertEquals(77, details.couponId)
        assertEquals(OrderType.DELIVERY, details.orderType)
        // A trailing slash with no coupon id matches neither coupon form, so the link is Unknown.
        assertEquals(DeepLinkAction.Unknown, parse("https://example.test/coupons/delivery/"))
    }

    @Test
    fun defaultMenuLinks() {
        // For "delivery/category/5" the parser gives order type DELIVERY and category id 5; with
        // no segments after "defaultmenu", both are null.
        val menu = parse("https://example.test/defaultmenu/delivery/category/5") as DeepLinkAction.DefaultMenu
        assertEquals(OrderType.DELIVERY, menu.orderType)
        assertEquals(5, menu.categoryId)
        val plain = parse("https://example.test/defaultmenu") as DeepLinkAction.DefaultMenu
        assertEquals(null, plain.orderType)
        assertEquals(null, plain.categoryId)
        val product = parse("app://defaultmenu/pickup/product/31") as DeepLinkAction.DefaultMenuProductDetails
        assertEquals(OrderType.STL, product.orderType)
        assertEquals(31, product.productId)
    }

    @Test
    fun unknownLinkAndConsumption() {
        val manager = DeepLinkManagerImpl()
        manager.scheduleDeepLink(Uri.parse("https://example.test/somewhere/else"))
        // A link that matches no known form leaves nothing pending.
        assertFalse(manager.hasPendingDeepLinkAction())
        manager.scheduleDeepLink(Uri.parse("app://home"))
        assertTrue(manager.hasPendingDeepLinkAction())
        assertTrue(manager.getPendingDeepLinkAction() is DeepLinkAction.HomeScreen)
        // The second read finds nothing pending, because the first read consumed the home action.
        assertEquals(DeepLinkAction.Unknown, manager.getPendingDeepLinkAction())
    }
}
