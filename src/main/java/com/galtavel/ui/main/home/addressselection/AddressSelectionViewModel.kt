/*
 * Holds the state of an address picker whose rows come from the "user_addresses" list in the saved
 * state. The address equal to "user_address" starts out selected. A row click rebuilds the list
 * with only the clicked address selected and remembers it. Confirming emits the remembered address
 * once through a single-shot event. The close, back, one-time-address and new-address actions only
 * fire their own events for the screen to observe.
 */
package com.galtavel.ui.main.home.addressselection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.Transformations
import com.galtavel.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import eu.teldato.domain.model.address.Address
import javax.inject.Inject

@HiltViewModel
class AddressSelectionViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * Null when "user_addresses" is absent. If "user_address" is absent, no row starts selected.
     * Example: addresses [A, B] with user_address B give [A(false), B(true)].
     */
    private val addressesLiveData = MutableLiveData(savedStateHandle
        .get<List<Address>>("user_addresses")
        ?.map { it.toAddressViewItem(savedStateHandle.get<Address>("user_address") == it) }
    )

    /**
     * True when at least one address is listed.
     */
    private val addressListVisibilityStateLiveData: LiveData<Boolean> =
        Transformations.map(addressesLiveData) { it!!.isNotEmpty() }

    /**
     * Starts as the listed address marked selected, else the first listed address. It is null when the list is missing or empty.
     */
    private var selectedAddress: Address? = addressesLiveData.value
        ?.let { list -> list.firstOrNull { it.isSelected } ?: list.firstOrNull() }?.address

    fun getAddressesLiveData(): MutableLiveData<List<AddressViewItem>?> = addressesLiveData

    fun getAddressListVisibilityStateLiveData(): LiveData<Boolean> = addressListVisibilityStateLiveData

    fun isAddressListEmpty() = addressesLiveData.value.isNullOrEmpty()

    private val closeEvent = SingleLiveEvent<Unit>()

    fun getCloseEvent(): SingleLiveEvent<Unit> = closeEvent

    /**
     * Back navigation and the close button fire the same close event.
     */
    fun handleBackNavigation() {
        closeEvent.call()
    }

    private val addressConfirmedEvent = SingleLiveEvent<Address>()

    fun getAddressConfirmedEvent(): SingleLiveEvent<Address> = addressConfirmedEvent

    private val oneTimeAddressClickedEvent = SingleLiveEvent<Unit>()

    fun getOneTimeAddressClickedEvent(): SingleLiveEvent<Unit> = oneTimeAddressClickedEvent

    private val newAddressClickedEvent = SingleLiveEvent<Unit>()

    fun getNewAddressClickedEvent(): SingleLiveEvent<Unit> = newAddressClickedEvent

    fun onCloseClicked() {
        closeEvent.call()
    }

    fun onOneTimeAddressClicked() {
        oneTimeAddressClickedEvent.call()
    }

    fun onAddNewAddressClicked() {
        newAddressClickedEvent.call()
    }

    fun onAddressClicked(addressItem: AddressViewItem) {
        // Selection is matched by Address equality. Clicking A in [A(false), B(true)] yields
        // [A(true), B(false)]. A null list stays null.
        addressesLiveData.value = addressesLiveData.value?.map {
            it.copy(isSelected = it.address == addressItem.address)
        }

        selectedAddress = addressItem.address
    }

    fun onAddressConfirmed() {
        // Does nothing while no address is remembered, which happens only when the list was
        // missing or empty and no row was clicked.
        selectedAddress?.run(addressConfirmedEvent::setValue)
    }

}
