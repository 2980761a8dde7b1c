/*
 * Immutable screen state for the invoice list, which starts out loading with no invoices, no
 * empty-result flag and no error.
 */
package com.galtavel.ui.main.invoices

import com.galtavel.ui.base.UiState

import eu.teldato.domain.model.invoice.Invoice

data class InvoicesState(
        val isLoading: Boolean = true,
        val invoices: List<Invoice> = emptyList(),
        val isEmptyResult: Boolean = false,
        val error: InvoicesFragmentViewModel.ErrorTypeSealed? = null,
) : UiState
