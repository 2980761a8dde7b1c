/*
 * Routes the back and save button clicks of the invoice details screen to InvoiceDetailsFragment,
 * passing on the fragment and the clicked view.
 */
package com.galtavel.ui.main.invoices.details;

import android.view.View;

// Routes view clicks to the fragment's handler selected by kind.
public final class InvoiceDetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final InvoiceDetailsFragment fragment;

    public InvoiceDetailsClickListener(InvoiceDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only kind 0 means back. Every other kind saves, so a save listener works with any
        // non-zero kind.
        switch (kind) {
            case 0:
                InvoiceDetailsFragment.onBackButtonClicked(fragment, view);
                return;
            default:
                InvoiceDetailsFragment.onSaveButtonClicked(fragment, view);
                return;
        }
    }
}
