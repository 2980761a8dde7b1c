/*
 * Holds one Address for a list row along with two header flags, and forwards a tap on the row to a
 * listener together with whatever address is held at that moment.
 */
package com.galtavel.ui.viewmodel;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.galtavel.data.model.Address;
import com.galtavel.ui.adapters.interfaces.UserAddressSelectedListener;
import com.galtavel.ui.viewmodel.base.BaseViewModel;

public class AddressViewModel extends BaseViewModel {
    /**
     * Starts as an empty Address until the constructor sets the given one.
     */
    private ObservableField<Address> mAddress = new ObservableField<>(new Address());
    private ObservableBoolean mShowHeaderAsCity = new ObservableBoolean(false);
    private ObservableBoolean mShowHeader = new ObservableBoolean(true);

    private UserAddressSelectedListener mAddressSelectedListener;

    public AddressViewModel(
            Address address,
            UserAddressSelectedListener addressSelectedListener,
            boolean showHeaderAsCity,
            boolean showHeader
    ) {
        super();

        this.mShowHeaderAsCity.set(showHeaderAsCity);
        this.mAddress.set(address);
        this.mAddressSelectedListener = addressSelectedListener;
        this.mShowHeader.set(showHeader);
    }

    public ObservableField<Address> getAddress() {
        return this.mAddress;
    }

    public void setAddress(Address address) {
        this.mAddress.set(address);
    }

    /**
     * With no listener the tap is ignored; setAddress and setAddressSelectedListener change what a
     * later tap sends and to whom.
     */
    public void onAddressSelected(View view) {
        if (this.mAddressSelectedListener != null) {
            this.mAddressSelectedListener.onUserAddressSelected(this.mAddress.get());
        }
    }

    public void setAddressSelectedListener(UserAddressSelectedListener listener) {
        this.mAddressSelectedListener = listener;
    }

    /**
     * Unlike getShowHeader, this returns the flag's current value rather than the observable.
     */
    public boolean getShowHeaderAsCity() {
        return this.mShowHeaderAsCity.get();
    }

    public ObservableBoolean getShowHeader() {
        return this.mShowHeader;
    }
}
