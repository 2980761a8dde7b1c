/*
 * Holds the immutable UI state of the invoice details screen. Each editable field keeps its value
 * and its own validation state side by side, and visibility flags decide whether the apartment
 * number and tax ID rows are shown.
 */
package com.galtavel.ui.main.invoices.details

import com.galtavel.ui.base.UiState
import com.galtavel.utils.views.ValidatableEditText
import com.galtavel.utils.views.singlestring.SingleStringEditText
import errors.ResourceError
import eu.teldato.domain.model.address.Address

/**
 * With all defaults, a new state is loading, not in edit mode, has save disabled, and has
 * invoiceId -1 with every field null.
 */
data class InvoiceDetailsState(
    val isEditMode: Boolean = false,
    val invoiceId: Int = -1,
    val companyName: String? = null,
    val companyNameState: ValidatableEditText.State? = null,
    val address: Address? = null,
    val addressState: SingleStringEditText.State? = null,
    val apartNumber: String? = null,
    val apartNumberState: ValidatableEditText.State? = null,
    val isApartNumberVisible: Boolean = false,
    val taxId: String? = null,
    val taxIdState: ValidatableEditText.State? = null,
    val isTaxIdVisible: Boolean = false,
    val isSaveButtonEnabled: Boolean = false,
    val isLoading: Boolean = true,
    val error: ResourceError? = null,
) : UiState
