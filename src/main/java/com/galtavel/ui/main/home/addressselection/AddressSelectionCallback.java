/*
 * Adapts one Kotlin single-argument function type to several handlers on
 * AddressSelectionDialogFragment. The int kind fixed at construction decides which handler each
 * invoke call reaches and what type the argument is cast to. One class thus serves as the
 * address-selected, address-list, list-visibility and back-press callback. The fragment is passed
 * to the handler as its first argument.
 */
package com.galtavel.ui.main.home.addressselection;

import navigation.NavigationResult;

import eu.teldato.domain.model.address.Address;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Routes single-argument callbacks to the fragment's handler selected by kind.
public final class AddressSelectionCallback implements Function1 {
    public final int kind;
    public final AddressSelectionDialogFragment fragment;

    public AddressSelectionCallback(AddressSelectionDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 casts the argument to Address, 1 to List and 2 to Boolean. Any other value,
        // including negatives, falls to the default and is treated as a NavigationResult. A
        // non-null argument of another type than the kind expects fails with ClassCastException.
        switch (kind) {
            case 0:
                return AddressSelectionDialogFragment.handleAddressSelected(fragment, (Address) obj);
            case 1:
                return AddressSelectionDialogFragment.submitAddresses(fragment, (List) obj);
            case 2:
                return AddressSelectionDialogFragment.applyAddressListVisibility(fragment, (Boolean) obj);
            default:
                return AddressSelectionDialogFragment$onCreateDialog$1.handleBackPressed(fragment, (NavigationResult) obj);
        }
    }
}
