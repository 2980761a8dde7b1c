/*
 * Holds one saved debit card: its number and whether it is the default card. It has no constructor
 * or setters, so both fields keep their Java defaults unless set reflectively.
 */
package com.galtavel.data.model.payu;

public class DebitCard {

    private String cardNumber;

    private boolean isDefault;

    public String getCardNumber() {
        return cardNumber;
    }

    public boolean isDefault() {
        return isDefault;
    }
}
