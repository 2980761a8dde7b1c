/*
 * Gives the PayU payment chooser its POS id and the user's saved payment methods, fetched through
 * the app's ApiManager. providePaymentMethods stores the chooser's callback and starts
 * fetchPayuPaymentMethods unless a request is already in flight. Card tokens, pay-by-link entries
 * and PEX tokens from the response become PaymentMethod objects, delivered through the callback
 * stored last. mIsFetching is the state shared between the request and its Rx observer.
 */
package com.galtavel.utils;

import android.content.Context;

import com.galtavel.KfcApplication;
import com.galtavel.data.rest.ApiManager;
import com.galtavel.data.rest.response.PayUPaymentMethods;
import com.payu.android.front.sdk.payment_library_payment_chooser.payment_method.external.listener.PaymentMethodsCallback;
import com.payu.android.front.sdk.payment_library_payment_chooser.payment_method.external.listener.PosIdListener;
import com.payu.android.front.sdk.payment_library_payment_chooser.payment_method.internal.providers.PaymentMethodActions;
import com.payu.android.front.sdk.payment_library_payment_methods.model.PaymentMethod;
import com.payu.android.front.sdk.payment_library_payment_methods.model.PaymentMethodCreator;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import javax.inject.Inject;

import timber.log.Timber;

public class PayUMethodActions extends PaymentMethodActions {

    /**
     * Replaced on every providePaymentMethods call; the response goes to whichever callback is
     * stored when onNext runs.
     */
    private PaymentMethodsCallback mCallback;
    /**
     * Subscription of the current request, stored in onSubscribe and disposed in onComplete.
     */
    private Disposable mLastDisposable;

    @Inject
    ApiManager mApiManager;

    /**
     * True from the start of a request until onNext, onError or onComplete clears it. While true,
     * new calls only swap the callback.
     */
    private boolean mIsFetching = false;

    public PayUMethodActions(Context context) {
        super(context);
        // Field injection fills mApiManager here; before it runs the field is null, a case
        // fetchPayuPaymentMethods checks for.
        KfcApplication.getComponent(context).inject(this);
    }

    @Override
    public void providePosId(PosIdListener posIdListener) {
        posIdListener.onPosId("YOUR_PAYU_POS_ID");
    }

    @Override
    public void providePaymentMethods(PaymentMethodsCallback cb) {
        this.mCallback = cb;
        if (!mIsFetching) {
            fetchPayuPaymentMethods();
        } else
            Timber.d("Skipped fetching.");
    }

    @Override
    public void onPaymentMethodRemoved(PaymentMethod paymentMethod) {

    }

    @Override
    public void provideBlikPaymentMethods(PaymentMethodsCallback paymentMethodsCallback) {

    }

    private void fetchPayuPaymentMethods() {
        mIsFetching = true;
        final List<PaymentMethod> paymentMethods = new ArrayList<>();

        // Without an ApiManager the fetch ends at once, and this request never calls the callback.
        if (mApiManager == null) {
            mIsFetching = false;
            return;
        }
        mApiManager.getPaymentMethods().subscribe(new Observer<PayUPaymentMethods>() {
            @Override
            public void onSubscribe(Disposable d) {
                mLastDisposable = d;
            }

            @Override
            public void onNext(PayUPaymentMethods payUPaymentMethods) {
                // An unsuccessful response still reaches the callback below, with an empty list.
                if (payUPaymentMethods.isSuccess()){
                    // Lists are appended in a fixed order: cards, then pay-by-link, then PEX. Each
                    // getter must return a non-null list, since isEmpty is called on it.
                    if(!payUPaymentMethods.getCardTokens().isEmpty()){
                        // Copies each card token's fields one by one into a card PaymentMethod.
                        paymentMethods.addAll(StreamSupport.stream(payUPaymentMethods.getCardTokens())
                                .map(cardToken -> PaymentMethodCreator.cardBuilder()
                                                    .withValue(cardToken.getValue())
                                                    .withBrandImageUrl(cardToken.getBrandImageUrl())
                                                    .withCardExpirationMonth(cardToken.getCardExpirationMonth())
                                                    .withCardExpirationYear(cardToken.getCardExpirationYear())
                                                    .withCardNumberMasked(cardToken.getCardNumberMasked())
                                                    .withPreferred(cardToken.isPreferred())
                                                    .withStatus(cardToken.getStatus())
                                                    .build())
                                .collect(Collectors.toList()));
                    }
                    if(!payUPaymentMethods.getPayByLinks().isEmpty()){
                        paymentMethods.addAll(StreamSupport.stream(payUPaymentMethods.getPayByLinks())
                                .map(pbl -> PaymentMethodCreator.pblBuilder()
                                                    .withName(pbl.getName())
                                                    .withValue(pbl.getValue())
                                                    .withBrandImageUrl(pbl.getBrandImageUrl())
                                                    .withStatus(pbl.getStatus())
                                                    .build())
                                .collect(Collectors.toList()));
                    }
                    if(!payUPaymentMethods.getPexTokens().isEmpty()){
                        paymentMethods.addAll(StreamSupport.stream(payUPaymentMethods.getPexTokens())
                                .map(pexToken -> PaymentMethodCreator.pexPaymentMethodBuilder()
                                                    .withName(pexToken.getName())
                                                    .withValue(pexToken.getValue())
                                                    .withBrandImageUrl(pexToken.getBrandImageUrl())
                                                    .withStatus(pexToken.getStatus())
                                                    .build())
                                .collect(Collectors.toList()));
                    }
                }
                // The flag is cleared before the callback, so a providePaymentMethods call made
                // from inside the callback can start a new fetch.
                mIsFetching = false;
                mCallback.onFetched(paymentMethods);
            }

            @Override
            public void onError(Throwable e) {
                // An error only logs and clears the flag; the callback is not invoked, so the
                // chooser gets no list for this request.
                Timber.e(e);
                mIsFetching = false;
            }

            @Override
            public void onComplete() {
                mIsFetching = false;
                // Completion clears the flag again (onNext has normally done so already) and
                // releases the stored subscription.
                mLastDisposable.dispose();
            }
        });

    }



}
