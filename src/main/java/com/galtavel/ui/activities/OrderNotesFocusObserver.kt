/*
 * Drives the order-notes field from a Boolean flag. On true it focuses the edit text, forces the
 * soft keyboard open and posts OrderNotesScrollRunnable after 500 ms. On false it hides the
 * keyboard and clears the field's focus.
 */
package com.galtavel.ui.activities

import android.content.Context
import android.os.Handler
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer

internal class OrderNotesFocusObserver(val activity: CheckoutActivity) : Observer<Boolean> {
    override fun onChanged(show: Boolean) {

        if (show) {
            // A Handler built with no argument uses the current thread's Looper, so the runnable
            // runs on the thread that observed the change.
            val layout = Handler()
            activity.checkoutActivityBinding.activityCheckoutOrderNotesEditText.requestFocus()
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
                InputMethodManager.SHOW_FORCED,
                0
            )
            layout.postDelayed(OrderNotesScrollRunnable(this), 500)
        } else {
            activity.hideKeyboard(false)
            activity.checkoutActivityBinding.activityCheckoutOrderNotesEditText.clearFocus()
        }
    }
}
