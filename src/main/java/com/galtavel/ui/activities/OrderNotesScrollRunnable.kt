/*
 * Posted by OrderNotesFocusObserver, it scrolls the checkout activity to the order-notes edit
 * text.
 */
package com.galtavel.ui.activities

internal class OrderNotesScrollRunnable(private val observer: OrderNotesFocusObserver) : Runnable {

    override fun run() {
        observer.activity.scrollToView(observer.activity.checkoutActivityBinding.activityCheckoutOrderNotesEditText)
    }
}
