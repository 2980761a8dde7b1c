/*
 * Lists the four user events a restaurant confirmation popup reports, each a stateless singleton
 * handed to a view model's processAction.
 */
package com.galtavel.ui.common.restaurantconfirmation

import com.galtavel.ui.base.UiAction

sealed class RestaurantConfirmationAction : UiAction {
    data object PopupShown : RestaurantConfirmationAction()
    data object ConfirmButtonClicked : RestaurantConfirmationAction()
    data object ChangeButtonClicked : RestaurantConfirmationAction()
    data object CloseButtonClicked : RestaurantConfirmationAction()
}
