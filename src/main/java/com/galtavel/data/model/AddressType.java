/*
 * Two address kinds: delivery address or pickup point.
 */
package com.galtavel.data.model;

public enum AddressType {
    DELIVERY,
    PICKUP
}
