/*
 * Supplies a two-page pager in which both pages show the same restaurant, each built by
 * DetailViewPagerFragment for its page position.
 */
package com.galtavel.ui.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galtavel.data.model.Restaurant;
import com.galtavel.ui.fragments.DetailViewPagerFragment;

public class RestaurantDetailsAdapter extends FragmentStatePagerAdapter {
    private static final int VIEW_PAGER_VIEWS_NUMBER = 2;
    private Restaurant mRestaurant;

    public RestaurantDetailsAdapter(FragmentManager fm, Restaurant restaurant) {
        super(fm);
        mRestaurant = restaurant;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Builds a new fragment on each call; FragmentStatePagerAdapter may drop pages and call
        // this again to rebuild them.
        return DetailViewPagerFragment.newInstance(mRestaurant, position);
    }

    @Override
    public int getCount() {
        return VIEW_PAGER_VIEWS_NUMBER;
    }
}
