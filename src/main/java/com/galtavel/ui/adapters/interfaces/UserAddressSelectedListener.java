/*
 * Callbacks for selecting, clicking, editing or deleting a user's Address.
 */
package com.galtavel.ui.adapters.interfaces;

import com.galtavel.data.model.Address;

public interface UserAddressSelectedListener {

	void onUserAddressSelected(Address address);
	
	void onAddressEdit(Address address);
	
	void onAddressDeleted(Address address);
	
	void onAddressClicked(Address address);
}
