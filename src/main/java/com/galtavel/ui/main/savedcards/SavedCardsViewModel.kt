/*
 * Loads a restaurant id, then that restaurant's saved cards, and deletes cards by token,
 * publishing loading, error and card list through state updates. The id lookup starts at
 * construction on the io dispatcher and is cached in a field that both deletion and list loading
 * rely on. Each error records which operation failed, so a Retry action replays that same
 * operation.
 */
package com.galtavel.ui.main.savedcards

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.viewModelScope
import app.config.PaymentsRepository
import app.config.RestaurantRepository
import com.galtavel.ui.base.StateViewModel
import com.galtavel.ui.base.UiEffect
import com.galtavel.ui.model.payments.SavedCardViewItem
import com.galtavel.utils.dispatchers.DispatcherProvider
import result.Result.Failure
import result.Result.Success
import errors.ResourceError
import errors.UnknownError
import kotlinx.coroutines.launch

@HiltViewModel
class SavedCardsViewModel @Inject constructor(
    private val paymentsRepository: PaymentsRepository,
    private val restaurantRepository: RestaurantRepository,
    private val dispatcherProvider: DispatcherProvider
) : StateViewModel<SavedCardsState, SavedCardsAction, UiEffect>(SavedCardsState()) {

    /**
     * Set only after getRestaurantId succeeds; while null, delete requests record an error instead
     * of reaching the repository.
     */
    private var restaurantId: Int? = null

    init {
        fetchRestaurantId()
    }

    private fun fetchRestaurantId() {
        viewModelScope.launch(dispatcherProvider.io) {
            updateState { copy(isLoading = true, error = null) }
            when (val result = restaurantRepository.getRestaurantId()) {
                is Failure -> updateState {
                    // The id failure reuses the list error type, so Retry restarts from the id
                    // lookup.
                    copy(isLoading = false, error = ErrorTypeSealed.GetSavedCardsList(result.error))
                }
                is Success -> {
                    restaurantId = result.value
                    restaurantId?.let { fetchSavedCards(it) }
                    // fetchSavedCards suspends until done, so this runs after the list result; it
                    // keeps any error that call recorded.
                    updateState { copy(isLoading = false) }
                }
            }
        }
    }

    private fun processDeleteCard(token: String) {
        restaurantId?.let { restaurantId ->
            viewModelScope.launch(dispatcherProvider.io) {
                updateState { copy(isLoading = true, error = null) }
                when (val result = paymentsRepository.deleteCard(restaurantId, token)) {
                    is Failure -> updateState {
                        // The token is kept so Retry can repeat the same deletion.
                        copy(isLoading = false, error = ErrorTypeSealed.DeleteCard(result.error, token))
                    }

                    is Success -> {
                        // Reloads the list after a successful delete; that call clears the error
                        // and sets loading again.
                        fetchSavedCards(restaurantId)
                        updateState { copy(isLoading = false) }
                    }
                }
            }
        } ?: run {
            // Without a restaurant id the card cannot be deleted
            updateState { copy(error = ErrorTypeSealed.DeleteCard(UnknownError, "")) }
        }
    }

    private suspend fun fetchSavedCards(restaurantId: Int) {
        updateState { copy(isLoading = true, error = null) }
        // For example, an empty result gives isSavedCardsEmpty true and an empty savedCards list.
        when (val result = paymentsRepository.getSavedCards(restaurantId)) {
            is Success -> {
                val cards = result.value
                updateState {
                    copy(
                        isLoading = false,
                        isSavedCardsEmpty = cards.isEmpty(),
                        savedCards = cards.map { SavedCardViewItem.fromCardToken(it) }
                    )
                }
            }

            is Failure -> updateState {
                copy(isLoading = false, error = ErrorTypeSealed.GetSavedCardsList(result.error))
            }
        }
    }

    private fun processRetry() {
        // With no recorded error there is nothing to retry, so this returns quietly.
        val error = uiState.value.error ?: return
        when (error) {
            is ErrorTypeSealed.GetSavedCardsList -> fetchRestaurantId()
            is ErrorTypeSealed.DeleteCard -> processDeleteCard(error.token)
        }
    }

    override fun processAction(action: SavedCardsAction) {
        when (action) {
            is SavedCardsAction.DeleteCard -> processDeleteCard(action.token)
            SavedCardsAction.Retry -> processRetry()
        }
    }

    /**
     * Each subclass names the failed operation; processRetry uses it to choose what to rerun.
     */
    sealed class ErrorTypeSealed(val error: ResourceError) {
        class GetSavedCardsList(error: ResourceError) : ErrorTypeSealed(error)
        class DeleteCard(error: ResourceError, val token: String) : ErrorTypeSealed(error)
    }
}
