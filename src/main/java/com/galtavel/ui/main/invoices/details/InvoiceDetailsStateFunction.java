/*
 * Wraps three fixed InvoiceDetailsState reducers in one Function1 class: starting the save loading
 * state, clearing errors and hiding loading. Unlike the other reducer classes it captures nothing,
 * so kind is its only state.
 */
package com.galtavel.ui.main.invoices.details;

import kotlin.jvm.functions.Function1;

// Applies a state reducer selected by kind to the invoice details state.
public final class InvoiceDetailsStateFunction implements Function1 {
    public final int kind;

    public InvoiceDetailsStateFunction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 starts loading and 1 clears errors. Any other value hides loading.
        int kind = this.kind;
        InvoiceDetailsState state = (InvoiceDetailsState) obj;
        switch (kind) {
            case 0:
                return InvoiceDetailsFragmentViewModel$saveInvoice$2.startLoading(state);
            case 1:
                return InvoiceDetailsFragmentViewModel.clearErrors(state);
            default:
                return InvoiceDetailsFragmentViewModel.hideLoading(state);
        }
    }
}
