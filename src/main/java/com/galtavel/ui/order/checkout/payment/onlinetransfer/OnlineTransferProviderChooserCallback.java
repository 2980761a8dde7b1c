/*
 * Wraps a provider chooser dialog fragment as a Kotlin one-argument function. The index fixed at
 * construction routes each call to one of two static fragment handlers, which receive the fragment
 * and the cast argument and whose result is returned.
 */
package com.galtavel.ui.order.checkout.payment.onlinetransfer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnlineTransferProviderChooserCallback implements Function1 {
    public final int index;
    public final OnlineTransferProviderChooserDialogFragment fragment;

    public OnlineTransferProviderChooserCallback(OnlineTransferProviderChooserDialogFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    // The index selects which fragment handler receives the value.
    @Override
    public final Object invoke(Object obj) {
        // Index 0 expects a Unit and any other index expects a List, so a value of the wrong type
        // fails the cast.
        switch (this.index) {
            case 0:
                return OnlineTransferProviderChooserDialogFragment.onEventReceived(this.fragment, (Unit) obj);
            default:
                return OnlineTransferProviderChooserDialogFragment.onProvidersReceived(this.fragment, (List) obj);
        }
    }
}
