/*
 * Shows the past-orders screen. onCreateView inflates the data-bound layout and builds a
 * FragmentOrdersViewModel from the host activity and this fragment. It sets that view model on the
 * binding and gives the binding back to the view model, so each can reach the other, then records
 * the orders screen and a past-orders view with analytics.
 */
package com.galtavel.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galtavel.R;
import com.galtavel.data.model.AnalyticsScreens;
import com.galtavel.databinding.FragmentOrdersBinding;
import com.galtavel.ui.fragments.base.BaseFragment;
import com.galtavel.ui.viewmodel.FragmentOrdersViewModel;

public class OrdersFragment extends BaseFragment {

    public static OrdersFragment newInstance() {

        Bundle args = new Bundle();

        OrdersFragment fragment = new OrdersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Opts the fragment into its host's options menu.
        setHasOptionsMenu(true);

        final FragmentOrdersBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_orders, container, false);

        viewModel = new FragmentOrdersViewModel(getBaseActivity(), this);
        binding.setOrders((FragmentOrdersViewModel) viewModel);
        ((FragmentOrdersViewModel)viewModel).setBinding(binding);

        // The screen name is set here and again on every resume. reportPastOrdersView fires only
        // once per view creation, not per resume.
        mAnalyticsManager.setAnalyticsScreen(getActivity(), AnalyticsScreens.ORDERS);
        mAnalyticsManager.reportPastOrdersView();

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        mAnalyticsManager.setAnalyticsScreen(getActivity(), AnalyticsScreens.ORDERS);
    }
}
