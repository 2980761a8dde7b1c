/*
 * Passes one argument to one of three RegistrationPhoneConfirmationViewModel handlers, picked by
 * selector, and hands each handler the three captured references first.
 */
package com.galtavel.ui.registration

import androidx.lifecycle.l0_2
import com.galtavel.ui.order.productsearch.DispatchingFunction0
import com.galtavel.utils.views.ValidatableEditText
import kotlin.jvm.internal.d0_2

// Forwards each call to the RegistrationPhoneConfirmationViewModel lambda body chosen by selector.
class RegistrationPhoneConfirmationFunction(
    @JvmField val confirmationRef: d0_2,
    @JvmField val lifecycleOwner: l0_2,
    @JvmField val productSearchRef: DispatchingFunction0,
    @JvmField val selector: Int,
) : (Any?) -> Any? {
    /**
     * Selector 0 expects a ValidatableEditText.State and 1 a Boolean; any other selector expects
     * an ErrorTypeSealed. A mismatched argument throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? = when (selector) {
        0 -> RegistrationPhoneConfirmationViewModel.onInputStateChanged(confirmationRef, lifecycleOwner, productSearchRef, value as ValidatableEditText.State)
        1 -> RegistrationPhoneConfirmationViewModel.onLoadingChanged(confirmationRef, lifecycleOwner, productSearchRef, value as Boolean)
        else -> RegistrationPhoneConfirmationViewModel.onErrorTypeChanged(confirmationRef, lifecycleOwner, productSearchRef, value as RegistrationPhoneConfirmationViewModel.ErrorTypeSealed)
    }
}
