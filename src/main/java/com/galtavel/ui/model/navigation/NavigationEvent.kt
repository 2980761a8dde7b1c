/*
 * Pairs a NavigationEventType with string-keyed parameters; the companion constants supply the key
 * names.
 */
package com.galtavel.ui.model.navigation

data class NavigationEvent(val navigationEventType: NavigationEventType,
                           val parameters: Map<String, Any> = mutableMapOf()) {

    companion object {
        const val merchantPosId = "merchantPosId"
        const val orderUuidParameter = "orderUuid"
        const val redirectAction = "redirectAction"
        const val bundleParameter = "bundle"
        const val requestCodeParameter = "requestCode"
    }
}
