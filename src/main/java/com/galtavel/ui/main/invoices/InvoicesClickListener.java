/*
 * Dispatches clicks on the invoices screen to InvoicesFragment's static handlers for back,
 * add-invoice or the no-invoice add button. The constructor's kind picks the handler, and the
 * fragment and clicked view are passed through.
 */
package com.galtavel.ui.main.invoices;

import android.view.View;

// Routes view clicks to the fragment's handler selected by kind.
public final class InvoicesClickListener implements View.OnClickListener {
    public final int kind;
    public final InvoicesFragment fragment;

    public InvoicesClickListener(InvoicesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 and 1 are matched, so every other kind, such as 2, runs onNoInvoiceAddClick.
        switch (kind) {
            case 0:
                InvoicesFragment.onBackClick(fragment, view);
                return;
            case 1:
                InvoicesFragment.onAddInvoiceClick(fragment, view);
                return;
            default:
                InvoicesFragment.onNoInvoiceAddClick(fragment, view);
                return;
        }
    }
}
