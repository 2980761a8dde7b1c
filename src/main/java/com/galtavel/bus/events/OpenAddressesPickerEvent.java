/*
 * Bus event with no data, posted to request opening the addresses picker.
 */
package com.galtavel.bus.events;

public class OpenAddressesPickerEvent {

    public OpenAddressesPickerEvent() {

    }
}
