/*
 * Callback that passes a chosen address as a plain string.
 */
package com.galtavel.ui.adapters.interfaces;

public interface AddressSelectedListener {
	
	void onAddressSelected(String address);
}
