/*
 * A dialog fragment that shows restaurant finder filter options and hands the work to
 * RestaurantFinderDialogFragmentViewModel. getInstance puts the applied filter strings and a
 * delivery type into the arguments bundle. onCreateView unpacks them first, then builds the view
 * model from them and binds it to the layout. onDestroy calls the view model's onDestroy before
 * the fragment's own teardown.
 */
package com.galtavel.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.galtavel.R;
import com.galtavel.data.model.DeliveryType;
import com.galtavel.databinding.FragmentDialogRestaurantFinderFilterBinding;
import com.galtavel.ui.dialogs.base.BaseDialogFragment;
import com.galtavel.ui.viewmodel.RestaurantFinderDialogFragmentViewModel;

import java.util.ArrayList;

/**
 * DialogFragment displaying filter options in Restaurant Finder
 */
public class RestaurantFinderFilterDialogFragment extends BaseDialogFragment {

    /**
     * Bundle keys shared by getInstance and unpackArguments.
     */
    public static String APPLIED_FILTERS_KEY = "APPLIED_FILTERS_KEY";
    public static String DELIVERY_TYPE_KEY = "DELIVERY_TYPE_KEY";

    ArrayList<String> mAppliedFilters;
    DeliveryType mDeliveryType;

    /**
     * The no-argument variant passes an empty filter list and a null delivery type.
     */
    public static RestaurantFinderFilterDialogFragment getInstance() {
        return getInstance(new ArrayList<>(), null);
    }

    public static RestaurantFinderFilterDialogFragment getInstance(ArrayList<String> appliedFilters, DeliveryType deliveryType) {
        final RestaurantFinderFilterDialogFragment filterDialogFragment = new RestaurantFinderFilterDialogFragment();

        final Bundle bundle = new Bundle();
        bundle.putSerializable(APPLIED_FILTERS_KEY, appliedFilters);
        bundle.putSerializable(DELIVERY_TYPE_KEY, deliveryType);

        filterDialogFragment.setArguments(bundle);
        return filterDialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must come before the view model is built, since the view model receives these two
        // fields.
        unpackArguments();

        // Removes the dialog's title bar. Window features must be requested before content is
        // added, so this happens while the view is still being created.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        FragmentDialogRestaurantFinderFilterBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_restaurant_finder_filter, container, false);
        viewModel = new RestaurantFinderDialogFragmentViewModel(this, binding, mAppliedFilters, mDeliveryType);

        binding.setRestaurantFinderDialogFragment((RestaurantFinderDialogFragmentViewModel) viewModel);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        viewModel.onDestroy();
        super.onDestroy();
    }


    private void unpackArguments() {
        final Bundle arguments = getArguments();

        // Without arguments both fields stay null, and the view model receives nulls.
        if (arguments == null) {
            return;
        }

        // Unchecked casts; a key that is missing from the bundle yields null.
        mAppliedFilters = (ArrayList<String>) arguments.getSerializable(APPLIED_FILTERS_KEY);
        mDeliveryType = (DeliveryType) arguments.getSerializable(DELIVERY_TYPE_KEY);
    }
}
