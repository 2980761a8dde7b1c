/*
 * User actions on the delivery addresses screen. Edit and delete carry the Address they target,
 * while retry and return-to-menu carry no data.
 */
package com.galtavel.ui.main.addresses

import com.galtavel.ui.base.UiAction
import eu.teldato.domain.model.address.Address

sealed class DeliveryAddressesAction : UiAction {
    data class EditAddressClicked(val address: Address) : DeliveryAddressesAction()
    data class DeleteAddressClicked(val address: Address) : DeliveryAddressesAction()
    data object RetryClicked : DeliveryAddressesAction()
    data object ReturnToMenuClicked : DeliveryAddressesAction()
}
