/*
 * Runs a three-page onboarding pager before an order, fed by the extras QrCodeActivity puts in its
 * onboarding bundle. onCreate binds the view model, loads the extras into it, builds the pager and
 * tab layout, then registers click callbacks. Changing page switches between tab navigation and
 * the start-order button and reports each step to analytics. Skip and start-order both open
 * MainActivity with the order note and restaurant, and onDestroy removes every callback before
 * calling super.
 */
package com.galtavel.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.Observable.OnPropertyChangedCallback;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.galtavel.R;
import com.galtavel.data.model.Restaurant;
import com.galtavel.databinding.ActivityQrCodeOnboardingBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.adapters.QrCodeOnboardingPagerAdapter;
import com.galtavel.ui.fragments.AddToBasketOnboardingFragment;
import com.galtavel.ui.fragments.LastOnboardingFragment;
import com.galtavel.ui.fragments.PaymentOnboardingFragment;
import com.galtavel.ui.viewmodel.QrCodeOnBoardingActivityViewModel;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class QrCodeOnBoardingActivity extends BaseActivity {

    private QrCodeOnBoardingActivityViewModel mViewModel;

    private OnPropertyChangedCallback mSkipClickCallback;
    private OnPropertyChangedCallback mTabBackClickCallback;
    private OnPropertyChangedCallback mTabNextClickCallback;
    private OnPropertyChangedCallback mStartOrderCallback;

    private ActivityQrCodeOnboardingBinding mBinding;
    private ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupBinding();
        // setupData must run before setupView: getFragments reads the pickup mode and
        // reportOnboarding(0) reads the restaurant from the initialised view model.
        setupData();
        setupView();
        subscribeToViewModel();
    }

    private void setupBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_qr_code_onboarding);
        mViewModel = new QrCodeOnBoardingActivityViewModel();
        mBinding.setViewModel(mViewModel);
    }

    private void setupData() {
        Intent intent = getIntent();
        // getStringExtra gives null for missing keys and getBooleanExtra falls back to false, so
        // only a bundle that is missing entirely is rejected.
        if (intent != null && intent.getExtras() != null) {
            String orderNote = intent.getStringExtra("order_note");
            Restaurant restaurant = (Restaurant) intent.getSerializableExtra("restaurant");
            String tableId = intent.getStringExtra("table_id");
            Boolean orderMode = intent.getBooleanExtra("pickup_point_mode", false);
            mViewModel.init(orderNote, restaurant, tableId, orderMode);
        } else {
            Timber.e("There is no extras passed!");
            // finish only schedules closing; the rest of onCreate still runs.
            finish();
        }
    }

    private void setupView() {
        mViewPager = mBinding.pager;
        mBinding.activityQrCodeOnboardingTabLayout.setupWithViewPager(mViewPager);
        mViewPager.setAdapter(new QrCodeOnboardingPagerAdapter(getSupportFragmentManager(), getFragments()));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Timber.d("On page selected: " + position);
                // Position 2 is the last page, built from LastOnboardingFragment, so there the tab
                // layout is hidden and the start-order button shown; any other page reverses both.
                if (position == 2) {
                    mViewModel.setTabLayoutState(false);
                    mViewModel.setStartOrderButtonState(true);
                } else {
                    mViewModel.setTabLayoutState(true);
                    mViewModel.setStartOrderButtonState(false);
                }
                reportOnboarding(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // ViewPager does not call onPageSelected for the page shown first, so step 1 is reported
        // here by hand.
        reportOnboarding(0);
    }

    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new AddToBasketOnboardingFragment());
        fragments.add(new PaymentOnboardingFragment());
        // The last page takes the pickup mode from the view model, which is why init has to run
        // first.
        fragments.add(LastOnboardingFragment.newInstance(mViewModel.getPickupPointMode()));
        return fragments;
    }

    private void subscribeToViewModel() {
        mSkipClickCallback = new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showOrderActivity();
            }
        };
        mViewModel.getSkipClickEvent().addOnPropertyChangedCallback(mSkipClickCallback);

        mTabBackClickCallback = new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                int selectedTab = mViewPager.getCurrentItem();
                // Back stops at the first page.
                if (selectedTab > 0) {
                    mViewPager.setCurrentItem(selectedTab - 1);
                }
            }
        };
        mViewModel.getTabBackClickEvent().addOnPropertyChangedCallback(mTabBackClickCallback);

        mTabNextClickCallback = new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                int selectedTab = mViewPager.getCurrentItem();
                // With pages 0 to 2, a next click on page 2 asks for index 3, which ViewPager
                // clamps to the last page, so the pager stays put.
                if (selectedTab < 3) {
                    mViewPager.setCurrentItem(selectedTab + 1);
                }
            }
        };
        mViewModel.getTabNextClickEvent().addOnPropertyChangedCallback(mTabNextClickCallback);

        mStartOrderCallback = new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showOrderActivity();
            }
        };
        mViewModel.getStartOrderClickEvent().addOnPropertyChangedCallback(mStartOrderCallback);
    }

    /**
     * Shared by skip and start-order; the extras match those QrCodeActivity sends to MainActivity
     * on its own start-order path.
     */
    private void showOrderActivity() {
        Bundle extras = new Bundle();
        extras.putString("order_note", mViewModel.getOrderNote());
        extras.putSerializable("restaurant", mViewModel.getRestaurant());
        mNavigationController.startActivityWithExtras(MainActivity.class, true, extras);
    }

    @Override
    protected void onDestroy() {
        // Callbacks are detached before super.onDestroy so none of the events still reference this
        // activity afterwards.
        if (mSkipClickCallback != null) {
            mViewModel.getSkipClickEvent().removeOnPropertyChangedCallback(mSkipClickCallback);
            mSkipClickCallback = null;
        }

        if (mTabBackClickCallback != null) {
            mViewModel.getTabBackClickEvent().removeOnPropertyChangedCallback(mTabBackClickCallback);
            mTabBackClickCallback = null;
        }

        if (mTabNextClickCallback != null) {
            mViewModel.getTabNextClickEvent().removeOnPropertyChangedCallback(mTabNextClickCallback);
            mTabNextClickCallback = null;
        }

        if (mStartOrderCallback != null) {
            mViewModel.getStartOrderClickEvent().removeOnPropertyChangedCallback(mStartOrderCallback);
            mStartOrderCallback = null;
        }

        super.onDestroy();
    }

    private void reportOnboarding(int position) {
        if (mViewModel != null) {
            // Both ids default to 0 when the restaurant or its id string is missing.
            int restaurantId = 0;
            if(mViewModel.getRestaurant() != null) restaurantId = mViewModel.getRestaurant().getId();
            int outletId = 0;
            // The id string must be numeric text, e.g. "15" gives 15; parseInt throws
            // NumberFormatException otherwise.
            if(mViewModel.getRestaurantId() != null) outletId = Integer.parseInt(mViewModel.getRestaurantId());
            // Only positions 0 to 2 map to a step; any other position reports nothing.
            switch (position) {
                case 0: {
                    mAnalyticsManager.reportQrOnboardingStep1(outletId, restaurantId);
                    break;
                }
                case 1: {
                    mAnalyticsManager.reportQrOnboardingStep2(outletId, restaurantId);
                    break;
                }
                case 2: {
                    mAnalyticsManager.reportQrOnboardingStep3(outletId, restaurantId);
                    break;
                }
            }
        }
    }
}
