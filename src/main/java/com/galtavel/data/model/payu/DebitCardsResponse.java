/*
 * Wraps a list of the user's debit cards with a success flag. It has no setters, so the values
 * come only from reflective filling.
 */
package com.galtavel.data.model.payu;

import java.util.List;

public class DebitCardsResponse {

    private boolean isSuccess;

    /**
     * May be null if the source never set it, so callers should check before iterating.
     */
    private List<DebitCard> userDebitCards;

    public boolean isSuccess() {
        return isSuccess;
    }

    public List<DebitCard> getUserDebitCards() {
        return userDebitCards;
    }
}
