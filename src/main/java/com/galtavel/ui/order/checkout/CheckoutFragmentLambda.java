/*
 * Lets one class act as twenty-five different one-argument CheckoutFragment callbacks, covering
 * list updates, form field changes, payment, navigation and login results. The id fixed at
 * construction routes every invoke to one static handler, passing the fragment and the argument
 * cast to that handler's type.
 */
package com.galtavel.ui.order.checkout;

import android.os.Bundle;

import navigation.NavigationResult;

import com.galtavel.ui.login.LoginService;
import com.galtavel.ui.restaurantpicker.PickupLocatorService;
import com.galtavel.utils.UiText;
import com.payu.android.front.sdk.payment_library_google_pay_module.listener.GooglePayVerificationStatus;

import eu.teldato.domain.model.address.Address;
import eu.teldato.domain.model.invoice.Invoice;

import resource.ResourceError;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Forwards to one of the fragment's callbacks, chosen by lambdaId.
public final class CheckoutFragmentLambda implements Function1{
    public final int lambdaId;
    public final CheckoutFragment fragment;

    /**
     * The id is not range-checked; anything outside 0 to 23 falls to the default handler.
     */
    public CheckoutFragmentLambda(CheckoutFragment checkoutFragment, int i) {
        this.lambdaId = i;
        this.fragment = checkoutFragment;
    }

    public final Object invoke(Object p0) {
        switch (this.lambdaId) {
            // Many ids share an argument type (List for 0 and 20 to 24, String for 6, 7, 9, 13 and
            // 16), so a wrong id among them passes the cast and silently reaches the wrong
            // handler.
            case 0:
                return CheckoutFragment.onProductsChanged(this.fragment, (List) p0);
            case 1:
                return CheckoutFragment.onInvoiceChanged(this.fragment, (Invoice) p0);
            case 2:
                return CheckoutFragment.showMessage(this.fragment, (UiText) p0);
            case 3:
                return CheckoutFragment.onNavigationResult(this.fragment, (NavigationResult) p0);
            // Ids 4 and 5 carry Google Pay results, split into a status object and an Exception.
            case 4:
                return CheckoutFragment.onGooglePayVerificationStatus(this.fragment, (GooglePayVerificationStatus) p0);
            case 5:
                return CheckoutFragment.onGooglePayError(this.fragment, (Exception) p0);
            case 6:
                return CheckoutFragment.openPaymentUrl(this.fragment, (String) p0);
            case 7:
                return CheckoutFragment.onEmailChanged(this.fragment, (String) p0);
            case 8:
                return CheckoutFragment.onAddressSelected(this.fragment, (Address) p0);
            case 9:
                return CheckoutFragment.onCommentChanged(this.fragment, (String) p0);
            case 10:
                return CheckoutFragment.onLoginResult(this.fragment, (LoginService.Result) p0);
            case 11:
                // Id 11 receives a raw Bundle rather than a typed result, unlike ids 3, 10 and 12.
                return CheckoutFragment.onFragmentResult(this.fragment, (Bundle) p0);
            case 12:
                return CheckoutFragment.onPickupLocatorResult(this.fragment, (PickupLocatorService.Result) p0);
            case 13:
                return CheckoutFragment.onPhoneChanged(this.fragment, (String) p0);
            case 14:
                return CheckoutFragment.onCheckoutEvent(this.fragment, (CheckoutViewModel.CheckoutEvent) p0);
            case 15:
                // Ids 15 and 17 unbox their Boolean, so a null argument throws
                // NullPointerException; id 18 passes the boxed Boolean and can receive null.
                boolean booleanValue = ((Boolean) p0).booleanValue();
                return CheckoutFragment.onLoadingChanged(this.fragment, booleanValue);
            case 16:
                return CheckoutFragment.showError(this.fragment, (String) p0);
            case 17:
                boolean booleanValue2 = ((Boolean) p0).booleanValue();
                return CheckoutFragment.onGooglePayAvailabilityChanged(this.fragment, booleanValue2);
            case 18:
                return CheckoutFragment.onInvoiceRequestedChanged(this.fragment, (Boolean) p0);
            case 19:
                return CheckoutFragment.onResourceError(this.fragment, (ResourceError) p0);
            case 20:
                return CheckoutFragment.onPaymentMethodsChanged(this.fragment, (List) p0);
            case 21:
                return CheckoutFragment.onDeliveryTimesChanged(this.fragment, (List) p0);
            case 22:
                return CheckoutFragment.onPickupTimesChanged(this.fragment, (List) p0);
            case 23:
                return CheckoutFragment.onAgreementsChanged(this.fragment, (List) p0);
            // Reached for id 24 and any id not listed above, all treated as a List.
            default:
                return CheckoutFragment.onSummaryItemsChanged(this.fragment, (List) p0);
        }
    }
}
