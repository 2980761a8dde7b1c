/*
 * Produces invoice details state reducers from a captured value. target holds a save failure, the
 * view model or a field-change action, and invoke passes it with the current InvoiceDetailsState
 * to the matching static helper. The kind set at construction fixes both the helper and the type
 * target is cast to. Kind and target must therefore be paired when the function is created.
 */
package com.galtavel.ui.main.invoices.details;

import result.Result.Failure;

import kotlin.jvm.functions.Function1;

// Applies a captured value to the invoice details state; kind selects the reducer.
public final class InvoiceDetailsActionFunction implements Function1 {
    public final int kind;
    /**
     * Typed as Object so one class can carry the values of every kind. A mismatch with kind
     * surfaces as a ClassCastException in invoke.
     */
    public final Object target;

    public InvoiceDetailsActionFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 handles a failed save and 1 the initial state. Kinds 2 to 4 apply the tax id,
        // company name and apartment edits, and the default applies the address edit.
        switch (kind) {
            case 0:
                return InvoiceDetailsFragmentViewModel$saveInvoice$2.applyFailure((Failure) this.target, (InvoiceDetailsState) obj);
            case 1:
                return InvoiceDetailsFragmentViewModel.applyInitialState((InvoiceDetailsFragmentViewModel) this.target, (InvoiceDetailsState) obj);
            case 2:
                return InvoiceDetailsFragmentViewModel.applyTaxIdChanged((InvoiceDetailsAction.TaxIdChanged) this.target, (InvoiceDetailsState) obj);
            case 3:
                return InvoiceDetailsFragmentViewModel.applyCompanyNameChanged((InvoiceDetailsAction.CompanyNameChanged) this.target, (InvoiceDetailsState) obj);
            case 4:
                return InvoiceDetailsFragmentViewModel.applyApartmentChanged((InvoiceDetailsAction.ApartmentChanged) this.target, (InvoiceDetailsState) obj);
            default:
                return InvoiceDetailsFragmentViewModel.applyAddressChanged((InvoiceDetailsAction.AddressChanged) this.target, (InvoiceDetailsState) obj);
        }
    }
}
