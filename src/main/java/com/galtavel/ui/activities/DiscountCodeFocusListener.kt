/*
 * Focus listener for the discount code field that reports every focus change to the view model and
 * scrolls the field into view.
 */
package com.galtavel.ui.activities

import android.view.View
import android.widget.EditText

internal class DiscountCodeFocusListener(private val text: EditText,
                                         private val activity: CheckoutActivity): View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        activity.checkoutActivityViewModel.onDiscountCodeFocusChanged(hasFocus)
        // The view model hears both gaining and losing focus, but scrolling happens only on
        // gaining it.
        if (hasFocus) {
            activity.scrollToView(text)
        }
    }
}
