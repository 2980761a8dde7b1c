package com.galtavel.ui.main.addresses.details

import androidx.annotation.StringRes
import com.galtavel.ui.base.UiEffect
import errors.ResourceError

/** One-off results of the address details screen for its fragment to carry out. */
sealed class DeliveryAddressDetailsEffect : UiEffect {
    /** The save button was handled: the fragment answers with SaveAddress and the field's address. */
    data object SaveButtonClicked : DeliveryAddressDetailsEffect()
    data object GoBack : DeliveryAddressDetailsEffect()
    data object OpenLocationSettings : DeliveryAddressDetailsEffect()
    data class InvalidLabelError(@StringRes val messageResId: Int) : DeliveryAddressDetailsEffect()
    data class GlobalError(val error: ResourceError) : DeliveryAddressDetailsEffect()
}
