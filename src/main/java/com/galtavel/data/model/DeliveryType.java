/*
 * How an order is received: delivered, eaten in, or taken out.
 */
package com.galtavel.data.model;

public enum DeliveryType {
    DELIVERY,
    DINE_IN,
    TAKEOUT
}
