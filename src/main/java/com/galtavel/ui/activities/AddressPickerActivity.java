/*
 * Screen for adding, editing or choosing a delivery address. The mode and an optional address to
 * edit arrive as serializable intent extras, and the mode picks the toolbar title, close icon and
 * analytics screen. An AddressPickerActivityViewModel does the work: the activity forwards
 * lifecycle calls to it, starting location updates in onStart, and passes it the city returned
 * from a picker. It also listens on the bus for events that open location settings or close the
 * screen.
 */
package com.galtavel.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.galtavel.R;
import com.galtavel.bus.events.CloseAddressPickerEvent;
import com.galtavel.bus.events.OpenLocationSettingsEvent;
import com.galtavel.data.model.Address;
import com.galtavel.data.model.AnalyticsScreens;
import com.galtavel.databinding.ActivityAddressPickerBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.viewmodel.AddressPickerActivityViewModel;
import com.galtavel.utils.Utils;
import com.squareup.otto.Subscribe;

import java.io.Serializable;

public class AddressPickerActivity extends BaseActivity {

    private AddressPickerActivityViewModel mViewModel;
    private ActivityAddressPickerBinding mBinding;
    /**
     * Overwritten in onCreate from the "address_picker_mode" extra; if that extra is absent the
     * mode becomes null and getToolbarTitle returns null.
     */
    private AddressPickerState mMode = AddressPickerState.ADD_ADDRESS;
    private Address mEditAddress;

    @Override
    @Subscribe
    public void handleOpenLocationSettingsEvent(OpenLocationSettingsEvent event) {
        super.handleOpenLocationSettingsEvent(event);
    }

    @Subscribe
    public void onCloseAddressPickerEvent(CloseAddressPickerEvent event) {
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras are read through getExtras, so the starting intent must carry an extras
        // bundle; "user_address" may be absent, leaving mEditAddress null.
        mMode = (AddressPickerState) getIntent().getExtras().getSerializable("address_picker_mode");
        mEditAddress = (Address) getIntent().getExtras().getSerializable("user_address");
        setBindings();

        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setTitle(getToolbarTitle());
        }

        // Delivery mode swaps the back arrow for a close icon.
        if(mMode == AddressPickerState.DELIVERY_ADDRESS) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.icon_close_white);
        }
    }

    private String getToolbarTitle() {

        // A null mode yields a null title.
        if (mMode != null) {
            switch (mMode) {

                case ADD_ADDRESS:
                    return getString(R.string.address_add_title);
                case EDIT_ADDRESS:
                    return getString(R.string.address_edit_title);
                case DELIVERY_ADDRESS:
                    return getString(R.string.address_delivery_title);

            }
        }
        return null;
    }


    private void setBindings() {
        // The view model is built with the mode before the layout is bound, and setEditAddress
        // runs before setPropertyListener, so listeners are attached after any prefilled address
        // is set.
        mViewModel = new AddressPickerActivityViewModel(mMode, this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_address_picker);
        mBinding.setAddressPickerFragment(mViewModel);
        mViewModel.setBinding(mBinding);
        if (mEditAddress != null) mViewModel.setEditAddress(mEditAddress);

        mViewModel.setPropertyListener();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mViewModel.startUpdatingLocation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only add and edit modes report an analytics screen; delivery mode reports none.
        if(mMode == AddressPickerState.ADD_ADDRESS) {
            mAnalyticsManager.setAnalyticsScreen(this, AnalyticsScreens.ADD_ADDRESS);
        } else if(mMode == AddressPickerState.EDIT_ADDRESS) {
            mAnalyticsManager.setAnalyticsScreen(this, AnalyticsScreens.EDIT_ADDRESS);
        }
        mViewModel.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mViewModel.onPause();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home && !isFinishing()) {
            Utils.hideSoftKeyboard(this);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mViewModel.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 74: result of the city picker
        if (requestCode == 74 && resultCode == Activity.RESULT_OK) {
            Utils.hideSoftKeyboard(this);
            // The city defaults to an empty string when the extra is missing, then has its first
            // letter capitalized before it reaches the view model.
            String city = data.getExtras().getString("city", "");
            mViewModel.setCityName(Utils.capitalizeFirstLetter(city));
        }
    }

    /**
     * Callers pass a value of this type under the "address_picker_mode" extra, and onCreate reads
     * it back with getSerializable.
     */
    public enum AddressPickerState implements Serializable {
        ADD_ADDRESS,
        DELIVERY_ADDRESS,
        EDIT_ADDRESS,
    }
}
