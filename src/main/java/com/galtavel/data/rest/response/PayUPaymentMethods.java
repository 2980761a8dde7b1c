/*
 * Read-only result of a payment-methods lookup. It holds a success flag plus separate lists of
 * card tokens, pex tokens and pay-by-link options, and each list is null until the field is
 * filled.
 */
package com.galtavel.data.rest.response;

import com.galtavel.data.model.payu.CardToken;
import com.galtavel.data.model.payu.PayByLink;
import com.galtavel.data.model.payu.PexToken;

import java.util.List;

public class PayUPaymentMethods {

    /**
     * Read through isSuccess(); as a primitive it defaults to false when no value is set.
     */
    private boolean isSuccess;
    private List<CardToken> cardTokens;
    private List<PexToken> pexTokens;
    private List<PayByLink> payByLinks;

    public boolean isSuccess() {
        return isSuccess;
    }

    public List<CardToken> getCardTokens() {
        return cardTokens;
    }

    public List<PexToken> getPexTokens() {
        return pexTokens;
    }

    public List<PayByLink> getPayByLinks() {
        return payByLinks;
    }
}
