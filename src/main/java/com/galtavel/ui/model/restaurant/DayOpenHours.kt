/*
 * One day's opening time as display text, flagged when that day is today.
 */
package com.galtavel.ui.model.restaurant

import com.galtavel.utils.UiText

data class DayOpenHours(
    val day: UiText,
    val openTime: String,
    val isToday: Boolean,
)
