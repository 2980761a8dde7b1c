package com.galtavel.ui.main.home.addressselection

import eu.teldato.domain.model.address.Address

/** Implemented by the parent fragment of [AddressSelectionDialogFragment] (home). */
interface AddressSelectionPopupListener {
    fun onAddressSelected(address: Address)
    fun onOneTimeAddressClicked()
    fun onAddNewAddressClicked()
}
