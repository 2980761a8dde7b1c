/*
 * Declares the single name property that identifies a popup.
 */
package com.galtavel.analytics.core.model

interface Popup {
    val popupName: String
}
