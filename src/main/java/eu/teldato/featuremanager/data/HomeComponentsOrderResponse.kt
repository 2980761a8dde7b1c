/*
 * Holds the home layout response with its component keys as plain strings and converts it to the
 * typed HomeComponentsOrder. The companion's toHomeComponentsOrder copies isEnabled and maps each
 * key through a fixed string table to a HomeComponent. It keeps the order the response gives.
 */
package eu.teldato.featuremanager.data

import eu.teldato.featuremanager.HomeComponent

/**
 * Home page components order response
 *
 * @property components - order of Home page components
 */
data class HomeComponentsOrderResponse(
    val isEnabled: Boolean,
    val components: List<String>
) {

    companion object {
        /**
         * Key text does not always match the enum name, for example "quickActions" gives
         * ADDITIONAL_COMPONENTS and "homeMenu" gives MENU. Renaming an enum constant therefore
         * leaves the accepted keys unchanged.
         */
        private const val QUICK_ACTIONS_COMPONENT_KEY = "quickActions"
        private const val HOT_AND_NEW_COMPONENT_KEY = "hotAndNew"
        private const val BANNERS_COMPONENT_KEY = "banners"
        private const val FAVOURITES_COMPONENT_KEY = "favourites"
        private const val ORDER_AGAIN_COMPONENT_KEY = "orderAgain"
        private const val MENU_COMPONENT_KEY = "homeMenu"
        private const val GAME_ON_KEY = "gameOn"
        private const val CYOB_COMPONENT_KEY = "cyob"
        private const val REFER_FRIEND_COMPONENT_KEY = "referFriendInformation"
        private const val CONTACT_US_COMPONENT_KEY = "contactUsInformation"
        private const val AUTHORIZATION_KEY = "authorization"

        /**
         * Keys are matched exactly, including case, and unknown keys are dropped instead of
         * failing. So ["banners", "x", "homeMenu"] yields [BANNERS, MENU]. Duplicate keys are
         * kept, and an empty or all-unknown list gives empty components.
         */
        fun toHomeComponentsOrder(response: HomeComponentsOrderResponse): HomeComponentsOrder =
            HomeComponentsOrder(
                isEnabled = response.isEnabled,
                components = response.components.mapNotNull { key ->
                    when (key) {
                        QUICK_ACTIONS_COMPONENT_KEY -> HomeComponent.ADDITIONAL_COMPONENTS
                        HOT_AND_NEW_COMPONENT_KEY -> HomeComponent.HOT_AND_NEW
                        BANNERS_COMPONENT_KEY -> HomeComponent.BANNERS
                        FAVOURITES_COMPONENT_KEY -> HomeComponent.FAVOURITES
                        ORDER_AGAIN_COMPONENT_KEY -> HomeComponent.ORDER_AGAIN
                        MENU_COMPONENT_KEY -> HomeComponent.MENU
                        GAME_ON_KEY -> HomeComponent.GAME_ON
                        CYOB_COMPONENT_KEY -> HomeComponent.CYOB
                        REFER_FRIEND_COMPONENT_KEY -> HomeComponent.REFER_FRIEND
                        CONTACT_US_COMPONENT_KEY -> HomeComponent.CONTACT_US
                        AUTHORIZATION_KEY -> HomeComponent.AUTHORIZATION
                        else -> null
                    }
                }
            )
    }
}
