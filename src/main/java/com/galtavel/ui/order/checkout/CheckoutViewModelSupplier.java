/*
 * Wraps two payment-methods controller handlers as zero-argument functions bound to one
 * CheckoutViewModel, returning the chosen handler's result.
 */
package com.galtavel.ui.order.checkout;

import kotlin.jvm.functions.Function0;

// Forwards to one of the payment methods controller callbacks, chosen by lambdaId.
public final class CheckoutViewModelSupplier implements Function0{
    public final int lambdaId;
    public final CheckoutViewModel viewModel;

    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                // Both handlers live on CheckoutViewModel$setupPaymentMethodsController$1 and take
                // the view model as their only argument; any id other than 0 refreshes.
                return CheckoutViewModel$setupPaymentMethodsController$1.onPaymentMethodSelected(this.viewModel);
            default:
                return CheckoutViewModel$setupPaymentMethodsController$1.onPaymentMethodsRefresh(this.viewModel);
        }
    }

    public CheckoutViewModelSupplier(CheckoutViewModel checkoutViewModel, int i) {
        this.lambdaId = i;
        this.viewModel = checkoutViewModel;
    }
}
