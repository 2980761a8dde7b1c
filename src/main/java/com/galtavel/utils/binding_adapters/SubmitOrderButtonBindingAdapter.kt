/*
 * Data binding setters for SubmitOrderButton that resolve drawable resource ids and UiText into
 * the values the button stores.
 */
package com.galtavel.utils.binding_adapters

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import com.galtavel.utils.UiText
import com.galtavel.utils.views.SubmitOrderButton

@BindingAdapter("android:background")
fun SubmitOrderButton.setBackground(integer: Int?) {
    // A null id leaves the current background unchanged; a non-null id is loaded as a drawable,
    // not as a color.
    integer?.let{ it ->
        this.backgroundColor = AppCompatResources.getDrawable(context, it)
    }
}

@BindingAdapter("isEnabled")
fun SubmitOrderButton.setIsEnabled(boolean: Boolean?) {
        boolean?.let{ it ->
            this.isEnabled = it
        }
}

@BindingAdapter("paymentIcon")
fun SubmitOrderButton.setPaymentIcon(drawable: Int?) {
    // Unlike the background setter, a null id here clears the icon.
    this.paymentIcon = drawable?.let {
        AppCompatResources.getDrawable(context, it)
    }
}

@BindingAdapter("paymentText")
fun SubmitOrderButton.setPaymentMethodText(text: UiText?) {
    // A null UiText clears the text; otherwise it is resolved against the view's context.
    this.paymentMethodText = text?.asString(context)
}
