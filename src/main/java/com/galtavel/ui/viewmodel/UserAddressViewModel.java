/*
 * Backs one saved-address row: it holds the Address, forwards edit, click and delete taps to a
 * UserAddressSelectedListener, and makes the address the default when its radio button is tapped.
 * If the basket is not empty, the user must first confirm clearing it through ClearBasketAlert.
 * For a logged-in user the default is sent to the server and written to shared preferences only
 * after the call succeeds. For a guest it is written locally at once. The server subscription is
 * added to the base class's disposable set, so it is cancelled together with the view model.
 */
package com.galtavel.ui.viewmodel;

import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import com.galtavel.R;
import com.galtavel.data.model.Address;
import com.galtavel.data.model.AnalyticsSource;
import com.galtavel.data.model.DefaultAddressRequest;
import com.galtavel.data.model.EmptyApiObject;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.adapters.interfaces.UserAddressSelectedListener;
import com.galtavel.ui.viewmodel.base.BaseViewModel;
import com.galtavel.utils.views.ClearBasketAlert;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class UserAddressViewModel extends BaseViewModel {

    /**
     * Starts as an empty Address, but the constructor always replaces it with the passed value,
     * which may be null.
     */
    private ObservableField<Address> mAddress = new ObservableField<>(new Address());

    private UserAddressSelectedListener mAddressSelectedListener;

    public UserAddressViewModel(BaseActivity activity, Address address, UserAddressSelectedListener addressSelectedListener) {
        setActivity(activity);
        this.mAddress.set(address);
        this.mAddressSelectedListener = addressSelectedListener;
    }

    public ObservableField<Address> getAddress() {
        return mAddress;
    }

    public void setAddress(Address address) {
        mAddress.set(address);
        // Calling set alone notifies only when a different object is stored; notifyChange forces
        // bindings to refresh even when the same, possibly edited, Address is passed again.
        mAddress.notifyChange();
    }

    public void onRadioButtonClicked(View v) {
        if (mBasketManager.isBasketEmpty()) {
            setDefaultAddress();
        } else {
            // The cast assumes the clicked view is a RadioButton; any other view type throws
            // ClassCastException here.
            RadioButton rb = (RadioButton) v;
            showClearBasketAlert(rb);
        }
    }

    private void setDefaultAddress() {
        // The listener hears of the choice before the server replies, so the row selection changes
        // even if the request later fails.
        if (mAddressSelectedListener != null) {
            mAddressSelectedListener.onUserAddressSelected(mAddress.get());
        }
        if(mUserManager.getUserLoggedIn().getValue()) {
            mApiManager.setDefaultAddress(new DefaultAddressRequest(mAddress.get().getId(), true))
                    .subscribe(new Observer<EmptyApiObject>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposableObservables.add(d);
                        }

                        @Override
                        public void onNext(EmptyApiObject emptyObj) {
                            mSharedPref.setDefaultAddress(mAddress.get().getId());
                        }

                        @Override
                        public void onError(Throwable e) {
                            Toast.makeText(mContext, R.string.validation_default_address_set_failure,
                                    Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            mSharedPref.setDefaultAddress(mAddress.get().getId());
        }
    }

    private void showClearBasketAlert(RadioButton rb) {
        new ClearBasketAlert(mBaseActivity, AnalyticsSource.CHANGE_ADDRESS, (dialog, which) -> {
            // Runs from the alert's click callback: the basket is cleared first, then the default
            // address is applied.
            mBasketManager.clearBasket(AnalyticsSource.CHANGE_ADDRESS);

            setDefaultAddress();
        }, mBasketManager.getBasketTotalValue()).show();
    }

    public void setAddressSelectedListener(UserAddressSelectedListener addressSelectedListener) {
        mAddressSelectedListener = addressSelectedListener;
    }

    public void onAddressEdit(View v) {
        if (mAddressSelectedListener != null) {
            mAddressSelectedListener.onAddressEdit(mAddress.get());
        }
    }

    public void onAddressClicked(View v) {
        if (mAddressSelectedListener != null) {
            mAddressSelectedListener.onAddressClicked(mAddress.get());
        }
    }

    public void onAddressDeleted(View v) {
        if (mAddressSelectedListener != null) {
            mAddressSelectedListener.onAddressDeleted(mAddress.get());
        }
    }
}
