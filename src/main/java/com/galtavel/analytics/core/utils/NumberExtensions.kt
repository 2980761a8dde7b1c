/*
 * Returns the receiver as an Int only when it already is one, otherwise null.
 */
package com.galtavel.analytics.core.utils

fun Any.toIntOrNull() =
    try {
        if (this is Int) {
            this
        } else {
            null
        }
    } catch (ex: NumberFormatException) {
        null
    }
