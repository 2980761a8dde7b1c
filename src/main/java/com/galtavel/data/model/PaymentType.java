/*
 * The four payment kinds: CASH, CARD, CARD_DEL and ONLINE.
 */
package com.galtavel.data.model;

public enum PaymentType {
    CASH,
    CARD,
    CARD_DEL,
    ONLINE
}
