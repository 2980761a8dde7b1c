/*
 * Drives a voucher entry form by keeping its number, pin, error, loading and visibility fields in
 * one view state. Three flows in the init block read that state and write back to it: one checks
 * the number, one checks the pin, and one works out whether submit is enabled. A Submit action
 * sends the entered credentials and the basket's restaurant id to the payments repository. On
 * success the voucher is stored in the basket and a navigate-back effect is sent. On failure the
 * error is turned into display text.
 */
package com.galtavel.ui.order.checkout.evoucher

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.viewModelScope
import app.basket.BasketService
import app.config.PaymentsRepository
import result.Result.Failure
import result.Result.Success
import validation.VoucherValidator
import com.galtavel.R
import com.galtavel.ui.base.StateViewModel
import com.galtavel.ui.model.error.getUiText
import com.galtavel.ui.model.payments.getTextResId
import com.galtavel.utils.UiText
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import voucher.DataError
import voucher.DomainError
import voucher.VoucherCredentials
import voucher.VoucherError

@HiltViewModel
class AddVoucherViewModel @Inject constructor(
    private val voucherValidator: VoucherValidator,
    private val paymentsRepository: PaymentsRepository,
    private val basketManager: BasketService,
) : StateViewModel<AddVoucherViewState, AddVoucherAction, AddVoucherEffect>(
    initialState = AddVoucherViewState()
) {

    init {
        // The validity check runs again only when the number changes, not on every emission. Each
        // result also clears generalError, so editing a field removes the previous submit error.
        uiState.distinctUntilChangedBy { it.number }
            .map { state ->
                voucherValidator.isNumberValid(state.number)
            }
            .onEach { isValid ->
                updateState {
                    copy(
                        numberError = if (isValid) null else UiText.fromResource(R.string.voucher_add_error_invalid_length),
                        generalError = null
                    )
                }
            }
            .launchIn(viewModelScope)

        // Works the same way as the number flow, but for the pin. It uses the same length error
        // message.
        uiState.distinctUntilChangedBy { it.pin }
            .map { state ->
                voucherValidator.isPinValid(state.pin)
            }
            .onEach { isValid ->
                updateState {
                    copy(
                        pinError = if (isValid) null else UiText.fromResource(R.string.voucher_add_error_invalid_length),
                        generalError = null
                    )
                }
            }
            .launchIn(viewModelScope)

        // This runs on every state emission, including the ones it produces, so submit is enabled
        // only while no check is running and both number and pin pass validation.
        uiState.onEach { viewState ->
            updateState {
                // isLoading is read from the state being updated. Number and pin come from the
                // emitted snapshot.
                copy(canSubmitVoucher = !isLoading
                        && voucherValidator.isNumberValid(viewState.number)
                        && voucherValidator.isPinValid(viewState.pin))
            }
        }.launchIn(viewModelScope)
    }

    override fun processAction(action: AddVoucherAction) {
        when (action) {
            is AddVoucherAction.OnNumberTextChange -> updateVoucherNumber(action.number)
            is AddVoucherAction.OnPinTextChange -> updateVoucherPin(action.pin)
            AddVoucherAction.Submit -> checkVoucherStatus()
            AddVoucherAction.TogglePasswordVisibility -> togglePassword()
        }
    }

    /**
     * Called only through the Submit action. Each call starts its own coroutine in viewModelScope.
     */
    private fun checkVoucherStatus() {
        viewModelScope.launch {
            // Submit is disabled right away, so a second tap cannot start another check before the
            // derived flow updates.
            updateState { copy(generalError = null, isLoading = true, canSubmitVoucher = false) }
            basketManager.isInitialized()
            // Throws if the basket has no restaurant or that restaurant has no id. The coroutine
            // then fails without reaching the error state.
            val restaurantId = requireNotNull(basketManager.getRestaurant()?.id)
            // The credentials come from uiState.value at this moment, so they reflect the latest
            // number and pin in the state.
            val result = paymentsRepository.checkVoucher(
                VoucherCredentials(
                    uiState.value.number,
                    uiState.value.pin
                ),
                restaurantId
            )
            when (result) {
                is Success -> {
                    // The voucher is stored in the basket before the navigate-back effect is sent.
                    basketManager.setVoucher(result.value)
                    updateState { copy(isLoading = false) }
                    sendEffect(AddVoucherEffect.NavigateBack)
                }
                is Failure -> {
                    // Every repository failure is wrapped as a DataError. Its text therefore comes
                    // from the resource error's getUiText.
                    showErrorState(DataError(result.error))
                }
            }
        }
    }

    private fun showErrorState(voucherError: VoucherError) {
        updateState {
            val text = when (voucherError) {
                is DomainError -> UiText.fromResource(voucherError.errorCode.getTextResId())
                is DataError -> voucherError.resourceError.getUiText()
            }
            // Clearing isLoading and re-enabling submit lets the user edit the fields and try
            // again.
            copy(generalError = text, isLoading = false, canSubmitVoucher = true)
        }
    }

    private fun updateVoucherNumber(number: String) {
        updateState { copy(number = number) }
    }

    private fun updateVoucherPin(pin: String) {
        updateState { copy(pin = pin) }
    }

    private fun togglePassword() {
        updateState { copy(isPasswordVisible = !isPasswordVisible) }
    }
}
