/*
 * Keeps one selected local time in the device zone and mirrors it into the hour and minute texts.
 * Arrows move it, typing replaces one part, and each change reruns validate, which fills the error
 * text and flag; ASAP mode skips those checks. onConfirmClicked refuses while an error shows, or
 * when ASAP is chosen but no ASAP time exists. Otherwise it may write the time to the basket and
 * then fires saveEvent.
 */
package com.galtavel.ui.order.timepicker

import androidx.lifecycle.MutableLiveData
import app.basket.BasketService
import com.galtavel.R
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import dagger.hilt.android.lifecycle.HiltViewModel
import eu.teldato.domain.model.common.DeliveryType
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import javax.inject.Inject

/**
 * Order time: as soon as possible (the restaurant's next open time plus preparation) or a chosen
 * hour and minute on that day. A chosen time must not be earlier than the ASAP time and must fall
 * in the restaurant's opening hours for the basket's channel.
 */
@HiltViewModel
class TimePickerViewModel @Inject constructor(
    private val basketManager: BasketService,
) : BaseViewModel() {

    private val timeZone = TimeZone.currentSystemDefault()
    /**
     * Read once; the title, the ASAP time and the opening check all use the type as it was when
     * the model was made.
     */
    private val basketType = basketManager.getBasketType()

    /** The earliest possible time; null when the restaurant has no open time ahead. */
    private val asapTime: Instant? = basketManager.getRestaurant()?.findNextOpenTime(basketType)

    /**
     * Starts from the basket's expected time, else the ASAP time, else now, all converted in the
     * device zone.
     */
    private var selectedTime: LocalDateTime =
        (basketManager.getDeliveryTime().value?.expectedDateTime ?: asapTime ?: Clock.System.now()).toLocalDateTime(timeZone)

    val titleTextLiveData = MutableLiveData(
        UiText.fromResource(if (basketType != DeliveryType.DELIVERY) R.string.time_picker_pickup_title else R.string.time_picker_delivery_title)
    )
    val timeAsapTextLiveData = MutableLiveData(asapTime?.let { formatTime(it.toLocalDateTime(timeZone)) } ?: "")
    /**
     * ASAP mode is on unless the basket holds a time marked as not estimated; a basket with no
     * delivery time also starts in ASAP mode.
     */
    val asapSelectedStateLiveData = MutableLiveData(basketManager.getDeliveryTime().value?.isEstimated != false)
    val hourTextLiveData = MutableLiveData<String>()
    val minuteTextLiveData = MutableLiveData<String>()
    val hourEditStateLiveData = MutableLiveData(false)
    val minuteEditStateLiveData = MutableLiveData(false)
    val arrowButtonStateLiveData = MutableLiveData(true)
    val errorStateLiveData = MutableLiveData(false)
    val errorTextLiveData = MutableLiveData<UiText?>()

    val saveEvent = SingleLiveEvent<Unit>()
    val closeEvent = SingleLiveEvent<Unit>()

    init {
        showSelectedTime()
    }

    fun onAsapSelected() {
        asapSelectedStateLiveData.value = true
        validate()
    }

    fun onSetTimeSelected() {
        asapSelectedStateLiveData.value = false
        validate()
    }

    fun increaseHour() = moveSelectedTime(hours = 1)

    fun decreaseHour() = moveSelectedTime(hours = -1)

    fun increaseMinute() = moveSelectedTime(minutes = MINUTE_STEP)

    fun decreaseMinute() = moveSelectedTime(minutes = -MINUTE_STEP)

    /** Typed hours (0-23); other input keeps the previous hour. */
    fun onHourTyped(text: String) {
        // The field is not rewritten here, so it keeps the raw text while typing. For example, "7"
        // sets hour 7 and shows "07" only after focus leaves; "25" is ignored, and the previous
        // hour comes back then.
        val hour = text.toIntOrNull()?.takeIf { it in 0..23 } ?: return
        selectedTime = LocalDateTime(selectedTime.date.year, selectedTime.date.monthNumber, selectedTime.date.dayOfMonth, hour, selectedTime.minute)
        validate()
    }

    /** Typed minutes (0-59); other input keeps the previous minute. */
    fun onMinuteTyped(text: String) {
        val minute = text.toIntOrNull()?.takeIf { it in 0..59 } ?: return
        selectedTime = LocalDateTime(selectedTime.date.year, selectedTime.date.monthNumber, selectedTime.date.dayOfMonth, selectedTime.hour, minute)
        validate()
    }

    fun onHourEditStateChanged(isEditing: Boolean) {
        hourEditStateLiveData.value = isEditing
        updateArrows()
        if (!isEditing) showSelectedTime()
    }

    fun onMinuteEditStateChanged(isEditing: Boolean) {
        minuteEditStateLiveData.value = isEditing
        updateArrows()
        if (!isEditing) showSelectedTime()
    }

    fun onCloseButtonClicked() = closeEvent.call()

    fun onConfirmClicked() {
        // With ASAP chosen but no ASAP time, chosen is null and the dialog stays open.
        val chosen = if (asapSelectedStateLiveData.value == true) asapTime else selectedTime.toInstant(timeZone)
        if (chosen == null || errorStateLiveData.value == true) return
        // An ASAP time that is still estimated keeps updating by itself; anything else is set.
        if (asapSelectedStateLiveData.value != true || basketManager.getDeliveryTime().value?.isEstimated != true) {
            basketManager.setDeliveryTime(chosen, true)
        }
        saveEvent.call()
    }

    private fun moveSelectedTime(hours: Int = 0, minutes: Int = 0) {
        asapSelectedStateLiveData.value = false
        // Any arrow press leaves ASAP mode. The step is applied to the instant, so it is elapsed
        // time. Example: 23:58 plus 5 minutes is 00:03 the next day, so the date check keeps 23:58
        // and only redraws.
        val moved = Instant.fromEpochMilliseconds(
            selectedTime.toInstant(timeZone).toEpochMilliseconds() + (hours * 60L + minutes) * 60_000L
        ).toLocalDateTime(timeZone)
        // The day stays the one the picker opened on.
        if (moved.date == selectedTime.date) selectedTime = moved
        showSelectedTime()
    }

    private fun showSelectedTime() {
        hourTextLiveData.value = selectedTime.hour.toString().padStart(2, '0')
        minuteTextLiveData.value = selectedTime.minute.toString().padStart(2, '0')
        validate()
    }

    private fun updateArrows() {
        // The arrows are enabled only while neither field has focus.
        arrowButtonStateLiveData.value = hourEditStateLiveData.value != true && minuteEditStateLiveData.value != true
    }

    private fun validate() {
        // Checks run in order. ASAP mode has no error. A time before the ASAP time gets the
        // too-early text with the ASAP time in it. Any time the restaurant is not open at for this
        // channel gets the closed text, and so does every time when the basket has no restaurant.
        val error: UiText? = when {
            asapSelectedStateLiveData.value == true -> null
            asapTime != null && selectedTime.toInstant(timeZone) < asapTime ->
                UiText.fromResource(R.string.time_picker_error_too_early, formatTime(asapTime.toLocalDateTime(timeZone)))
            basketManager.getRestaurant()?.isOpenAt(selectedTime.toInstant(timeZone), basketType) != true ->
                UiText.fromResource(R.string.time_picker_error_closed)
            else -> null
        }
        errorTextLiveData.value = error
        errorStateLiveData.value = error != null
    }

    private fun formatTime(time: LocalDateTime): String =
        time.hour.toString().padStart(2, '0') + ":" + time.minute.toString().padStart(2, '0')

    private companion object {
        const val MINUTE_STEP = 5
    }
}
