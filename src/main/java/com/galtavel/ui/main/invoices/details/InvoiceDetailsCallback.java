/*
 * Carries the invoice details form's field callbacks to InvoiceDetailsFragment. Tax id, company
 * name, address and apartment each have a value-changed handler and a state-changed handler, and
 * kind picks one of these eight. The argument is cast to what that handler expects: a String or an
 * Address for values, and a field state for validation changes.
 */
package com.galtavel.ui.main.invoices.details;

import com.galtavel.utils.views.ValidatableEditText;
import com.galtavel.utils.views.singlestring.SingleStringEditText;

import eu.teldato.domain.model.address.Address;

import kotlin.jvm.functions.Function1;

// Routes field callbacks to the fragment's handler selected by kind.
public final class InvoiceDetailsCallback implements Function1 {
    public final int kind;
    public final InvoiceDetailsFragment fragment;

    public InvoiceDetailsCallback(InvoiceDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0 to 6 are listed, and the tax id value handler is the default, so it gets kind 7
        // or any other unlisted value. The address state uses SingleStringEditText.State, while
        // the other state kinds use ValidatableEditText.State. A non-null state of one type passed
        // to the other type's kind fails the cast.
        switch (kind) {
            case 0:
                return InvoiceDetailsFragment.onTaxIdStateChanged(fragment, (ValidatableEditText.State) obj);
            case 1:
                return InvoiceDetailsFragment.onCompanyNameChanged(fragment, (String) obj);
            case 2:
                return InvoiceDetailsFragment.onCompanyNameStateChanged(fragment, (ValidatableEditText.State) obj);
            case 3:
                return InvoiceDetailsFragment.onAddressChanged(fragment, (Address) obj);
            case 4:
                return InvoiceDetailsFragment.onAddressStateChanged(fragment, (SingleStringEditText.State) obj);
            case 5:
                return InvoiceDetailsFragment.onApartmentChanged(fragment, (String) obj);
            case 6:
                return InvoiceDetailsFragment.onApartmentStateChanged(fragment, (ValidatableEditText.State) obj);
            default:
                return InvoiceDetailsFragment.onTaxIdChanged(fragment, (String) obj);
        }
    }
}
