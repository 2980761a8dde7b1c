/*
 * Screen effects: open the address picker for an Address, or return to the menu with an Address or
 * null.
 */
package com.galtavel.ui.main.addresses

import com.galtavel.ui.base.UiEffect
import eu.teldato.domain.model.address.Address

sealed class DeliveryAddressesEffect : UiEffect {
    data class NavigateToAddressPicker(val address: Address) : DeliveryAddressesEffect()
    data class ReturnToMenu(val address: Address?) : DeliveryAddressesEffect()
}
