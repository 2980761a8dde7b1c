package com.galtavel.ui.main.addresses.details

import com.galtavel.ui.base.UiAction
import com.galtavel.utils.views.ValidatableEditText
import com.galtavel.utils.views.singlestring.SingleStringEditText
import eu.teldato.domain.model.address.Address

/**
 * What the address details screen hands to its view model: field values and their validation
 * states, the default toggle, location requests, save, retry and back.
 */
sealed class DeliveryAddressDetailsAction : UiAction {
    data class AddressChanged(val address: Address?) : DeliveryAddressDetailsAction()
    data class AddressStateChanged(val state: SingleStringEditText.State) : DeliveryAddressDetailsAction()
    data class ApartmentChanged(val apartment: String?) : DeliveryAddressDetailsAction()
    data class ApartmentStateChanged(val state: ValidatableEditText.State) : DeliveryAddressDetailsAction()
    data class LabelChanged(val label: String?) : DeliveryAddressDetailsAction()
    data class LabelStateChanged(val state: ValidatableEditText.State) : DeliveryAddressDetailsAction()
    /** The save itself, with the address the field holds once the save button was handled. */
    data class SaveAddress(val address: Address?) : DeliveryAddressDetailsAction()
    data object SaveAddressSelected : DeliveryAddressDetailsAction()
    data object DefaultAddressSelected : DeliveryAddressDetailsAction()
    data object CheckLocationService : DeliveryAddressDetailsAction()
    data object LocalizationRequest : DeliveryAddressDetailsAction()
    data object TurnOnLocalization : DeliveryAddressDetailsAction()
    data object Retry : DeliveryAddressDetailsAction()
    data object GoBack : DeliveryAddressDetailsAction()
}
