package com.galtavel.ui.main.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtavel.utils.UiText

/**
 * State of the home screen's last-order card (layout_last_order_card): order number, ready or
 * preparing state, time, price and whether the order was delivered. The card is hidden until an
 * order is shown; a click on it runs the given action.
 */
class LastOrderCardLayoutViewModel(
    private val onClick: () -> Unit
) : ViewModel() {

    val mainLayoutStateLiveData = MutableLiveData<Boolean>(false)
    val orderNumberLayoutStateLiveData = MutableLiveData<Boolean>(false)
    val orderNumberLiveData = MutableLiveData<String>()
    val orderReadyStateLiveData = MutableLiveData<Boolean>(false)
    val orderDeliveredLayoutStateLiveData = MutableLiveData<Boolean>(false)
    val timeLiveData = MutableLiveData<String>()
    val timeDescriptionLiveData = MutableLiveData<UiText>()
    val paymentStateLiveData = MutableLiveData<Boolean>(false)
    val paymentPriceLiveData = MutableLiveData<String>()

    fun onClicked() {
        onClick()
    }
}
