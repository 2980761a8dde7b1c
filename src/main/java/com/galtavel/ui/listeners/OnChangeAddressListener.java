/*
 * One callback, with no arguments, for a click on change address.
 */
package com.galtavel.ui.listeners;

public interface OnChangeAddressListener {
    void onChangeAddressClicked();
}
