/*
 * Shows the pickup restaurant finder layout with its toolbar as the action bar, creates a view
 * model bound to this activity, and tags the analytics screen. The screen name is set in onCreate
 * and again on every onResume, so coming back to the activity tags the screen again, while the map
 * view is reported once per creation.
 */
package com.galtavel.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.galtavel.R;
import com.galtavel.data.model.AnalyticsScreens;
import com.galtavel.databinding.ActivityRestaurantFinderPickupBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.viewmodel.RestaurantFinderPickupActivityViewModel;

public class RestaurantFinderPickupActivity extends BaseActivity {
    public static final int RESULT_RESTAURANT_PICKED = 42;
    private ActivityRestaurantFinderPickupBinding binding;
    private RestaurantFinderPickupActivityViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before its toolbar can become the action bar.
        setBindings();
        setSupportActionBar(binding.toolbar);

        mAnalyticsManager.setAnalyticsScreen(this, AnalyticsScreens.PICKUP_RESTAURANTS);
        mAnalyticsManager.reportPickupViewMap();
    }

    private void setBindings() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restaurant_finder_pickup);
        viewModel = new RestaurantFinderPickupActivityViewModel(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model is released after the base class teardown.
        viewModel.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAnalyticsManager.setAnalyticsScreen(this, AnalyticsScreens.PICKUP_RESTAURANTS);
    }
}
