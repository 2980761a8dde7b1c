/*
 * Smoothly scrolls the checkout scroll view down by 1000 pixels with no horizontal movement.
 */
package com.galtavel.ui.activities

internal class ScrollDownRunnable(private val activity: CheckoutActivity): Runnable {
    override fun run() {
        activity.checkoutActivityBinding.activityCheckoutScrollView.smoothScrollBy(0, 1000)
    }
}
