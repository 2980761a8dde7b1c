/*
 * Shows a map and restaurant list for choosing a restaurant. newInstance stores a DeliveryType and
 * an optional coupon product in the arguments, and unpackArguments copies them into fields.
 * initViewModel then picks a Google or Huawei map view model, depending on whether Google Play
 * services are available. Lifecycle calls and filter selections from the Otto bus go through that
 * view model via the RestaurantFinderViewModel type. The activity's action bar is hidden in favour
 * of the layout's toolbar and restored on detach.
 */
package com.galtavel.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.SupportMapFragment;
import com.galtavel.R;
import com.galtavel.bus.events.FiltersSelectedEvent;
import com.galtavel.data.model.AnalyticsScreens;
import com.galtavel.data.model.CouponProduct;
import com.galtavel.data.model.DeliveryType;
import com.galtavel.databinding.FragmentRestaurantFinderBinding;
import com.galtavel.ui.activities.RestaurantFinderPickupActivity;
import com.galtavel.ui.dialogs.RestaurantFinderFilterDialogFragment;
import com.galtavel.ui.fragments.base.BaseFragment;
import com.galtavel.ui.listeners.LocationStateListener;
import com.galtavel.ui.viewmodel.restfinder.GMSRestaurantFinderViewModel;
import com.galtavel.ui.viewmodel.restfinder.HMSRestaurantFinderViewModel;
import com.galtavel.ui.viewmodel.restfinder.RestaurantFinderViewModel;
import com.galtavel.utils.Utils;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

/**
 * Fragment with a map (Google or Huawei) and restaurants list
 */

public class RestaurantFinderFragment extends BaseFragment {

    /**
     * Public so other code can reach the same key the delivery type is stored under.
     */
    public static final String FINDER_MODE_KEY = "FINDER_MODE_KEY";

    /**
     * Copied from the arguments by unpackArguments. It is null if that key was never written.
     */
    DeliveryType mDeliveryType;
    private CouponProduct mCouponProduct;

    public static RestaurantFinderFragment newInstancePickup() {
        // For example, this yields mode TAKEOUT with no coupon key in the bundle.
        return newInstance(DeliveryType.TAKEOUT, null);
    }

    public static RestaurantFinderFragment newInstance(final CouponProduct freeProduct) {
        // A coupon always opens the finder in DINE_IN mode through this overload.
        return newInstance(DeliveryType.DINE_IN, freeProduct);
    }

    public static RestaurantFinderFragment newInstance(DeliveryType mode, final CouponProduct freeProduct) {
        RestaurantFinderFragment fragment = new RestaurantFinderFragment();
        Bundle args = new Bundle();
        args.putSerializable(FINDER_MODE_KEY, mode);
        // A null coupon writes no key, so unpackArguments' containsKey check fails and
        // mCouponProduct stays null.
        if (freeProduct != null) {
            args.putSerializable("coupon", freeProduct);
        }
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // Must run before initViewModel, which passes mDeliveryType and mCouponProduct into the
        // view model constructor.
        unpackArguments();
        setHasOptionsMenu(true);

        FragmentRestaurantFinderBinding binding = DataBindingUtil.
                inflate(inflater, R.layout.fragment_restaurant_finder, container, false);

        initViewModel(binding);
        binding.setRestaurantFinderFragment(getViewModel());

        if (getBaseActivity() instanceof RestaurantFinderPickupActivity) {
            // Only the pickup-change activity sets this flag. Other hosts leave the binding
            // variable at its default.
            binding.setIsPickupChange(true);
        }

        initToolbar(binding);
        mAnalyticsManager.setAnalyticsScreen(getActivity(), AnalyticsScreens.RESTAURANTS);
        mAnalyticsManager.reportRestaurantView();

        return binding.getRoot();
    }

    private void initViewModel(FragmentRestaurantFinderBinding binding) {
        // The child map fragment is looked up by id, so it must already be in the inflated layout
        // when this runs. Each branch uses the map type that matches its view model.
        if(Utils.isGMSAvailable(getContext())) {
            viewModel = new GMSRestaurantFinderViewModel(getBaseActivity(), (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.fragment_restaurant_finder_gms_map), binding, mDeliveryType, setupLocationStateListener(), mCouponProduct);
        } else {
            viewModel = new HMSRestaurantFinderViewModel(getBaseActivity(), (com.huawei.hms.maps.SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.fragment_restaurant_finder_hms_map), binding, mDeliveryType, setupLocationStateListener(), mCouponProduct);
        }
    }

    private LocationStateListener setupLocationStateListener() {
        return new LocationStateListener() {
            @Override
            public boolean isLocationServiceEnabled() {
                return Utils.isLocationServiceEnabled(getBaseActivity());
            }

            @Override
            public void onLocationServiceEnableRequired() {
                // The dialog callback here is empty, so unlike the order-and-pickup screen,
                // nothing is told when location stays off.
                Utils.showEnableLocationDialog(getBaseActivity(), () -> {});
            }
        };
    }

    private void initToolbar(FragmentRestaurantFinderBinding binding) {
        // The host's action bar is hidden because the layout's own toolbar carries the menu.
        // onDetach shows it again.
        if(getBaseActivity() != null && getBaseActivity().getSupportActionBar() != null) {
            getBaseActivity().getSupportActionBar().hide();
        }

        // The generated toolbar field is null if the inflated layout has no view with that id. The
        // menu and its handler are then skipped.
        if(binding.toolbar != null) {
            binding.toolbar.inflateMenu(R.menu.menu_fragment_restaurant_finder);
            binding.toolbar.setOnMenuItemClickListener(item -> {

                // The dialog opens with the currently selected filters and delivery type.
                // Returning false for any other item marks it as not handled.
                if (item.getItemId() == R.id.menu_fragment_restaurant_finder__filter) {
                    RestaurantFinderFilterDialogFragment.getInstance(getViewModel().getSelectedFilters(), mDeliveryType)
                            .show(getChildFragmentManager(), RestaurantFinderFragment.class.getSimpleName());
                    return true;
                }
                return false;
            });
        }
    }

    @Override
    public void onDetach() {

        if(getBaseActivity() != null && getBaseActivity().getSupportActionBar() != null){
            getBaseActivity().getSupportActionBar().show();
        }

        super.onDetach();
    }

    @Override
    public void onDestroy() {
        // The view model is destroyed before the fragment's own onDestroy runs.
        viewModel.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        getViewModel().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mAnalyticsManager.setAnalyticsScreen(getActivity(), AnalyticsScreens.RESTAURANTS);
        getViewModel().onResume();
    }

    //---------------------------------------------------------------------------------------------
    // ------------ Event Bus --------------
    //---------------------------------------------------------------------------------------------

    @Subscribe
    public void handleFiltersSelectedEvent(FiltersSelectedEvent event) {
        // Filters chosen in the dialog come back through the Otto bus. The same list is applied to
        // the view model and then reported to analytics.
        ArrayList<String> selectedFilters = event.getSelectedFilters();
        getViewModel().setSelectedFilters(selectedFilters);
        mAnalyticsManager.reportPickupApplyFilter(selectedFilters);
    }

    private void unpackArguments() {
        Bundle args = getArguments();
        if (args != null) {
            mDeliveryType = (DeliveryType) args.getSerializable(FINDER_MODE_KEY);
            if (args.containsKey("coupon")) {
                // Reads from the same bundle as args, through a second getArguments() call.
                mCouponProduct = (CouponProduct) getArguments().getSerializable("coupon");
            }
        }
    }

    private RestaurantFinderViewModel getViewModel() {
        return (RestaurantFinderViewModel) viewModel;
    }
}
