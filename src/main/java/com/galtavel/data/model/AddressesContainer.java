/*
 * Wraps a list of addresses; the field is null until something fills it.
 */
package com.galtavel.data.model;

import java.util.List;

public class AddressesContainer {
    private List<Address> addresses;

    public List<Address> getAddresses() {
        return addresses;
    }
}
