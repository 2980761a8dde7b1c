/*
 * Pairs an address with whether it is currently selected in the picker list.
 */
package com.galtavel.ui.main.home.addressselection

import eu.teldato.domain.model.address.Address

data class AddressViewItem(
    val address: Address,
    val isSelected: Boolean
)

fun Address.toAddressViewItem(isSelected: Boolean): AddressViewItem = AddressViewItem(this, isSelected)
