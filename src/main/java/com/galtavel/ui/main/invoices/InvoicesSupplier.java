/*
 * Wraps three no-argument InvoicesFragment actions in one Function0 class: retrying after a screen
 * error, creating the error view model factory and creating the invoice adapter. The kind given at
 * construction chooses which one runs.
 */
package com.galtavel.ui.main.invoices;

import kotlin.jvm.functions.Function0;

// Routes no-argument callbacks to the fragment's handler selected by kind.
public final class InvoicesSupplier implements Function0 {
    public final int kind;
    public final InvoicesFragment fragment;

    public InvoicesSupplier(InvoicesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any kind other than 0 or 1 returns whatever createInvoiceAdapter gives.
        switch (kind) {
            case 0:
                return InvoicesFragment.onScreenErrorRetry(fragment);
            case 1:
                return InvoicesFragment.createErrorViewModelFactory(fragment);
            default:
                return InvoicesFragment.createInvoiceAdapter(fragment);
        }
    }
}
