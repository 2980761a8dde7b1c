/*
 * Sets up the orders screen as two tabs in a ViewPager: delivery first, pickup second, each an
 * OrdersListFragment for list type 1 or 2. setBinding stores the binding and builds the tabs, so
 * it must be called before the pager is used. The pages are child fragments of the fragment passed
 * to the constructor, and selecting another page hides the soft keyboard.
 */
package com.galtavel.ui.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galtavel.R;
import com.galtavel.databinding.FragmentOrdersBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.fragments.OrdersListFragment;
import com.galtavel.ui.fragments.base.BaseFragment;
import com.galtavel.ui.viewmodel.base.BaseViewModel;
import com.galtavel.utils.Utils;

public class FragmentOrdersViewModel extends BaseViewModel {

    private FragmentOrdersBinding mBinding;
    /**
     * Its child fragment manager owns the tab fragments, so they are nested in this fragment and
     * not in the activity.
     */
    private final BaseFragment mBaseFragment;

    public FragmentOrdersViewModel(BaseActivity context, BaseFragment baseFragment) {
        super();

        setActivity(context);

        mBaseFragment = baseFragment;
    }

    public void setBinding(FragmentOrdersBinding binding) {
        mBinding = binding;
        initTabs();
    }

    private void initTabs() {
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Closes the soft keyboard whenever another tab is selected.
                Utils.hideSoftKeyboard(mBaseActivity);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Linked before the adapter is set; TabLayout follows the pager's adapter change and then
        // builds its tabs from getCount and getPageTitle.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);

        FragmentPagerAdapter fpa = new FragmentPagerAdapter(mBaseFragment.getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Positions 0 and 1 map to list types 1 and 2; any other position returns null,
                // and with getCount at 2 the pager does not ask for one.
                switch (position) {
                    case 0: {
                        // delivery orders
                        return OrdersListFragment.newInstance(1);
                    }
                    case 1: {
                        // pickup orders
                        return OrdersListFragment.newInstance(2);
                    }
                }
                return null;
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                switch (position) {
                    case 0: {
                        return mContext.getString(R.string.orders_delivery_title);
                    }
                    case 1: {
                        return mContext.getString(R.string.orders_pickup_title);
                    }
                }

                // Positions other than 0 and 1 fall back to the superclass title.
                return super.getPageTitle(position);
            }
        };

        mBinding.viewpager.setAdapter(fpa);
    }
}
