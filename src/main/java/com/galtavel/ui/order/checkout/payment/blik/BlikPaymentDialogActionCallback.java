/*
 * Adapts six handlers that take two captured objects plus one observed value to a single Kotlin
 * function type. Indexes 0 to 4 feed code state, loading, error, processing or selector values
 * into BlikPaymentDialogViewModel updates, each with the pair of l0_2 and c1_2. Any other index
 * sends a NavigationResult to the dialog's result handler, together with the fragment and its
 * onCreateDialog object.
 */
package com.galtavel.ui.order.checkout.payment.blik;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.l0_2;

import com.galtavel.ui.model.payments.BlikPaymentSelector;
import com.galtavel.utils.views.ValidatableEditText;

import errors.ResourceError;

import kotlin.jvm.functions.Function1;

import navigation.NavigationResult;

/** Passes a value with two captured objects to one of the view model's or dialog's handlers, chosen by index. */
public final class BlikPaymentDialogActionCallback implements Function1 {
    public final int index;
    /**
     * Untyped because its meaning depends on index: it holds an l0_2 for 0 to 4 and the fragment
     * otherwise. The second field likewise holds a c1_2 or the onCreateDialog object.
     */
    public final Object first;
    public final Object second;

    public BlikPaymentDialogActionCallback(int i, Object first, Object second) {
        this.index = i;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return BlikPaymentDialogViewModel.updateFromCodeState((l0_2) this.first, (c1_2) this.second, (ValidatableEditText.State) obj);
            case 1:
                return BlikPaymentDialogViewModel.updateFromLoading((l0_2) this.first, (c1_2) this.second, (Boolean) obj);
            case 2:
                return BlikPaymentDialogViewModel.updateFromError((l0_2) this.first, (c1_2) this.second, (ResourceError) obj);
            case 3:
                return BlikPaymentDialogViewModel.updateFromProcessing((l0_2) this.first, (c1_2) this.second, (Boolean) obj);
            case 4:
                return BlikPaymentDialogViewModel.updateFromSelector((l0_2) this.first, (c1_2) this.second, (BlikPaymentSelector) obj);
            default:
                return BlikPaymentDialogFragment$onCreateDialog$1.handleNavigationResult((BlikPaymentDialogFragment) this.first, (BlikPaymentDialogFragment$onCreateDialog$1) this.second, (NavigationResult) obj);
        }
    }
}
