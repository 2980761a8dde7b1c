/*
 * Carries one register flag, set only through the constructor.
 */
package com.galtavel.data.model.payu;

public class BlikData {
    private boolean register;

    public BlikData(boolean register) {
        this.register = register;
    }
}
