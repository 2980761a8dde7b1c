/*
 * Dialog click handler that opens location change and then clears the basket after a short delay.
 */
package com.galtavel.ui.activities

import android.content.DialogInterface
import android.os.Handler

internal class LocationChangeClickListener(private val activity: CheckoutActivity): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.navigateToLocationChange()
        // Any button press runs this; the basket is cleared 500 ms after navigation starts, on the
        // current thread's looper.
        Handler().postDelayed(ClearBasketOnLocationChange(activity), 500)
    }
}
