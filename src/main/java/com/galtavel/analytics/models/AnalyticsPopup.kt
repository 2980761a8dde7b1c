/*
 * Enumerates popups as Popup implementations keyed by popupName.
 */
package com.galtavel.analytics.models

import com.galtavel.analytics.core.model.Popup

enum class AnalyticsPopup(override val popupName: String) : Popup {
    AFTER_LOCALIZATION_GIFT("AfterLocalizationGift"),
    COUPON_CODE_EXPIRED("Login By Coupon Expired"),
    RESTAURANT_CONFIRMATION("Localization Confirmation");

    /**
     * String templates and concatenation therefore yield the popup label rather than the constant
     * name.
     */
    override fun toString(): String {
        return this.popupName
    }
}
