// Stand-in for the PayU Android SDK: written from the app's calls, no vendor code; no payment is ever made.
package com.payu.android.front.sdk.payment_library_payment_methods.model;

/** A tokenized card as the add-card form would hand it back (the stand-in form never does). */
public class CardPaymentMethod {
    private final String value, cardExpirationYear, cardExpirationMonth, cardNumberMasked, cardScheme, brandImageUrl;
    private final boolean preferred;
    private final CardStatus status;

    public CardPaymentMethod(String value, String cardExpirationYear, String cardExpirationMonth, String cardNumberMasked,
                             String cardScheme, String brandImageUrl, boolean preferred, CardStatus status) {
        this.value = value;
        this.cardExpirationYear = cardExpirationYear;
        this.cardExpirationMonth = cardExpirationMonth;
        this.cardNumberMasked = cardNumberMasked;
        this.cardScheme = cardScheme;
        this.brandImageUrl = brandImageUrl;
        this.preferred = preferred;
        this.status = status;
    }

    public String getValue() { return value; }
    public String getCardExpirationYear() { return cardExpirationYear; }
    public String getCardExpirationMonth() { return cardExpirationMonth; }
    public String getCardNumberMasked() { return cardNumberMasked; }
    public String getCardScheme() { return cardScheme; }
    public String getBrandImageUrl() { return brandImageUrl; }
    public boolean isPreferred() { return preferred; }
    public CardStatus getStatus() { return status; }
}
