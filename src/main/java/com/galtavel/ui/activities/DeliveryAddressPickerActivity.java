/*
 * Hosts one picker fragment chosen by the "PICKER_TYPE" int extra: 0 country, 1 city, 2 street
 * within "CITY_NAME", 3 building within "CITY_NAME" and "STREET_NAME", each with a matching
 * toolbar title. Types 1 to 3 set isCityChoose, which removes the toolbar elevation and leaves out
 * the search menu. Only the country picker gets a SearchView, and back press collapses it first
 * when expanded. The view model is created along with the layout binding and released in
 * onDestroy.
 */
package com.galtavel.ui.activities;

import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;

import com.galtavel.R;
import com.galtavel.databinding.ActivityCountryPickerBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.fragments.CountryPickerFragment;
import com.galtavel.ui.fragments.DeliveryAddressPickerFragment;
import com.galtavel.ui.viewmodel.DeliveryAddressPickerActivityViewModel;
import com.galtavel.utils.Utils;

public class DeliveryAddressPickerActivity extends BaseActivity {

    public static final int COUNTRY_CITY_REQUEST_CODE = 74;
    public static final int STREET_REQUEST_CODE = 75;
    public static final int BUILDING_NO_REQUEST_CODE = 76;

    private DeliveryAddressPickerActivityViewModel viewModel;
    private ActivityCountryPickerBinding binding;
    private SearchView searchView;
    /**
     * Must be set before setBindings and before the options menu is built; onCreate sets it first.
     */
    private boolean isCityChoose = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int titleResource = 0;

        if (getIntent() != null) {
            // A missing extra reads as -1 and matches none of the branches, so no fragment is
            // placed.
            int type = getIntent().getIntExtra("PICKER_TYPE", -1);

            if (type == 0) {
                mNavigationController.replaceFragment(CountryPickerFragment.newInstance(), R.id.activity_country_picker_fragment_container);
                titleResource = R.string.picker_country_title;
            } else if (type == 1) {
                isCityChoose = true;
                mNavigationController.replaceFragment(DeliveryAddressPickerFragment.newInstance(null), R.id.activity_country_picker_fragment_container);
                titleResource = R.string.picker_city_title;
            } else if (type == 2) {
                isCityChoose = true;
                mNavigationController.replaceFragment(
                        DeliveryAddressPickerFragment.newInstance(getIntent().getStringExtra("CITY_NAME")), R.id.activity_country_picker_fragment_container);
                titleResource = R.string.picker_street_title;
            } else if (type == 3) {
                isCityChoose = true;
                mNavigationController.replaceFragment(DeliveryAddressPickerFragment.newInstance(
                        getIntent().getStringExtra("CITY_NAME"),
                        getIntent().getStringExtra("STREET_NAME")), R.id.activity_country_picker_fragment_container);
                titleResource = R.string.picker_building_title;
            }
        }

        // setBindings reads isCityChoose, so it must run after the type branches.
        setBindings();
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getString(titleResource));
    }

    private void setBindings() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_country_picker);
        viewModel = new DeliveryAddressPickerActivityViewModel(this);
        binding.setCountryPicker(viewModel);

        // View.setElevation exists only from API 21 (Lollipop).
        if (isCityChoose && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.toolbar.setElevation(0);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //avoid search on city choose
        if (!isCityChoose) {
            getMenuInflater().inflate(R.menu.menu_country_list, menu);

            MenuItem menuItem = menu.findItem(R.id.menu_country_list__search_view);
            // On the city, street and building pickers searchView stays null, so back press goes
            // straight to the default behaviour.
            searchView = (SearchView) menuItem.getActionView();
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        Utils.hideSoftKeyboard(this);
        // An expanded search is collapsed by the first back press; only the next one leaves the
        // screen.
        if (searchView != null && !searchView.isIconified()) {
            searchView.onActionViewCollapsed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The keyboard is hidden before finishing; isFinishing stops a repeated tap from finishing
        // twice.
        if (item.getItemId() == android.R.id.home) {
            if (!isFinishing()) {
                Utils.hideSoftKeyboard(this);
                finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view model created in setBindings.
        viewModel.onDestroy();
    }
}
