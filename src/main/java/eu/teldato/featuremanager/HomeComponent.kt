/*
 * Names the home page sections whose sequence a HomeComponentsOrder carries.
 */
package eu.teldato.featuremanager

/**
 * Home page component enum
 */
enum class HomeComponent {
    ADDITIONAL_COMPONENTS,
    BANNERS,
    HOT_AND_NEW,
    FAVOURITES,
    ORDER_AGAIN,
    MENU,
    GAME_ON,
    CYOB,
    REFER_FRIEND,
    CONTACT_US,
    AUTHORIZATION
}
