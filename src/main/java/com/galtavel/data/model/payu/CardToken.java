/*
 * Read-only view of a saved card: token value, brand image URL, masked number, a preferred flag, a
 * status string, and the expiry month and year. The expiry is held as two separate strings, so
 * comparing expiry dates means parsing them first.
 */
package com.galtavel.data.model.payu;

public class CardToken {
    private String value;
    private String brandImageUrl;
    private String cardExpirationMonth;
    private String cardExpirationYear;
    private String cardNumberMasked;
    private boolean preferred;
    private String status;

    public String getValue() {
        return value;
    }

    public String getBrandImageUrl() {
        return brandImageUrl;
    }

    public String getCardExpirationMonth() {
        return cardExpirationMonth;
    }

    public String getCardExpirationYear() {
        return cardExpirationYear;
    }

    public String getCardNumberMasked() {
        return cardNumberMasked;
    }

    public boolean isPreferred() {
        return preferred;
    }

    public String getStatus() {
        return status;
    }
}
