/*
 * Holds the display state for one delivery address row. setup stores an Address and publishes its
 * name, two address lines and default flag through LiveData. The click methods pass that same
 * Address to the callbacks given at construction. setup must run before either click method, or
 * reading the lateinit property throws.
 */
package com.galtavel.ui.main.addresses

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import eu.teldato.domain.model.address.Address

class DeliveryAddressItemViewModel(
    private val onDeleteClicked: (Address) -> Unit,
    private val onEditClicked: (Address) -> Unit
) : ViewModel() {

    private lateinit var userAddress: Address

    val nameLiveData = MutableLiveData<String>()
    val addressFirstLineLiveData = MutableLiveData<String>()
    val addressSecondLineLiveData = MutableLiveData<String>()
    val defaultAddressStateLiveData = MutableLiveData(false)

    fun onDeleteClicked() = onDeleteClicked.invoke(userAddress)
    fun onEditClicked() = onEditClicked.invoke(userAddress)

    fun setup(address: Address) {
        this.userAddress = address
        val addressLines = userAddress.getAddressLines(false, true, ",")
        nameLiveData.value = userAddress.name.orEmpty()
        // A missing first or second line becomes an empty string, so a one-line address leaves the
        // second row blank. Any lines after the second are not shown.
        addressFirstLineLiveData.value = addressLines.getOrNull(0).orEmpty()
        addressSecondLineLiveData.value = addressLines.getOrNull(1).orEmpty()
        defaultAddressStateLiveData.value = userAddress.isDefault
    }
}
