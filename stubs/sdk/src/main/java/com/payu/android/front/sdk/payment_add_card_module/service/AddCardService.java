// Stand-in for the PayU Android SDK: written from the app's calls, no vendor code; no payment is ever made.
package com.payu.android.front.sdk.payment_add_card_module.service;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import com.payu.android.front.sdk.payment_library_payment_methods.model.CardPaymentMethod;

/**
 * The add-card form, placed in a container, and its tokenization. PayU cannot be reached from the
 * stand-in, so the form stays empty and every tokenization ends in {@link Listener#onTokenizationError}.
 */
public final class AddCardService {

    /** Hears the end of a tokenization, on the main thread. */
    public interface Listener {
        void onTokenizationFinished(CardPaymentMethod card);

        void onTokenizationError(Error error);
    }

    public static final int ERROR_NOT_AVAILABLE = 1;

    private final String posId;

    private AddCardService(String posId) { this.posId = posId; }

    /** Puts the form into {@code container} for the merchant's POS {@code posId}. */
    public static AddCardService newInstance(ViewGroup container, String posId) { return new AddCardService(posId); }

    public String getPosId() { return posId; }

    /** Sends the typed card to PayU; {@code saveCard} keeps the token for later payments. */
    public void tokenize(boolean saveCard, Listener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
            listener.onTokenizationError(new Error(ERROR_NOT_AVAILABLE, "CARD_TOKENIZATION_NOT_AVAILABLE")));
    }
}
