/*
 * Builds the NavDirections used to navigate away from the Google Maps restaurants screen. Three
 * actions lead to the filters, dining option picker and restaurant details screens through
 * ActionOnlyNavDirections, which carry only an action id and no arguments. Every other function
 * passes straight through to RestaurantsGraphDirections, so the global actions of the restaurants
 * graph can be reached from here as well.
 */
package com.galtavel.ui.main.restaurants

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galtavel.R
import com.galtavel.RestaurantsGraphDirections
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import eu.teldato.domain.model.common.DeliveryType

/**
 * The private constructor keeps the class from being instantiated; all actions are reached through
 * the companion object.
 */
public class RestaurantsGmsFragmentDirections private constructor() {
  public companion object {
    /**
     * The action id comes from R.id, so it must match an action declared for this fragment in the
     * navigation resources.
     */
    public fun actionRestaurantsGmsFragmentToRestaurantsFiltersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_restaurantsGmsFragment_to_restaurantsFiltersFragment)

    public fun actionRestaurantsGmsFragmentToMapDiningOptionPickerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_restaurantsGmsFragment_to_mapDiningOptionPickerFragment)

    public fun actionRestaurantsGmsFragmentToRestaurantDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_restaurantsGmsFragment_to_restaurantDetailsFragment)

    /**
     * This is the only action here with arguments: the delivery type, main product and additional
     * products are forwarded unchanged to the graph-level action.
     */
    public fun actionGlobalDefaultMenuProductDetailsFragment(
      deliveryType: DeliveryType,
      mainProduct: DefaultMenuProductItem,
      additionalProducts: DefaultMenuAdditionalProducts
    ): NavDirections =
        RestaurantsGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType,
            mainProduct, additionalProducts)

    /**
     * This and the functions after it take no arguments and return whatever
     * RestaurantsGraphDirections builds for the same global action.
     */
    public fun actionGlobalPickupLocatorGraph(): NavDirections =
        RestaurantsGraphDirections.actionGlobalPickupLocatorGraph()

    public fun actionGlobalHomeMenuFragment(): NavDirections =
        RestaurantsGraphDirections.actionGlobalHomeMenuFragment()

    public fun actionGlobalLoginGraph(): NavDirections =
        RestaurantsGraphDirections.actionGlobalLoginGraph()

    public fun actionGlobalEmailChangeConfirmationFragment(): NavDirections =
        RestaurantsGraphDirections.actionGlobalEmailChangeConfirmationFragment()

    public fun actionGlobalHomeFragment(): NavDirections =
        RestaurantsGraphDirections.actionGlobalHomeFragment()

    public fun actionGlobalQrCodeFragment(): NavDirections =
        RestaurantsGraphDirections.actionGlobalQrCodeFragment()

    public fun actionGlobalDeliveryAddressPickerFragment(): NavDirections =
        RestaurantsGraphDirections.actionGlobalDeliveryAddressPickerFragment()

    public fun actionGlobalRegistrationGraph(): NavDirections =
        RestaurantsGraphDirections.actionGlobalRegistrationGraph()

    public fun actionGlobalResetPasswordGraph(): NavDirections =
        RestaurantsGraphDirections.actionGlobalResetPasswordGraph()

    public fun actionGlobalYourDataFragment(): NavDirections =
        RestaurantsGraphDirections.actionGlobalYourDataFragment()

    public fun actionGlobalSystemOptionsFragment(): NavDirections =
        RestaurantsGraphDirections.actionGlobalSystemOptionsFragment()
  }
}
