/*
 * Drives the restaurant confirmation popup. It reads a delivery type and an optional restaurant
 * from the saved state, and keeps the restaurant in UI state. It turns each action into an
 * analytics report. For the three button actions it then emits a one-shot effect: confirm carries
 * the stored restaurant, while change and close carry no data. PopupShown only reports the view.
 */
package com.galtavel.ui.common.restaurantconfirmation

import androidx.lifecycle.SavedStateHandle
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsButton
import com.galtavel.analytics.models.AnalyticsPopup
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.ui.base.StateViewModel
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.restaurants.Restaurant

class RestaurantConfirmationViewModel(
    private val betterAnalyticsManager: BetterAnalyticsManager,
    savedStateHandle: SavedStateHandle,
) : StateViewModel<RestaurantConfirmationState, RestaurantConfirmationAction, RestaurantConfirmationEffect>(
        RestaurantConfirmationState(),
    ) {
    /**
     * requireNotNull throws IllegalArgumentException during construction if "DELIVERY_TYPE" is
     * absent. The value is attached to every click and view report.
     */
    private val restaurantDeliveryType: DeliveryType =
        requireNotNull(savedStateHandle.get<DeliveryType>("DELIVERY_TYPE"))
    private val analyticsScreen = AnalyticsScreen.OrderAddressConfirmation

    init {
        // If the "restaurant" entry is missing, state keeps null, and confirming later sends no
        // effect.
        updateState { it.copy(selectedRestaurant = savedStateHandle.get<Restaurant>("restaurant")) }
    }

    private fun reportButtonClick(button: AnalyticsButton) {
        betterAnalyticsManager.reportPopupClick(
            analyticsScreen,
            AnalyticsPopup.RESTAURANT_CONFIRMATION,
            restaurantDeliveryType,
            button,
        )
    }

    private fun reportPopupView() {
        // Logs a visit tagged with this class's name, then the popup view with the same screen,
        // popup and delivery type used for button clicks.
        betterAnalyticsManager.reportOrderAddressConfirmationVisit("RestaurantConfirmationViewModel")

        betterAnalyticsManager.reportViewPopup(
            analyticsScreen,
            AnalyticsPopup.RESTAURANT_CONFIRMATION,
            restaurantDeliveryType,
        )
    }

    override fun processAction(action: RestaurantConfirmationAction) {
        when (action) {
            RestaurantConfirmationAction.ChangeButtonClicked -> {
                reportButtonClick(AnalyticsButton.RESTAURANT_CONFIRMATION_CHANGE_RESTAURANT)

                sendEffect(RestaurantConfirmationEffect.CloseWithRestaurantChange)
            }

            RestaurantConfirmationAction.ConfirmButtonClicked -> {
                reportButtonClick(AnalyticsButton.RESTAURANT_CONFIRMATION_START_ORDER)

                // The click is reported before this null check, so with no restaurant the confirm
                // press is still counted but no effect is sent.
                uiState.value.selectedRestaurant?.let { restaurant ->
                    sendEffect(
                        RestaurantConfirmationEffect.CloseWithConfirmedRestaurant(
                            restaurant,
                        ),
                    )
                }
            }

            RestaurantConfirmationAction.CloseButtonClicked -> {
                reportButtonClick(AnalyticsButton.EXIT)

                sendEffect(RestaurantConfirmationEffect.CloseWithCancel)
            }
            RestaurantConfirmationAction.PopupShown -> reportPopupView()
        }
    }
}
