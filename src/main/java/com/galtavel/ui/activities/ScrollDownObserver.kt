/*
 * Observer that schedules a delayed scroll down of the checkout screen when it receives true.
 */
package com.galtavel.ui.activities

import android.os.Handler
import androidx.lifecycle.Observer

internal class ScrollDownObserver(private val activity: CheckoutActivity): Observer<Boolean> {
    override fun onChanged(scrollDown: Boolean) {
        // A false value does nothing; a true value waits 500 ms before scrolling.
        if (scrollDown) Handler().postDelayed(ScrollDownRunnable(activity), 500)
    }
}
