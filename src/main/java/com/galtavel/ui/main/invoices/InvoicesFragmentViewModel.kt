/*
 * Holds the state of the invoice list screen. The list comes from the user profile flow, sorted by
 * company name, and the view model also deletes invoices and refetches the user. UI events arrive
 * through processAction. Navigation leaves as one-shot effects through sendEffect, and data
 * changes go through updateState on InvoicesState. Each failed request is kept as an
 * ErrorTypeSealed value, so that a Retry action can repeat exactly that request.
 */
package com.galtavel.ui.main.invoices

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.viewModelScope
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.StateViewModel
import com.galtavel.utils.dispatchers.DispatcherProvider
import eu.teldato.domain.model.invoice.Invoice
import errors.ResourceError
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import result.Result.Failure

@HiltViewModel
class InvoicesFragmentViewModel @Inject constructor(
    private val userManager: UserManager,
    private val dispatcherProvider: DispatcherProvider
) : StateViewModel<InvoicesState, InvoicesAction, InvoicesEffect>(InvoicesState()) {

    /**
     * The profile subscription is launched before the first fetch is requested.
     */
    init {
        subscribeToUserProfile()
        requestUserUpdate()
    }

    // Keeps the failed operation so that Retry can repeat it
    sealed class ErrorTypeSealed(val error: ResourceError) {
        class UpdateUserProfile(error: ResourceError) : ErrorTypeSealed(error)
        /**
         * The invoice is kept with the error, so that a retry deletes the same invoice again.
         */
        class DeleteInvoices(error: ResourceError, val invoice: Invoice) :
            ErrorTypeSealed(error)
    }

    override fun processAction(action: InvoicesAction) {
        when (action) {
            InvoicesAction.AddNewInvoice -> sendEffect(InvoicesEffect.OpenNewInvoiceScreen)
            is InvoicesAction.EditInvoice -> sendEffect(InvoicesEffect.OpenEditScreen(action.invoice))
            is InvoicesAction.DeleteInvoice -> deleteInvoice(action.invoice)
            // Retry reads the error that is current at that moment. If there is none, nothing
            // happens.
            InvoicesAction.Retry -> retryFailedAction(uiState.value.error)
            InvoicesAction.GoBack -> sendEffect(InvoicesEffect.NavigateBack)
        }
    }

    /**
     * Loading is switched on and any old error is cleared before the call. A success clears the
     * error, and a Failure stores it. The invoice list is not changed here, because it is set only
     * from the user flow.
     */
    private fun deleteInvoice(invoice: Invoice) {
        updateState { copy(isLoading = true, error = null) }
        viewModelScope.launch(dispatcherProvider.main) {
            val result = userManager.deleteInvoice(invoice)
            updateState {
                copy(
                    isLoading = false,
                    error = (result as? Failure)?.let { ErrorTypeSealed.DeleteInvoices(it.error, invoice) }
                )
            }
        }
    }

    private fun requestUserUpdate() {
        updateState { copy(isLoading = true, error = null) }
        viewModelScope.launch(dispatcherProvider.main) {
            // Only a Failure in the result is used here. The invoices in state are not taken from
            // this result.
            val result = userManager.fetchUser()
            updateState {
                copy(
                    isLoading = false,
                    error = (result as? Failure)?.let { ErrorTypeSealed.UpdateUserProfile(it.error) }
                )
            }
        }
    }

    private fun retryFailedAction(error: ErrorTypeSealed?) {
        when (error) {
            is ErrorTypeSealed.UpdateUserProfile -> {
                requestUserUpdate()
            }
            is ErrorTypeSealed.DeleteInvoices -> {
                deleteInvoice(error.invoice)
            }
            null -> {}
        }
    }

    private fun subscribeToUserProfile() {
        // No dispatcher is given, so the collection runs on viewModelScope's default main
        // dispatcher.
        viewModelScope.launch {
            // A null profile or an empty invoice list sets isEmptyResult to true and gives an
            // empty list. Invoices are sorted by companyName, so "Zeta" followed by "Alpha"
            // becomes "Alpha" then "Zeta".
            userManager.user.collectLatest { userProfile ->
                updateState {
                    copy(
                        isEmptyResult = userProfile?.invoices.isNullOrEmpty(),
                        invoices = userProfile?.invoices?.sortedBy { it.companyName } ?: emptyList()
                    )
                }
            }
        }
    }
}
