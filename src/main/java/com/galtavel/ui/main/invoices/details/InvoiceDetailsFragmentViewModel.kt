/*
 * Holds the state of the invoice form and turns form actions into new states through the companion
 * helpers, each of which takes the old state and returns a copy. Field views send two kinds of
 * action: value changes, which only store the text or address, and validation-state changes, which
 * also recompute isSaveButtonEnabled through withSaveButton. The invoice argument read from
 * SavedStateHandle decides add or edit mode once, in init. Saving builds an Invoice from the
 * current state, shows loading and calls UserManager to add or update it. It then either navigates
 * back or stores the error.
 */
package com.galtavel.ui.main.invoices.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtavel.data.managers.PlatformManager
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.StateViewModel
import com.galtavel.utils.views.ValidatableEditText
import com.galtavel.utils.views.singlestring.SingleStringEditText
import dagger.hilt.android.lifecycle.HiltViewModel
import eu.teldato.domain.model.invoice.Invoice
import javax.inject.Inject
import kotlinx.coroutines.launch
import result.Result.Failure
import result.Result.Success

/**
 * Adds a company invoice profile or edits the one passed as the "invoice" argument. Saving is
 * allowed once the company name, the address and the tax id are valid and a shown apartment
 * field is not invalid.
 */
@HiltViewModel
class InvoiceDetailsFragmentViewModel @Inject constructor(
    private val userManager: UserManager,
    private val platformManager: PlatformManager,
    savedStateHandle: SavedStateHandle,
) : StateViewModel<InvoiceDetailsState, InvoiceDetailsAction, InvoiceDetailsEffect>(InvoiceDetailsState()) {

    /**
     * Null when the screen was opened without an invoice, which means add mode. It is also the
     * source of the values the form does not edit: name and isDefaultInvoice.
     */
    private val invoice: Invoice? = savedStateHandle.get<Invoice>(ARG_INVOICE)

    init {
        // The companion helper takes the view model itself because it needs the private invoice
        // above, which is already set because it is declared before this block.
        updateState { applyInitialState(this@InvoiceDetailsFragmentViewModel, it) }
    }

    /**
     * Value actions leave isSaveButtonEnabled as it was. It is recomputed only when a field
     * reports a new validation state.
     */
    override fun processAction(action: InvoiceDetailsAction) {
        when (action) {
            InvoiceDetailsAction.SaveInvoice -> saveInvoice()
            InvoiceDetailsAction.GoBack -> sendEffect(InvoiceDetailsEffect.NavigateBack)
            is InvoiceDetailsAction.AddressChanged -> updateState { applyAddressChanged(action, it) }
            is InvoiceDetailsAction.ApartmentChanged -> updateState { applyApartmentChanged(action, it) }
            is InvoiceDetailsAction.CompanyNameChanged -> updateState { applyCompanyNameChanged(action, it) }
            is InvoiceDetailsAction.TaxIdChanged -> updateState { applyTaxIdChanged(action, it) }
            is InvoiceDetailsAction.AddressStateChanged -> updateState { withSaveButton(copy(addressState = action.state)) }
            is InvoiceDetailsAction.ApartmentStateChanged -> updateState { withSaveButton(copy(apartNumberState = action.state)) }
            is InvoiceDetailsAction.CompanyNameStateChanged -> updateState { withSaveButton(copy(companyNameState = action.state)) }
            is InvoiceDetailsAction.TaxIdStateChanged -> updateState { withSaveButton(copy(taxIdState = action.state)) }
        }
    }

    private fun saveInvoice() {
        val state = uiState.value
        // Without a chosen address nothing is saved and no effect is sent.
        val address = state.address ?: return
        sendEffect(InvoiceDetailsEffect.HideKeyboard)
        // Values outside the form come from the passed invoice. When adding, they become an empty
        // name and a non-default invoice. A blank apartment is stored as null, so "  " and "" both
        // clear it, while "12" is kept.
        val invoiceToSave = Invoice(
            id = state.invoiceId,
            name = invoice?.name.orEmpty(),
            companyName = state.companyName.orEmpty(),
            companyAddress = address.copy(apartNumber = state.apartNumber?.takeIf { it.isNotBlank() }),
            companyTaxId = state.taxId.orEmpty(),
            isDefaultInvoice = invoice?.isDefaultInvoice ?: false,
        )
        viewModelScope.launch {
            // Clears any earlier error before the request, so a retry does not keep showing the
            // old message.
            updateState { clearErrors(startLoading(it)) }
            // The mode comes from the state snapshot taken before the coroutine started.
            val result = if (state.isEditMode) {
                userManager.updateInvoice(invoiceToSave)
            } else {
                userManager.addInvoice(invoiceToSave)
            }
            // Success hides loading and leaves the screen. A failure keeps the user on the form,
            // with the error in state and the fields as typed.
            when (result) {
                is Success -> {
                    updateState { hideLoading(it) }
                    sendEffect(InvoiceDetailsEffect.NavigateBack)
                }
                is Failure -> updateState { applyFailure(result, it) }
            }
        }
    }

    companion object {
        /**
         * Key under which the invoice to edit is read from SavedStateHandle.
         */
        const val ARG_INVOICE = "invoice"

        /** Edit mode when an invoice was passed; its values fill the fields. Tax id is always asked. */
        fun applyInitialState(viewModel: InvoiceDetailsFragmentViewModel, state: InvoiceDetailsState): InvoiceDetailsState {
            // Add mode: no field is prefilled and isSaveButtonEnabled is not computed here, so it
            // keeps the state's default until a field reports its validation state.
            val invoice = viewModel.invoice ?: return state.copy(isLoading = false, isTaxIdVisible = true)
            // Running withSaveButton here lets an unchanged invoice be saved at once, because
            // every field state is still null. Null counts as valid in edit mode, and the address
            // passes because it is set while addressState is null. The apartment field is shown
            // even when the invoice has no apartment.
            return withSaveButton(
                state.copy(
                    isEditMode = true,
                    invoiceId = invoice.id,
                    companyName = invoice.companyName,
                    address = invoice.companyAddress,
                    apartNumber = invoice.companyAddress.apartNumber,
                    isApartNumberVisible = true,
                    taxId = invoice.companyTaxId,
                    isTaxIdVisible = true,
                    isLoading = false,
                )
            )
        }

        fun applyCompanyNameChanged(action: InvoiceDetailsAction.CompanyNameChanged, state: InvoiceDetailsState) =
            state.copy(companyName = action.companyName)

        /** A chosen address shows the apartment field, filled from the address when it has one. */
        fun applyAddressChanged(action: InvoiceDetailsAction.AddressChanged, state: InvoiceDetailsState) =
            state.copy(
                address = action.address,
                apartNumber = action.address.apartNumber ?: state.apartNumber,
                isApartNumberVisible = true,
            )

        fun applyApartmentChanged(action: InvoiceDetailsAction.ApartmentChanged, state: InvoiceDetailsState) =
            state.copy(apartNumber = action.apartNumber)

        fun applyTaxIdChanged(action: InvoiceDetailsAction.TaxIdChanged, state: InvoiceDetailsState) =
            state.copy(taxId = action.taxId)

        /**
         * saveInvoice chains clearErrors(startLoading(...)) before the request, then hideLoading
         * or applyFailure after it.
         */
        fun startLoading(state: InvoiceDetailsState) = state.copy(isLoading = true)

        fun clearErrors(state: InvoiceDetailsState) = state.copy(error = null)

        fun hideLoading(state: InvoiceDetailsState) = state.copy(isLoading = false)

        /**
         * Ends loading and stores the failure's error for the view. The form values are untouched,
         * so the user can try again.
         */
        fun applyFailure(failure: Failure<*>, state: InvoiceDetailsState) =
            state.copy(isLoading = false, error = failure.error)

        /** A field not touched since an existing invoice was loaded counts as valid. */
        private fun withSaveButton(state: InvoiceDetailsState) = state.copy(
            isSaveButtonEnabled = isFieldValid(state.companyNameState, state.isEditMode) &&
                isFieldValid(state.taxIdState, state.isEditMode) &&
                (state.addressState is SingleStringEditText.State.Valid || (state.addressState == null && state.address != null)) &&
                !(state.isApartNumberVisible && state.apartNumberState is ValidatableEditText.State.Invalid)
        )

        /**
         * Used by withSaveButton for the name and tax id. For example, in add mode a Valid name
         * with a tax id state still null gives false, so saving stays disabled until the tax id
         * view reports Valid.
         */
        private fun isFieldValid(fieldState: ValidatableEditText.State?, isEditMode: Boolean) =
            fieldState is ValidatableEditText.State.Valid || (fieldState == null && isEditMode)
    }
}
