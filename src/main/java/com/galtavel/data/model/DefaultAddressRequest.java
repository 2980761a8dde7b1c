/*
 * Pairs an address id with a default flag, both set once in the constructor.
 */
package com.galtavel.data.model;

public class DefaultAddressRequest {
    private Integer id;
    private boolean isDefault;

    public DefaultAddressRequest(Integer id, boolean isDefault) {
        this.id = id;
        this.isDefault = isDefault;
    }
}
