/*
 * Callback that the address picker header views invoke for a login tap or a chosen address.
 */
package com.galtavel.utils.address_picker;

import com.galtavel.data.model.Address;

public interface CallbackFromAddressPickerView {
    void onLoginClicked();

    void onAddressClicked(Address address);
}
