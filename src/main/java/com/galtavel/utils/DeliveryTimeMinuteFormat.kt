/*
 * Chooses the minute label appended to a minutes-away delivery range: short, long or none.
 */
package com.galtavel.utils

enum class DeliveryTimeMinuteFormat {
    SHORT,
    LONG,
    NONE

}
