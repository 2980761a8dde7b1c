/*
 * Addresses screen whose behaviour lives in a view model built in onCreateView. The fragment
 * passes that view model the host activity and a from-menu flag read from its arguments, attaches
 * it to the binding both as a layout variable and through setBinding, and reports the delivery
 * address screen to analytics on every resume.
 */
package com.galtavel.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galtavel.R;
import com.galtavel.data.model.AnalyticsScreens;
import com.galtavel.databinding.FragmentAddressesBinding;
import com.galtavel.ui.fragments.base.BaseFragment;
import com.galtavel.ui.viewmodel.AddressesFragmentViewModel;

public class AddressesFragment extends BaseFragment {

    private static final String KEY_FROM_MENU = "isIntentFromMenu";

    /**
     * This factory puts the flag in the arguments bundle, which the platform keeps when it
     * recreates the fragment.
     */
    public static AddressesFragment newInstance(boolean isFromMenu) {
        Bundle args = new Bundle();
        args.putBoolean(KEY_FROM_MENU, isFromMenu);
        AddressesFragment fragment = new AddressesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public AddressesFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        FragmentAddressesBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_addresses, container, false);
        // getArguments() returns null for a fragment built only with the empty constructor, so
        // this line relies on newInstance; a missing key reads as false.
        viewModel = new AddressesFragmentViewModel(getBaseActivity(), getArguments().getBoolean(KEY_FROM_MENU, false));
        binding.setAddressFragment((AddressesFragmentViewModel) viewModel);
        ((AddressesFragmentViewModel) viewModel).setBinding(binding);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        mAnalyticsManager.setAnalyticsScreen(getActivity(), AnalyticsScreens.DELIVERY_ADDRESS);
    }
}
