/*
 * Runnable that clears the checkout basket with a false flag, tagged as a change-address analytics
 * event.
 */
package com.galtavel.ui.activities

import com.galtavel.data.model.AnalyticsSource

internal class ClearBasketOnLocationChange(private val activity: CheckoutActivity): Runnable {
    override fun run() { activity.checkoutActivityViewModel.clearBasket(false, AnalyticsSource.CHANGE_ADDRESS) }
}
