/*
 * On construction, registers the activity and puts a pickup-mode RestaurantFinderFragment into the
 * restaurant fragment container, committing the transaction at once.
 */
package com.galtavel.ui.viewmodel;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galtavel.R;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.fragments.RestaurantFinderFragment;
import com.galtavel.ui.viewmodel.base.BaseViewModel;

public class RestaurantFinderPickupActivityViewModel extends BaseViewModel
{
    public RestaurantFinderPickupActivityViewModel(BaseActivity baseActivity)
    {
        setActivity(baseActivity);

        FragmentManager fragmentManager = baseActivity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Replace removes whatever fragment already sits in the container, so fragments do not
        // pile up there.
        fragmentTransaction.replace(R.id.restaurant_fragment_container, RestaurantFinderFragment.newInstancePickup());
        fragmentTransaction.commit();
    }
}
