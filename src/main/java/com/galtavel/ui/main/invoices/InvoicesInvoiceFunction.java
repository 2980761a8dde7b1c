/*
 * Lets one Function1 class stand in for both the edit and the delete invoice callbacks of
 * InvoicesFragment. The kind fixed at construction chooses which handler receives the Invoice.
 */
package com.galtavel.ui.main.invoices;

import eu.teldato.domain.model.invoice.Invoice;

import kotlin.jvm.functions.Function1;

// Routes invoice callbacks to the fragment's handler selected by kind.
public final class InvoicesInvoiceFunction implements Function1 {
    public final int kind;
    public final InvoicesFragment fragment;

    public InvoicesInvoiceFunction(InvoicesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 edits. Any other kind deletes, so an unlisted kind leads to onDeleteInvoice.
        switch (kind) {
            case 0:
                return InvoicesFragment.onEditInvoice(fragment, (Invoice) obj);
            default:
                return InvoicesFragment.onDeleteInvoice(fragment, (Invoice) obj);
        }
    }
}
