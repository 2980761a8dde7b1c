/*
 * A single address-picker screen used for three successive steps: city, street and building
 * number. The step is derived in onCreate from which names are present in the arguments.
 * onCreateView then builds a DeliveryAddressPickerFragmentViewModel for that step and gives it the
 * binding plus the city and street. Text typed into the search view is forwarded to the view model
 * as a filter, and clearing the text removes the filter.
 */
package com.galtavel.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;

import com.galtavel.R;
import com.galtavel.databinding.FragmentDeliveryAddressPickerBinding;
import com.galtavel.ui.fragments.base.BaseFragment;
import com.galtavel.ui.viewmodel.DeliveryAddressPickerFragmentViewModel;

public class DeliveryAddressPickerFragment extends BaseFragment {
    private FragmentDeliveryAddressPickerBinding mBinding;
    private int mPickerType;

    /**
     * A city without a street makes onCreate choose picker type 2, the street picker.
     */
    public static DeliveryAddressPickerFragment newInstance(String city) {
        DeliveryAddressPickerFragment fragment = new DeliveryAddressPickerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("CITY_NAME", city);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A non-null street makes onCreate choose type 3. A null street falls back to type 2.
     */
    public static DeliveryAddressPickerFragment newInstance(String city, String street) {
        DeliveryAddressPickerFragment fragment = new DeliveryAddressPickerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("CITY_NAME", city);
        bundle.putString("STREET_NAME", street);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 1 = city picker, 2 = street picker, 3 = building number picker
        if (getArguments() != null && getArguments().getString("CITY_NAME") != null) {
            if (getArguments().getString("STREET_NAME") != null) {
                mPickerType = 3;
            } else {
                mPickerType = 2;
            }
        } else {
            mPickerType = 1;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_delivery_address_picker, container, false);
        // mPickerType is already set here because onCreate runs before onCreateView.
        viewModel = new DeliveryAddressPickerFragmentViewModel(getBaseActivity(), mPickerType);

        // Both values stay null when there are no arguments, which matches picker type 1.
        String city = null;
        String street = null;

        if (getArguments() != null) {
            city = getArguments().getString("CITY_NAME");
            street = getArguments().getString("STREET_NAME");
        }

        ((DeliveryAddressPickerFragmentViewModel) viewModel).setBinding(mBinding, city, street);
        setSearchView();
        return mBinding.getRoot();
    }

    private void setSearchView() {
        disableCloseButton();
        mBinding.citySearchView.requestFocus();
        mBinding.citySearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets the SearchView's default submit handling run. Filtering
                // happens only in onQueryTextChange.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Empty text clears the filter instead of filtering by an empty string.
                if (newText.isEmpty()) {
                    ((DeliveryAddressPickerFragmentViewModel) viewModel).removeFilter();
                } else {
                    ((DeliveryAddressPickerFragmentViewModel) viewModel).setFilter(newText);
                }

                // Returning false marks the change as not consumed, so the SearchView's default
                // handling still applies.
                return false;
            }
        });
    }

    private void disableCloseButton() {
        // search_close_btn is the id of the appcompat SearchView's built-in clear button. The
        // button is handed to the view model, which disables it.
        ImageView closeButton = mBinding.citySearchView.findViewById(R.id.search_close_btn);
        ((DeliveryAddressPickerFragmentViewModel) viewModel).disableClearButton(closeButton);
    }
}
