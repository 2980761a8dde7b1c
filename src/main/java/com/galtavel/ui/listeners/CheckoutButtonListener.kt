/*
 * Single-method callback fired when a checkout button is clicked.
 */
package com.galtavel.ui.listeners

interface CheckoutButtonListener {
    fun onCheckoutButtonClicked()
}
