package com.galtavel.utils

import android.app.Activity

import app.basket.BasketPosition
import app.basket.BasketService

import com.galtavel.KfcApplication
import com.galtavel.extensions.getUniqueDeviceId
import com.galtavel.extensions.hideSoftKeyboard

import datetime.DateTime

import delivery.DeliveryTimeSlot

import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.restaurants.OpenDateTime
import eu.teldato.domain.model.restaurants.Restaurant

import kotlin.math.abs

import timber.log.Timber

object Utils {

	/**
	 * The isX() checks compare this fixed name with each country's name, so only isPoland()
	 * returns true.
	 */
	private val POLAND_PACKAGE_NAME = "com.galtavel"
	private val CROATIA_PACKAGE_NAME = "com.kfc_hr"
	private val CZECH_PACKAGE_NAME = "com.kfc_cs"
	private val HUNGARY_PACKAGE_NAME = "com.kfc_hu"
	private val SERBIA_PACKAGE_NAME = "com.kfc_rs"

	@JvmStatic
	fun hideSoftKeyboard(activity: Activity?) {
		activity?.hideSoftKeyboard()
	}

	@JvmStatic
	fun isCroatia(): Boolean = POLAND_PACKAGE_NAME.equals(CROATIA_PACKAGE_NAME, ignoreCase = false)

	@JvmStatic
	fun isCzech(): Boolean = POLAND_PACKAGE_NAME.equals(CZECH_PACKAGE_NAME, ignoreCase = false)

	@JvmStatic
	fun isHungary(): Boolean = POLAND_PACKAGE_NAME.equals(HUNGARY_PACKAGE_NAME, ignoreCase = false)

	@JvmStatic
	fun isPoland(): Boolean = POLAND_PACKAGE_NAME.equals(POLAND_PACKAGE_NAME, ignoreCase = false)

	@JvmStatic
	fun isSerbia(): Boolean = POLAND_PACKAGE_NAME.equals(SERBIA_PACKAGE_NAME, ignoreCase = false)

	fun getRestaurantBreakTimeMessage(restaurant: Restaurant,
		defaultMessage: UiText,
		deliveryType: DeliveryType,
		restaurantBreakTime: List<OpenDateTime>): UiText {

		val restaurantClosedMessage = getRestaurantClosedMessage(restaurant, defaultMessage, deliveryType)

		// The channel's calendar message takes precedence; break times are appended only when the
		// default was used, e.g. default plus "from-to, from-to" for two breaks.
		if (restaurantClosedMessage == defaultMessage) {
			return restaurantClosedMessage + createBreakTimeMessageForSnackbar(restaurantBreakTime)
		}
		return restaurantClosedMessage
	}

	/**
	 * An empty list gives empty text, leaving the default message unchanged.
	 */
	private fun createBreakTimeMessageForSnackbar(restaurantBreakTime: List<OpenDateTime>): UiText =
		restaurantBreakTime
			.map { breakTime -> "${breakTime.openFrom}-${breakTime.openTo}" }
			.joinToString(", ")
			.toUiText()

	fun getRestaurantClosedMessage(restaurant: Restaurant, defaultMessage: UiText, deliveryType: DeliveryType): UiText {
		var uiText: UiText? = null

		// A null channel or calendar message, or any exception, results in defaultMessage.
		try {
			// Defensive: any failure falls back to the default message
			uiText = (restaurant.channels?.getChannelInfo(deliveryType)
				?.calendarMessage?.toUiText())
		} catch (ex: Exception) {
			Timber.e(ex, "getRestaurantClosedMessage failed")
		}

		return uiText ?: defaultMessage
	}

	/**
	 * @return true if the selected delivery time is after, or at most 15 minutes before, the restaurant's nearest open time
	 */
	fun isDeliveryTimeNotInThePast(basketManager: BasketService): Boolean {
		// Null means that delivery time is not set
		var delivery: DeliveryTimeSlot? = null
		// Null means that restaurant is closed
		var nearestOpenTimeFromNow: DateTime? = null
		var restaurant: Restaurant? = null

		try {
			delivery = basketManager.deliveryTime.value
			restaurant = basketManager.restaurant
			nearestOpenTimeFromNow = restaurant?.findNextOpenTime(basketManager.basketType)
		} catch (e: Exception) {
			Timber.e(e, "isDeliveryTimeValid failed")
			// Failure to read basket state counts as a valid time, so errors never reject the
			// selection.
			return true
		}

		// If delivery is null then the time has never been set and therefore the selected time is in the past because current time is > 0
		if (delivery == null) {
			return false
		}
		val selectedTime = delivery.dateTime

		// No restaurant -> delivery time is treated as invalid
		if (restaurant == null) {
			return false
		}
		// No open time found for the restaurant -> delivery time is treated as invalid
		if (nearestOpenTimeFromNow == null) {
			return false
		}

		try {
			// 900000 ms is 15 minutes. With opening at 12:00, a selected 11:50 passes (10 min),
			// 11:45 fails because the bound is strict, and any time after 12:00 passes.
			val openCloseDiffMs = abs(selectedTime.epochMillis() - nearestOpenTimeFromNow.epochMillis())

			// select time is either after the nearest open time or max 15 minutes before the nearest open time
			return selectedTime.epochMillis() > nearestOpenTimeFromNow.epochMillis() || openCloseDiffMs < 900000L
		} catch (ex: Exception) {
			Timber.e(ex, "isDeliveryTimeValid failed")
			// As above, a failed comparison counts as a valid time.
			return true
		}

	}

	fun isReward(basketPosition: BasketPosition, basketManager: BasketService): Boolean {
		// A null reward gives false; both an active reward and a promo-code product are required.
		return basketManager.basket.reward?.isActive == true
				&& basketPosition.product.isPromoCodeProduct
	}

	fun getUniqueDeviceId(): String {
		return KfcApplication.get().getUniqueDeviceId()
	}
}
