/*
 * Wraps one of two CheckoutFragment scroll actions as a Runnable so it can be run later.
 */
package com.galtavel.ui.order.checkout;

// Runs one of the fragment's deferred actions, chosen by lambdaId.
public final class CheckoutFragmentRunnable implements Runnable{
    public final int lambdaId;
    public final CheckoutFragment fragment;

    public CheckoutFragmentRunnable(CheckoutFragment checkoutFragment, int i) {
        this.lambdaId = i;
        this.fragment = checkoutFragment;
    }

    public final void run() {
        switch (this.lambdaId) {
            case 0:
                CheckoutFragment.scrollToTop(this.fragment);
                return;
            // Any id other than 0 scrolls to the bottom.
            default:
                CheckoutFragment.scrollToBottom(this.fragment);
                return;
        }
    }
}
