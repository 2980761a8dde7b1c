/*
 * Drives a gift popup. The gift and the parent analytics screen come from the saved-state
 * arguments, and the gift's name, image and minimum order value are copied into state once, at
 * construction, along with that value formatted by PriceFormatter. Each user action first reports
 * a popup event to analytics, tagged with the parent screen and the basket's current type. For the
 * two buttons it then emits a one-shot effect that closes the popup, carrying the gift on success.
 * The popup-shown action only reports a view.
 */
package com.galtavel.ui.order.giftonstart

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.SavedStateHandle
import app.basket.BasketService
import app.gift.GiftOnStart
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsButton
import com.galtavel.analytics.models.AnalyticsPopup
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.ui.base.StateViewModel
import com.galtavel.utils.PriceFormatter

@HiltViewModel
internal class GiftOnStartViewModel @Inject constructor(
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val priceFormatter: PriceFormatter,
    private val basketManager: BasketService,
    savedStateHandle: SavedStateHandle
) : StateViewModel<GiftOnStartState, GiftOnStartAction, GiftOnStartEffect>(
    initialState = GiftOnStartState(),
) {

    companion object {
        /**
         * Argument keys the caller must put into the saved state; GIFT_KEY holds the whole
         * GiftOnStart object, not just its name.
         */
        const val GIFT_KEY = "giftNameKey"
        const val PARENT_ANALYTICS_SCREEN = "parentAnalyticsScreenKey"
    }

    /**
     * Falls back to AnalyticsScreen.Unassigned when the caller passed no screen, so every
     * analytics call has a screen to report.
     */
    private val parentAnalyticsScreen =
        savedStateHandle.get<AnalyticsScreen>(PARENT_ANALYTICS_SCREEN) ?: AnalyticsScreen.Unassigned

    private lateinit var gift: GiftOnStart

    /**
     * With no gift under GIFT_KEY the state is left untouched, so isLoading stays true.
     */
    init {
        savedStateHandle.get<GiftOnStart>(GIFT_KEY)?.let {
            gift = it
            updateState { currentState ->
                currentState.copy(
                    giftName = gift.name,
                    imgUrl = gift.imgUrl,
                    minOrderValue = gift.minOrderValue,
                    minOrderValueFormatted = priceFormatter.formatPrice(gift.minOrderValue),
                    isLoading = false,
                )
            }
        }
    }

    override fun processAction(action: GiftOnStartAction) {
        when (action) {
            GiftOnStartAction.AddToBasketButtonClicked -> {
                betterAnalyticsManager.reportPopupClick(
                    parentAnalyticsScreen,
                    AnalyticsPopup.AFTER_LOCALIZATION_GIFT,
                    basketManager.getBasketType(),
                    AnalyticsButton.GIFT_ON_START_ADD_TO_BASKET
                )
                sendEffect(GiftOnStartEffect.CloseWithSuccess(gift))
            }
            GiftOnStartAction.CloseButtonClicked -> {
                betterAnalyticsManager.reportPopupClick(
                    parentAnalyticsScreen,
                    AnalyticsPopup.AFTER_LOCALIZATION_GIFT,
                    basketManager.getBasketType(),
                    AnalyticsButton.GIFT_ON_START_CLOSE
                )
                sendEffect(GiftOnStartEffect.CloseWithCancel)
            }
            GiftOnStartAction.PopupShown -> {
                betterAnalyticsManager.reportViewPopup(
                    parentAnalyticsScreen,
                    AnalyticsPopup.AFTER_LOCALIZATION_GIFT,
                    basketManager.getBasketType()
                )
            }
        }.run { /*exhaustive*/ }
    }
}
