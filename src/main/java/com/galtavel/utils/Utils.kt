/*
 * Stateless helper object exposed as statics to Java callers. It covers country flags, number and
 * text parsing, input validation, hashing, screen metrics, system-service checks, and restaurant
 * and basket queries. The only shared instance is twoDecimalPlacesDf. In the restaurant and basket
 * helpers, exceptions are logged with Timber and turned into a fallback result instead of being
 * thrown. getRestaurantBreakTimeMessage builds its text on top of getRestaurantClosedMessage.
 */
package com.galtavel.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Patterns
import android.util.TypedValue
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.Glide
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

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

import java.math.BigDecimal
import java.math.RoundingMode
import java.security.MessageDigest
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random

import kotlin.math.abs

import timber.log.Timber

object Utils {

	private val POLAND_PACKAGE_NAME = "com.galtavel"
	private val CROATIA_PACKAGE_NAME = "com.kfc_hr"
	private val CZECH_PACKAGE_NAME = "com.kfc_cs"
	private val HUNGARY_PACKAGE_NAME = "com.kfc_hu"
	private val SERBIA_PACKAGE_NAME = "com.kfc_rs"

	@JvmStatic
	fun hideSoftKeyboard(activity: Activity?) {
		activity?.hideSoftKeyboard()
	}

	/**
	 * Each country check compares two fixed constants, so its result comes only from their
	 * declared values: as declared, only isPoland returns true.
	 */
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

	/**
	 * The pattern always gives two decimals, for example 5 becomes "5.00". The decimal separator
	 * comes from the default locale at the moment this object is initialised.
	 */
	@JvmField
	val twoDecimalPlacesDf = DecimalFormat("0.00")

