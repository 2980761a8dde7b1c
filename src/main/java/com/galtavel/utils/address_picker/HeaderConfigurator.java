/*
 * Builds the header view shown above an address picker, choosing among six modes from the login
 * state, the user's saved addresses and the last picked address in shared data.
 * getCorrectHeaderMode decides the mode and, for signed-in users, caches the profile in
 * mCurrentUser, which the saved-address builders then read, so the mode must be computed before
 * any header is built. initHeader does both steps and records the mode for later reads through
 * getCurrentMode. The callback passed in is wired into every inflated header, so login taps and
 * address taps reach the caller.
 */
package com.galtavel.utils.address_picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.galtavel.KfcApplication;
import com.galtavel.R;
import com.galtavel.data.ApplicationSharedData;
import com.galtavel.data.managers.UserManager;
import com.galtavel.data.model.Address;
import com.galtavel.data.model.User;
import com.galtavel.databinding.HeaderAddressPickerAnonymousBinding;
import com.galtavel.databinding.HeaderAddressPickerLastPickedBinding;
import com.galtavel.utils.Utils;
import com.galtavel.utils.views.ExpandableView;

import javax.inject.Inject;

public class HeaderConfigurator {
    private Context mContext;
    @Inject
    protected ApplicationSharedData mSharedPref;
    @Inject
    protected UserManager mUserManager;
    /**
     * Profile of the signed-in user; it is assigned only on the logged-in path of
     * getCorrectHeaderMode and is null until then.
     */
    private User mCurrentUser;
    private int mCurrentMode;

    public HeaderConfigurator(Context context) {
        mContext = context;
        // Fills the injected fields at once, so mSharedPref and mUserManager are usable as soon as
        // the constructor returns.
        KfcApplication.getComponent(mContext).inject(this);
    }

    /**
     * Returns null for USER_WITHOUT_HEADER and for any unknown mode, so callers must handle a
     * missing header.
     */
    public LinearLayout initHeader(CallbackFromAddressPickerView callbackFromAddressPickerView) {
        mCurrentMode = getCorrectHeaderMode();
        switch (getCorrectHeaderMode()) {
            case HeaderMode.ANONYMOUS_USER_WITH_ADDRESS:
            case HeaderMode.USER_WITH_LAST_ADDRESS:
                return createLastPickedAddressView(mContext, callbackFromAddressPickerView);
            case HeaderMode.ANONYMOUS_USER:
                return createLoginHeader(callbackFromAddressPickerView);
            case HeaderMode.USER_WITHOUT_HEADER:
                return null;
            case HeaderMode.USER_WITH_ADDRESSES:
                return createFullAddressHeader(callbackFromAddressPickerView);
            case HeaderMode.USER_WITH_SAVED_ADDRESS:
                // mCurrentUser was set by getCorrectHeaderMode above; this case is reached only
                // for a signed-in user with saved addresses.
                return new ExpandableView(mContext, mCurrentUser.getUserAddresses(), callbackFromAddressPickerView);
            default:
                return null;
        }
    }

    /**
     * Signed out gives ANONYMOUS_USER (1) or ANONYMOUS_USER_WITH_ADDRESS (2), depending on whether
     * a last address exists. Signed in without saved addresses gives USER_WITHOUT_HEADER (6) or
     * USER_WITH_LAST_ADDRESS (3), and signed in with saved addresses gives USER_WITH_SAVED_ADDRESS
     * (4) or USER_WITH_ADDRESSES (5). For example, a signed-in user with two saved addresses and
     * no last address yields 4.
     */
    public int getCorrectHeaderMode() {
        if (!mUserManager.getUserLoggedIn().getValue()) {
            if (mSharedPref.getLastAddress() == null) {
                return HeaderMode.ANONYMOUS_USER;
            } else {
                return HeaderMode.ANONYMOUS_USER_WITH_ADDRESS;
            }
        }
        // Caches the profile for the builders that list saved addresses.
        mCurrentUser = mUserManager.getUserProfileSubject().getValue();
        if (!mCurrentUser.hasAddresses()) {
            if (mSharedPref.getLastAddress() == null) {
                return HeaderMode.USER_WITHOUT_HEADER;
            }
            return HeaderMode.USER_WITH_LAST_ADDRESS;
        }
        if (mSharedPref.getLastAddress() == null) {
            return HeaderMode.USER_WITH_SAVED_ADDRESS;
        }
        return HeaderMode.USER_WITH_ADDRESSES;
    }

    /**
     * Reached only in modes where getLastAddress was non-null, so lastAddress is taken as present.
     * The cast requires the layout's root to be a LinearLayout.
     */
    private LinearLayout createLastPickedAddressView(Context context, CallbackFromAddressPickerView callbackFromAddressPickerView) {
        final HeaderAddressPickerLastPickedBinding lastPickedBinding;
        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        lastPickedBinding = DataBindingUtil.inflate(layoutInflater, R.layout.header_address_picker_last_picked, null, false);
        final Address lastAddress = mSharedPref.getLastAddress();
        lastPickedBinding.setAddress(lastAddress);
        // A labeled address shows its label over the city alone; otherwise the street name is
        // shown over a zip and city line, so zip 10115 and city Berlin give "10115 - Berlin".
        if (lastAddress.getLabel() != null && !lastAddress.getLabel().isEmpty()) {
            lastPickedBinding.setName(lastAddress.getLabel());
            lastPickedBinding.setAddressLine(lastAddress.getCity());
        } else {
            lastPickedBinding.setName(Utils.getFullStreetname(lastAddress, mContext));
            lastPickedBinding.setAddressLine(lastAddress.getZipCode() + " - " + lastAddress.getCity());
        }
        lastPickedBinding.setCallback(callbackFromAddressPickerView);
        return (LinearLayout) lastPickedBinding.getRoot();
    }

    private LinearLayout createLoginHeader(CallbackFromAddressPickerView callbackFromAddressPickerView) {
        final HeaderAddressPickerAnonymousBinding anonymousBinding;
        final LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        anonymousBinding = DataBindingUtil.inflate(layoutInflater, R.layout.header_address_picker_anonymous, null, false);

        anonymousBinding.setListener(callbackFromAddressPickerView);
        return (LinearLayout) anonymousBinding.getRoot();
    }

    /**
     * Stacks the last picked address above the expandable saved-address list in a vertical
     * container; used when a signed-in user has both.
     */
    private LinearLayout createFullAddressHeader(CallbackFromAddressPickerView callbackFromAddressPickerView) {
        final LinearLayout container = new LinearLayout(mContext);
        container.setOrientation(LinearLayout.VERTICAL);

        final LinearLayout lastPickedAddressView = createLastPickedAddressView(mContext, callbackFromAddressPickerView);
        container.addView(lastPickedAddressView);
        final ExpandableView expandableView = new ExpandableView(mContext, mCurrentUser.getUserAddresses(), callbackFromAddressPickerView);
        container.addView(expandableView);
        return container;
    }

    /**
     * Mode chosen by the latest initHeader call; it is 0 before any call, a value that no
     * HeaderMode constant uses.
     */
    public int getCurrentMode() {
        return mCurrentMode;
    }
}
