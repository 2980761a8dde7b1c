/*
 * Defines closed families of analytics events, one sealed subclass per tracker type, each fixing
 * its AnalyticsTrackerType in the base constructor. Piwik events add accessor properties that
 * rename their constructor fields. For example, ExtendedEvent.eventName returns action and
 * EcommerceOrder.orderValue returns total. Firebase and AppsFlyer events carry plain parameter
 * maps. Adding an event means choosing the family that matches the tracker that should receive it.
 */
package com.galtavel.analytics.core.model

import com.galtavel.analytics.core.trackers.AnalyticsTrackerType
import com.galtavel.analytics.core.trackers.piwik.EnhancedEventType

/**
 * An event for one kind of tracker; the service hands it only to trackers of that type.
 */
abstract class AnalyticsEvent(val trackerType: AnalyticsTrackerType) {

    sealed class Piwik : AnalyticsEvent(AnalyticsTrackerType.PIWIK) {

        class VirtualPageView(val params: Map<Int, String>, val screenName: String) : Piwik() {
            /**
             * The screen URL is simply the screen name; no path or prefix is built.
             */
            val screenUrl: String get() = screenName
        }

        /**
         * A singleton with no data, so every first-run report is the same object.
         */
        object FirstRun : Piwik()

        /**
         * category/action/name/name2/number are the event's category, action, screen, label and
         * value. An event outOfScreen is sent without its screen.
         */
        data class ExtendedEvent(
            val parameters: Map<Int, String> = emptyMap(),
            val action: String,
            val category: String,
            val name: String,
            val name2: String? = null,
            val number: String? = null,
            val outOfScreen: Boolean = false,
            val replaceScreen: Boolean = false,
            val eventNameAnonymization: Boolean = false,
            val attrNameAnonymization: Boolean = false
        ) : Piwik() {
            val params: Map<Int, String> get() = parameters
            val eventCategory: String get() = category
            /**
             * eventName returns the action, while the name field feeds screenName, so the two are
             * easy to swap by mistake.
             */
            val eventName: String get() = action
            /**
             * With outOfScreen true, a name "Basket" gives a null screenName instead of "Basket".
             */
            val screenName: String? get() = name.takeUnless { outOfScreen }
            val attrName: String? get() = name2
            val attrValue: String? get() = number
        }

        class EcommerceOrder(
            val orderId: String,
            val total: String,
            val totalExclTax: String,
            val paymentVendor: Any,
            val products: List<AnalyticsProduct>,
            val productBrand: String,
            val tax: Double,
            val parameters: Map<Int, String>
        ) : Piwik() {
            val items: List<AnalyticsProduct> get() = products
            val params: Map<Int, String> get() = parameters
            /**
             * orderValue is the total, discountValue is totalExclTax and orderFee is the tax
             * amount.
             */
            val orderValue: String get() = total
            val orderFee: Double get() = tax
            val discountValue: String get() = totalExclTax
        }

        /**
         * Internal, so only this module can create enhanced events; apart from params, the product
         * fields are read directly.
         */
        internal class EnhancedEvent(
            val type: EnhancedEventType,
            val productId: String,
            val productName: String,
            val categories: List<String>,
            val price: String,
            val quantity: Int,
            val brand: String,
            val parameters: Map<Int, String>
        ) : Piwik() {
            val params: Map<Int, String> get() = parameters
        }

        class ApiError(val description: String) : Piwik()
    }

    sealed class Firebase : AnalyticsEvent(AnalyticsTrackerType.FIREBASE) {

        /**
         * The map is typed Map<Any, Any>, so keys and values are not checked when it is built.
         */
        class ScreenView(val params: Map<Any, Any>) : Firebase()

        /**
         * Written as a record to the events table.
         */
        data class Purchase(
            val id: String,
            val value: String,
            val currency: String,
            val appVersion: String
        ) : Firebase()
    }

    sealed class AppsFlyer : AnalyticsEvent(AnalyticsTrackerType.APPS_FLYER) {

        /**
         * Parameters use string keys, unlike the integer-keyed Piwik maps.
         */
        class SimpleEvent(val name: String, val parameters: Map<String, Any>) : AppsFlyer()
    }
}
