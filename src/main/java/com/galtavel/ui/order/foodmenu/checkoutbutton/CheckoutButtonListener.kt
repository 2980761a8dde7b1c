package com.galtavel.ui.order.foodmenu.checkoutbutton

/** Told before [CheckoutButtonViewModel] fires its checkout event. */
interface CheckoutButtonListener {
    fun onCheckoutButtonClicked()
}
