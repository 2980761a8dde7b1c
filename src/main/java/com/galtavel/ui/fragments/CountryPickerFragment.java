/*
 * Country list screen with a search box in the options menu; each change of the search text goes
 * to the view model's setFilter. The view model is created in onCreateView and kept in the
 * inherited viewModel field, so the text callback depends on onCreateView having run first. Each
 * resume reports the country choice screen to analytics.
 */
package com.galtavel.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;

import com.galtavel.R;
import com.galtavel.data.model.AnalyticsScreens;
import com.galtavel.databinding.FragmentCountryListBinding;
import com.galtavel.ui.fragments.base.BaseFragment;
import com.galtavel.ui.viewmodel.FragmentCountryListViewModel;

public class CountryPickerFragment extends BaseFragment {

    public static CountryPickerFragment newInstance() {
        return new CountryPickerFragment();
    }

    public CountryPickerFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        FragmentCountryListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_country_list, container, false);
        viewModel = new FragmentCountryListViewModel(getBaseActivity());
        binding.setCountryListFragment((FragmentCountryListViewModel) viewModel);
        ((FragmentCountryListViewModel) viewModel).setBinding(binding);

        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // This method does not inflate the search item, so it must already be in the menu when
        // this runs, or findItem returns null.
        SearchView searchView = (SearchView) menu.findItem(R.id.menu_country_list__search_view).getActionView();
        searchView.setIconified(true);

        MenuItemCompat.setOnActionExpandListener(menu.findItem(R.id.menu_country_list__search_view), new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                // Returning true from both callbacks lets the item expand and collapse normally.
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                return true;
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            public boolean onQueryTextChange(String newText) {
                ((FragmentCountryListViewModel) viewModel).setFilter(newText);
                // Returning false from both text callbacks leaves default handling to the
                // SearchView; submit adds nothing because filtering already runs on each change.
                return false;
            }

            public boolean onQueryTextSubmit(String query) {
                return false;
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        mAnalyticsManager.setAnalyticsScreen(getActivity(), AnalyticsScreens.CHOOSE_COUNTRY);
    }
}
