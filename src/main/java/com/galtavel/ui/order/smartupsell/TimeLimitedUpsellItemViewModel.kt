/*
 * Shows an upsell item with a countdown timer and locks its quantity picker once the time limit
 * reaches zero. setupSpecificUpsellData sets the shared isExpired flag and publishes the timer
 * text, color and description. The button handlers and setupQuantityPicker read that flag, so they
 * reflect expiry only after that setup has run.
 */
package com.galtavel.ui.order.smartupsell

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.model.upsell.SmartUpsellItem
import com.galtavel.utils.UiText

class TimeLimitedUpsellItemViewModel(override val resourceManager: ResourceManager): CommonUpsellItemViewModel(resourceManager) {

	private var isExpired = false

	val timerColorResourceLiveData = MutableLiveData<Int>()
	val timerDescriptionLiveData = MutableLiveData<UiText>()
	val timerMinutesLiveData = MutableLiveData<String>()
	val timerSecondsLiveData = MutableLiveData<String>()

	// Whole minutes of the remaining time, padded to two digits
	private fun getMinutes(timeLimit: Int) = ((timeLimit - timeLimit % 60) / 60).toString().padStart(2, '0')

	// Remaining seconds within the current minute, padded to two digits
	private fun getSeconds(timeLimit: Int) = (timeLimit % 60).toString().padStart(2, '0')

	private fun getTimerColor() = when {
		isExpired -> resourceManager.getColor(R.color.gray)
		else -> resourceManager.getColor(R.color.monza)
	}

	private fun getTimerDescription(): UiText = when {
		isExpired -> UiText.fromResource(R.string.time_limited_upsell_offer_expired)
		else -> UiText.fromResource(R.string.time_limited_upsell_offer_not_expired)
	}

	/**
	 * Quantity stays within 0..maxQuantity. Rather than changing upsell, the handler publishes a
	 * modified copy through upsellItemModifiedEvent.
	 */
	override fun onMinusButtonClicked() {
		if(upsell.quantity > 0 && !isExpired) {
			upsellItemModifiedEvent.value = upsell.copy(quantity = upsell.quantity - 1)
		}
	}

	override fun onPlusButtonClicked() {
		if(upsell.quantity < upsell.maxQuantity && !isExpired) {
			upsellItemModifiedEvent.value = upsell.copy(quantity = upsell.quantity + 1)
		}
	}

	/**
	 * The enabled states follow the same bounds and expiry checks as the click handlers.
	 */
	override fun setupQuantityPicker(quantity: Int, maxQuantity: Int) {
		quantityLiveData.value = quantity.toString()
		quantityPickerMinusStateLiveData.value = (quantity > 0 && !isExpired)
		quantityPickerPlusStateLiveData.value = (quantity < maxQuantity && !isExpired)
	}

	override fun setupSpecificUpsellData(upsellItem: SmartUpsellItem) {
		// A timeLimit of 125 shows "02" and "05". A timeLimit of 0 marks the item expired and
		// shows "00" and "00". A null timeLimit leaves the timer text unchanged and counts as not
		// expired.
		isExpired = (upsell.timeLimit != null && upsell.timeLimit == 0)
		upsell.timeLimit?.toInt()?.let {
			timerMinutesLiveData.value = getMinutes(it)
			timerSecondsLiveData.value = getSeconds(it)
		}
		timerDescriptionLiveData.value = getTimerDescription()
		timerColorResourceLiveData.value = getTimerColor()
	}

}
