/*
 * Drives the saved-addresses list screen. setBinding wires the recycler view to a
 * UserAddressAdapter and then subscribes to the user profile subject, so each profile emission
 * refreshes the adapter rows and the list/empty visibility flag. The adapter reports taps back
 * through the UserAddressSelectedListener callbacks. Those callbacks open AddressPickerActivity in
 * add, delivery or edit mode, move the default marker between addresses, hand a chosen address
 * back to the caller, or confirm and send a delete request. The mIsFromMenu flag gates behaviour:
 * deleting works only outside menu mode, and returning an address works only inside it.
 */
package com.galtavel.ui.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galtavel.R;
import com.galtavel.data.errors.ErrorHandler;
import com.galtavel.data.model.Address;
import com.galtavel.data.model.EmptyApiObject;
import com.galtavel.data.model.User;
import com.galtavel.databinding.FragmentAddressesBinding;
import com.galtavel.ui.activities.AddressPickerActivity;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.adapters.UserAddressAdapter;
import com.galtavel.ui.adapters.interfaces.UserAddressSelectedListener;
import com.galtavel.ui.viewmodel.base.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import timber.log.Timber;

public class AddressesFragmentViewModel extends BaseViewModel implements UserAddressSelectedListener {
    /**
     * Starts hidden; in this class it is only ever set back to GONE, when a delete request fails.
     */
    private ObservableInt progressVisibility = new ObservableInt(View.GONE);
    /**
     * VISIBLE when the current profile has addresses, GONE otherwise, driven by the profile
     * subscription.
     */
    private ObservableInt addressesAvailable = new ObservableInt(View.GONE);
    private FragmentAddressesBinding mBinding;
    private UserAddressAdapter mUserAddressAdapter;
    /**
     * Fixed at construction; chooses the picker mode for new addresses and decides whether a click
     * returns an address or a delete is allowed.
     */
    private boolean mIsFromMenu = false;


    public AddressesFragmentViewModel(BaseActivity baseActivity, boolean from_menu) {
        this.mIsFromMenu = from_menu;
        setActivity(baseActivity);
    }

    /**
     * onNext writes into mUserAddressAdapter, so this must run only after setBinding has created
     * the adapter. The disposable goes into disposableObservables so the base class can release
     * it.
     */
    private void setSubscribers() {
        mUserManager.getUserProfileSubject().subscribe(new Observer<User>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposableObservables.add(d);
            }

            @Override
            public void onNext( User user) {
                // Maps the boolean to a view visibility, for example a user with no addresses
                // gives GONE.
                addressesAvailable.set(user.hasAddresses() ? View.VISIBLE : View.GONE);
                mUserAddressAdapter.setData(user.getUserAddresses());
            }

            @Override
            public void onError(Throwable e) {
                // Profile stream errors are logged and shown as a generic error dialog; the list
                // keeps its last data.
                Timber.e(e, e.toString());
                ErrorHandler.displayGenericError(mContext);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Order matters: layout manager and adapter are set up before subscribing, because the first
     * profile value is pushed straight into the adapter.
     */
    public void setBinding(FragmentAddressesBinding binding) {
        mBinding = binding;
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        mUserAddressAdapter = new UserAddressAdapter(mBaseActivity, this, mIsFromMenu);
        mBinding.recyclerView.setAdapter(mUserAddressAdapter);

        setSubscribers();
    }

    public ObservableInt getProgressVisibility() {
        return progressVisibility;
    }


    public void addNewAddress(View view) {
        Bundle bundle = new Bundle();
        // From the menu the picker opens in DELIVERY_ADDRESS mode, otherwise in ADD_ADDRESS mode,
        // passed under the "address_picker_mode" key.
        bundle.putSerializable("address_picker_mode", mIsFromMenu ? AddressPickerActivity.AddressPickerState.DELIVERY_ADDRESS : AddressPickerActivity.AddressPickerState.ADD_ADDRESS);
        mNavigationController.startActivityWithExtras(AddressPickerActivity.class, false, bundle);
    }

    public ObservableInt getAddressesAvailable() {
        return addressesAvailable;
    }

    @Override
    public void onUserAddressSelected(Address address) {
        // Keeps exactly one default by walking every row: the row equal to the selected address
        // becomes default and all others are cleared. Only rows whose flag actually changes are
        // redrawn, and the data index is converted to an adapter position first. Example: rows [A
        // default, B, C] with C selected flips A to false and C to true, giving two notifications
        // while B is untouched.
        for (int i = 0; i < mUserAddressAdapter.getData().size(); i++) {
            boolean is_default = mUserAddressAdapter.getData().get(i).equals(address);
            if (is_default != mUserAddressAdapter.getData().get(i).isDefault()) {
                mUserAddressAdapter.getData().get(i).setDefault(is_default);
                mUserAddressAdapter.notifyItemChanged(mUserAddressAdapter.getPositionInAdapter(i));
            }
        }
    }

    @Override
    public void onAddressEdit(Address address) {
        Bundle bundle = new Bundle();
        // Edit mode passes the address itself under "user_address" so the picker can prefill it.
        bundle.putSerializable("address_picker_mode", AddressPickerActivity.AddressPickerState.EDIT_ADDRESS);
        bundle.putSerializable("user_address", address);
        mNavigationController.startActivityWithExtras(AddressPickerActivity.class, false, bundle);
    }

    @Override
    public void onAddressClicked(Address address) {
        // Clicks are ignored unless the screen was opened from the menu and the address lies in
        // the delivery zone; then the address is returned to the calling activity and this one
        // finishes.
        if (mIsFromMenu && address.isInDeliveryZone()) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("user_address", address);
            mNavigationController.finishActivityWithExtras(bundle);
        }
    }

    @Override
    public void onAddressDeleted(Address address) {
        // Outside menu mode only; the confirmation dialog shows the address name, and nothing is
        // sent until the positive button is pressed.
        if (!mIsFromMenu) {
            AlertDialog.Builder alert = new AlertDialog.Builder(mBaseActivity, R.style.DialogStyle)
                    .setTitle(R.string.address_popup_remove_title)
                    .setMessage(mBaseActivity.getString(R.string.address_popup_remove_message, address.getName()))
                    .setPositiveButton(R.string.address_popup_remove_positive, (dialog, id) -> {
                        mApiManager.deleteAddress(address.getId()).subscribe(new Observer<EmptyApiObject>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(EmptyApiObject addresses) {
                                // The local copy in the user manager is changed only after the
                                // server answers with a value, so a failed request leaves the list
                                // as it was.
                                mUserManager.deleteUserAddress(address);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On failure the spinner is hidden and the standard error handling
                                // runs.
                                getProgressVisibility().set(View.GONE);
                                ErrorHandler.handleStandardError(mContext, e);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                    })
                    .setNegativeButton(R.string.common_cancel, (dialog, id) -> {
                        // User cancelled the dialog
                    });
            alert.show();
        }
    }
}
