/*
 * Bus event with no data, posted to request closing the address picker.
 */
package com.galtavel.bus.events;

public class CloseAddressPickerEvent {

    public CloseAddressPickerEvent() {

    }
}
