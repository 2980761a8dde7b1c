package com.galtavel.utils.binding_adapters

import android.widget.CompoundButton
import androidx.databinding.BindingAdapter

/**
 * A null state leaves the button as it is; an unchanged state is not set again, so no listener fires for it.
 */
@BindingAdapter("android:checked")
fun CompoundButton.setChecked(checked: Boolean?) {
    if (checked != null && isChecked != checked) {
        isChecked = checked
    }
}
