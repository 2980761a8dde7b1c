/*
 * One page of the restaurant-detail pager. newInstance packs the restaurant and its page position
 * into the arguments. onCreateView binds a fresh ItemRestaurantDetailViewPagerViewModel and has it
 * build the opening-hours view inside the page container.
 */
package com.galtavel.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galtavel.R;
import com.galtavel.data.model.Restaurant;
import com.galtavel.databinding.ItemDetailRestaurantViewPagerBinding;
import com.galtavel.ui.fragments.base.BaseFragment;
import com.galtavel.ui.viewmodel.ItemRestaurantDetailViewPagerViewModel;

public class DetailViewPagerFragment extends BaseFragment {
    private ItemDetailRestaurantViewPagerBinding mBinding;

    /**
     * Restaurant is stored with putSerializable, so it must be Serializable. The position is
     * stored alongside it for the view model.
     */
    public static DetailViewPagerFragment newInstance(Restaurant restaurant, int position) {
        DetailViewPagerFragment fragment = new DetailViewPagerFragment();
        Bundle args = new Bundle();
        args.putSerializable("restaurantDetails", restaurant);
        args.putInt("restaurantDetailPosition", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.item_detail_restaurant_view_pager, container, false);
        viewModel = new ItemRestaurantDetailViewPagerViewModel();
        // getArguments() is dereferenced without a null check below, so the fragment must be
        // created through newInstance.
        mBinding.setItemRestaurantDetail((ItemRestaurantDetailViewPagerViewModel) viewModel);
        ((ItemRestaurantDetailViewPagerViewModel) viewModel).createOpeningHoursView(getContext(), (Restaurant) getArguments().getSerializable("restaurantDetails"), mBinding.itemDetailRestaurantViewPagerContainer, getArguments().getInt("restaurantDetailPosition"));
        return mBinding.getRoot();
    }
}
