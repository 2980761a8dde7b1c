/*
 * Names three enhanced event kinds: product views, cart additions and cart removals.
 */
package com.galtavel.analytics.core.trackers.piwik

internal enum class EnhancedEventType {

    PRODUCT_VIEW,

    ADD_TO_CART,

    REMOVE_FROM_CART;
}
