/*
 * Focus listener for the order notes field that reports every focus change to the view model and
 * scrolls the field into view.
 */
package com.galtavel.ui.activities

import android.view.View
import android.widget.EditText

internal class OrderNotesFocusListener(private val text: EditText,
                                         private val activity: CheckoutActivity): View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        activity.checkoutActivityViewModel.onOrderNotesFocusChanged(hasFocus)
        if (hasFocus) {
            activity.scrollToView(text)
        }
    }
}
