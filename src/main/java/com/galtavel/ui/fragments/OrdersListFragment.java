/*
 * Shows one list of orders whose kind is an int passed to newInstance. onCreate stores it and
 * onCreateView passes it to FragmentOrdersListViewModel, which is then wired to the binding in
 * both directions.
 */
package com.galtavel.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galtavel.R;
import com.galtavel.databinding.FragmentOrdersListBinding;
import com.galtavel.ui.fragments.base.BaseFragment;
import com.galtavel.ui.viewmodel.FragmentOrdersListViewModel;

public class OrdersListFragment extends BaseFragment {

    /**
     * Intended values for the order_list_type argument. newInstance accepts any int and does not
     * check it against these.
     */
    public static final int DELIVERY = 1;
    public static final int PICKUP = 2;

    private int mOrderListType;

    public static OrdersListFragment newInstance(int orderListType) {

        Bundle args = new Bundle();

        OrdersListFragment fragment = new OrdersListFragment();
        args.putInt("order_list_type", orderListType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getInt returns 0 when the key is absent, and 0 matches neither DELIVERY nor PICKUP.
        // newInstance always writes the key.
        mOrderListType = getArguments().getInt("order_list_type");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        final FragmentOrdersListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_orders_list, container, false);

        // onCreate runs before onCreateView, so mOrderListType already holds the argument when it
        // reaches the view model.
        viewModel = new FragmentOrdersListViewModel(getBaseActivity(), mOrderListType);
        binding.setOrders((FragmentOrdersListViewModel) viewModel);
        ((FragmentOrdersListViewModel)viewModel).setBinding(binding);

        return binding.getRoot();
    }
}