	/**
	 * A new SimpleDateFormat is created on each call, so callers never share this non-thread-safe
	 * formatter. HH is the 24-hour clock, for example 14:05.
	 */
	@JvmStatic
	fun formatTimeInHourAndMinutes(date: Date): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)

	/**
	 * BigDecimal.valueOf starts from the Double's decimal string, so 2.675 rounded to 2 places
	 * gives 2.68 rather than the 2.67 its binary value would give.
	 */
	@JvmStatic
	fun roundDouble(value: Double, places: Int): Double =
		BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).toDouble()

	/**
	 * Input is trimmed first, so " 3.5 " parses to 3.5. Null, blank or non-numeric input returns
	 * defaultValue.
	 */
	@JvmStatic
	fun tryParseDouble(value: String?, defaultValue: Double): Double = value?.trim()?.toDoubleOrNull() ?: defaultValue

	@JvmStatic
	fun tryParseInt(value: String?, defaultValue: Int): Int = value?.trim()?.toIntOrNull() ?: defaultValue

	/**
	 * Only the first character is uppercased, using the default locale, for example "hello"
	 * becomes "Hello". Null and empty input are returned unchanged.
	 */
	@JvmStatic
	fun capitalizeFirstLetter(text: String?): String? =
		if (text.isNullOrEmpty()) text else text.substring(0, 1).uppercase(Locale.getDefault()) + text.substring(1)

	/**
	 * The blank check runs first, so the email regex never sees null or whitespace-only input.
	 */
	@JvmStatic
	fun isValidEmail(email: CharSequence?): Boolean = !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

	/** At least 8 characters with a capital letter, a small letter and a digit (info_password_requirements). */
	@JvmStatic
	fun isValidPassword(password: String?): Boolean = password != null && password.length >= 8
		&& password.any { it.isUpperCase() } && password.any { it.isLowerCase() } && password.any { it.isDigit() }

	/**
	 * A null number is hashed as empty input. Each digest byte is written as two lowercase hex
	 * digits, which gives a 64-character string.
	 */
	@JvmStatic
	fun getHashedPhoneNumber(phoneNumber: String?): String =
		MessageDigest.getInstance("SHA-256").digest((phoneNumber ?: "").toByteArray())
			.joinToString("") { "%02x".format(it) }

	/** The DoubleClick "ord" cache buster. */
	@JvmStatic
	fun getRandomDoubleClickOrderId(): String = (Random().nextLong() and Long.MAX_VALUE).toString()

	/**
	 * Only SUCCESS counts as available. States such as "update required" or "disabled" return
	 * false.
	 */
	@JvmStatic
	fun isGMSAvailable(context: Context): Boolean =
		GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

	@JvmStatic
	fun isMarshmallowPlusDevice(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

	@JvmStatic
	fun isLolipopPlusDevice(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

	/**
	 * The result is truncated, not rounded: at density 1.5, 3dp gives 4.5 and returns 4.
	 */
	@JvmStatic
	fun dpToPx(context: Context, dp: Float): Int =
		TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

	/**
	 * Scales by densityDpi divided by 160 and is not rounded: at 480 dpi, 10dp gives 30f.
	 */
	@JvmStatic
	fun convertDpToPixel(dp: Float, context: Context): Float =
		dp * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)

	@JvmStatic
	fun getPixelsFromResId(resId: Int, context: Context): Int = context.resources.getDimensionPixelSize(resId)

	@JvmStatic
	fun getStatusBarHeight(context: Context): Int = getSystemDimension(context, "status_bar_height")

	@JvmStatic
	fun getNavigationBarHeight(context: Context): Int = getSystemDimension(context, "navigation_bar_height")

	/**
	 * Looks up a framework dimen by name. getIdentifier returns 0 when the name is unknown, and
	 * then the size is 0.
	 */
	private fun getSystemDimension(context: Context, name: String): Int {
		val resourceId = context.resources.getIdentifier(name, "dimen", "android")
		return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
	}

	/** Width and height of the screen in pixels. */
	@JvmStatic
	fun getScreenSize(activity: Activity): IntArray {
		val metrics = DisplayMetrics()
		activity.windowManager.defaultDisplay.getMetrics(metrics)
		return intArrayOf(metrics.widthPixels, metrics.heightPixels)
	}

	@JvmStatic
	fun getVectorDrawable(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)

	@JvmStatic
	fun loadImageWithGlide(imageView: ImageView, url: String?) {
		Glide.with(imageView.context).load(url).into(imageView)
	}

	@JvmStatic
	fun isLocationServiceEnabled(context: Context): Boolean {
		// Location counts as enabled when either the GPS or the network provider is on. A missing
		// service gives false.
		val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
		return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
			|| locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
	}

	@JvmStatic
	fun isNetworkAvailable(context: Context): Boolean {
		// Returns false when the service is missing or there is no active network.
		val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
		return connectivityManager.activeNetworkInfo?.isConnected == true
	}

	@JvmStatic
	fun showApplicationSettingsScreen(activity: Activity) {
		// The package: URI opens the system details page for this app's own package.
		activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)))
	}

	/**
	 * Only when getRestaurantClosedMessage falls back to defaultMessage are the break times added,
	 * each as openFrom-openTo, joined with ", " and combined through UiText's plus.
	 */
	fun getRestaurantBreakTimeMessage(restaurant: Restaurant,
		defaultMessage: UiText,
		deliveryType: DeliveryType,
		restaurantBreakTime: List<OpenDateTime>): UiText {

		val restaurantClosedMessage = getRestaurantClosedMessage(restaurant, defaultMessage, deliveryType)

		if (restaurantClosedMessage == defaultMessage) {
			return restaurantClosedMessage + createBreakTimeMessageForSnackbar(restaurantBreakTime)
		}
		return restaurantClosedMessage
	}

	private fun createBreakTimeMessageForSnackbar(restaurantBreakTime: List<OpenDateTime>): UiText =
		restaurantBreakTime
			.map { breakTime -> "${breakTime.openFrom}-${breakTime.openTo}" }
			.joinToString(", ")
			.toUiText()

	/**
	 * A null at any step of the chain (channels, channel info for deliveryType, calendarMessage)
	 * or any exception yields defaultMessage.
	 */
	fun getRestaurantClosedMessage(restaurant: Restaurant, defaultMessage: UiText, deliveryType: DeliveryType): UiText {
		var uiText: UiText? = null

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
		// The three values are read inside one try, so a failure in any lookup ends the method
		// with true.
		var restaurant: Restaurant? = null

		try {
			delivery = basketManager.getDeliveryTime().value
			restaurant = basketManager.getRestaurant()
			nearestOpenTimeFromNow = restaurant?.findNextOpenTime(basketManager.getBasketType())
		} catch (e: Exception) {
			Timber.e(e, "isDeliveryTimeValid failed")
			return true
		}

		// If delivery is null then the time has never been set and therefore the selected time is in the past because current time is > 0
		if (delivery == null) {
			// No slot was ever chosen, so the time counts as past.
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
			// 900000 ms is 15 minutes. If the restaurant opens at 13:00, a 12:50 selection differs
			// by 600000 and passes, and 12:40 differs by 1200000 and fails. Exactly 12:45 gives
			// 900000, which fails the strict check.
			val openCloseDiffMs = abs(selectedTime.toEpochMilliseconds() - nearestOpenTimeFromNow.toEpochMilliseconds())

			// select time is either after the nearest open time or max 15 minutes before the nearest open time
			return selectedTime.toEpochMilliseconds() > nearestOpenTimeFromNow.toEpochMilliseconds() || openCloseDiffMs < 900000L
		} catch (ex: Exception) {
			Timber.e(ex, "isDeliveryTimeValid failed")
			return true
		}

	}

	/**
	 * True only when the basket's selected discount exists and is accepted, and this position's
	 * product is a promo-code product. No discount gives false.
	 */
	fun isReward(basketPosition: BasketPosition, basketManager: BasketService): Boolean {
		return basketManager.getBasket().getSelectedDiscount()?.accepted == true
				&& basketPosition.product.isPromoCodeProduct
	}

	@JvmStatic
	fun getUniqueDeviceId(): String {
		// Reads the id through the application instance returned by KfcApplication.get().
		return KfcApplication.get().getUniqueDeviceId()
	}
}
