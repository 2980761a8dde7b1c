package com.galtavel

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import app.config.PreferencesRepository
import com.galtavel.databinding.DialogPushNotificationPermissionBinding
import com.galtavel.ui.common.orderstatus.OrderStatusFragment
import com.galtavel.ui.main.MainActivity
import com.galtavel.ui.pushnotifications.PushNotificationsFragment
import com.galtavel.utils.PermissionsController
import eu.teldato.domain.model.notification.PushNotificationsDataHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * After the user's third order the order status screen asks for push notifications (when they are off); "allow"
 * asks the system for POST_NOTIFICATIONS and the prompt is remembered as shown for the third order.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PushPermissionScreensTest : ScreenTest() {

    @Before
    fun sameClock() = inWarsaw()

    @Test
    fun thirdOrderAsksForPushNotificationsAndAllowRequestsThePermission() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        val preferences = preferences(app as KfcApplication)
        runBlocking { preferences.savePushNotifications(PushNotificationsDataHolder(transactionsCount = 2)) } // two orders before

        val activity = placeCashOrder()
        val prompt = dialog<PushNotificationsFragment>(activity)
        DataBindingUtil.getBinding<DialogPushNotificationPermissionBinding>(prompt.requireView())!!
            .dialogPushNotificationPermissionAllowButton.performClick()
        // (the delivery address picker asked for the location before)
        await({ "the notifications permission requested" }) {
            shadowOf(activity).lastRequestedPermission?.requestedPermissions?.toList() == listOf(Manifest.permission.POST_NOTIFICATIONS)
        }
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(PushNotificationsDataHolder(true, false, 3), runBlocking { preferences.getPushNotificationsFlow().first() })

        // The system's answer comes back through the activity; the prompt closes.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        await({ "the prompt closed" }) { !prompt.isAdded }
        assertEquals(PermissionsController.REQUEST_CODE, request.requestCode)
    }

    /** An order opened from the order history is not a new transaction: it is not counted and nothing asks. */
    @Test
    fun anOrderOpenedFromTheHistoryIsNotCounted() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        val preferences = preferences(app as KfcApplication)
        runBlocking { preferences.savePushNotifications(PushNotificationsDataHolder(transactionsCount = 2)) }

        val (activity, nav) = home()
        logIn(activity)
        val allOrders = activity.findViewById<View>(R.id.layout_home_order_again_all_orders_button)
        await { allOrders.isShown }
        allOrders.performClick()
        await { nav.currentDestination?.id == R.id.ordersFragment }
        val orders = current(activity).requireView().findViewById<RecyclerView>(R.id.fragment_orders_recycler_view)
        await { count(orders) > 0 }
        row(orders, 0).performClick()
        orderStatus(activity)
        assertEquals(2, runBlocking { preferences.getPushNotificationsFlow().first() }.transactionsCount)
        assertNull(find(activity.supportFragmentManager) { it is PushNotificationsFragment })
    }

    /** The app's own preferences, as the graph gave them to the application's messaging manager. */
    private fun preferences(app: KfcApplication): PreferencesRepository = app.messagingManager.let { manager ->
        manager.javaClass.getDeclaredField("preferencesRepository").apply { isAccessible = true }.get(manager) as PreferencesRepository
    }

    /** Home → log in → two burgers → basket → checkout → cash → order → its status screen. */
    private fun placeCashOrder(): MainActivity {
        val (activity, checkout) = checkout()
        choosePayment(checkout, activity.getString(R.string.payment_type_upon_pickup_cash))
        checkout.fragmentCheckoutSubmitOrderButton.performClick()
        screen<OrderStatusFragment>(activity)
        return activity
    }
}
