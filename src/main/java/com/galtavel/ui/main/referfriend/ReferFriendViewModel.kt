/*
 * Holds the referral screen's state and turns the screen's actions into one-off effects.
 * initialize marks the state as loading, then fetches the code from UserManager. On success it
 * fills the code and the texts built from it; on failure it stores the error. Share and copy read
 * the code from the current state, so before a load succeeds they carry whatever default
 * ReferFriendState holds.
 */
package com.galtavel.ui.main.referfriend

import androidx.lifecycle.viewModelScope
import app.basket.BasketService
import com.galtavel.R
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.StateViewModel
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.UiText
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import result.Result.Failure
import result.Result.Success

/**
 * Refer a friend: loads the user's referral code, which the screen shows, shares and copies.
 */
@HiltViewModel
class ReferFriendViewModel @Inject constructor(
    private val userManager: UserManager,
    private val priceFormatter: PriceFormatter,
    private val basketManager: BasketService,
) : StateViewModel<ReferFriendState, ReferFriendAction, ReferFriendEffect>(ReferFriendState()) {

    /**
     * Loading starts as soon as the view model is created, so the fragment's first collected state
     * is already the loading one.
     */
    init {
        initialize()
    }

    override fun processAction(action: ReferFriendAction) {
        when (action) {
            // Reload reuses the first load; each call launches its own coroutine.
            ReferFriendAction.Reload -> initialize()
            // The share text is built as a resource string with the code as its format argument;
            // the fragment resolves it with its context.
            ReferFriendAction.ShareWithFriend -> sendEffect(
                ReferFriendEffect.ShareWithFriend(
                    UiText.fromResource(R.string.refer_friend_share_text, uiState.value.referralCode)
                )
            )
            ReferFriendAction.CopyToClipboard ->
                sendEffect(ReferFriendEffect.CopyReferralCodeToClipboard(uiState.value.referralCode))
            is ReferFriendAction.ReportScreenVisit -> sendEffect(
                ReferFriendEffect.ReportScreenVisit(
                    screenName = action.screenName,
                    // A restaurant or delivery address in the basket means the user has a location.
                    isUserLocalised = basketManager.getRestaurant() != null || basketManager.getDeliveryAddress() != null,
                )
            )
        }
    }

    private fun initialize() {
        // Clearing the error here hides the error section while a retry is running.
        updateState { copy(isLoading = true, error = null) }
        viewModelScope.launch {
            when (val result = userManager.getReferralCode()) {
                is Success -> updateState {
                    copy(
                        referralCode = result.value,
                        screenTitle = UiText.fromResource(R.string.refer_friend_menu_title),
                        termsOfConditions = UiText.fromResource(R.string.refer_friend_terms_of_conditions).underline(),
                        stepThreeText = UiText.fromResource(R.string.refer_friend_step_three, result.value),
                        isLoading = false,
                    )
                }
                is Failure -> updateState { copy(isLoading = false, error = result.error) }
            }
        }
    }
}
