/*
 * Wraps two no-argument InvoiceDetailsFragment callbacks in one Function0 class keyed by kind: the
 * save request and the creation of the screen error layout's view model factory.
 */
package com.galtavel.ui.main.invoices.details;

import kotlin.jvm.functions.Function0;

// Routes no-argument callbacks to the fragment's handler selected by kind.
public final class InvoiceDetailsSupplier implements Function0 {
    public final int kind;
    public final InvoiceDetailsFragment fragment;

    public InvoiceDetailsSupplier(InvoiceDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 requests a save. Every other kind returns the error layout factory.
        switch (kind) {
            case 0:
                return InvoiceDetailsFragment.onSaveInvoiceRequested(fragment);
            default:
                return InvoiceDetailsFragment.createScreenErrorLayoutViewModelFactory(fragment);
        }
    }
}
