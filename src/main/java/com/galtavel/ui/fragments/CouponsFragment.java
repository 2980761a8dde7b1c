/*
 * Shows the user's coupons in a vertical RecyclerView fed by a CouponsFragmentViewModel, which is
 * created anew each time the view is built. The fragment registers three property callbacks on the
 * view model's observable fields: the coupon list, the logged-in state and marketing-agreement
 * acceptance. Any change to them redraws the adapter. An optional product id taken from the
 * arguments makes the list scroll to that product after each coupon update. Callbacks are added in
 * setupView, reached from onCreateView, and removed in onDestroy.
 */
package com.galtavel.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galtavel.R;
import com.galtavel.data.model.AnalyticsScreens;
import com.galtavel.data.model.CouponList;
import com.galtavel.databinding.FragmentCouponsBinding;
import com.galtavel.ui.adapters.CouponsAdapter;
import com.galtavel.ui.fragments.base.BaseFragment;
import com.galtavel.ui.viewmodel.CouponsFragmentViewModel;

public class CouponsFragment extends BaseFragment {
    private CouponsFragmentViewModel couponsFragmentViewModel;

    private CouponsAdapter mAdapter;
    private FragmentCouponsBinding mBinding;
    private Observable.OnPropertyChangedCallback mCouponsCallback;
    private Observable.OnPropertyChangedCallback mLoginStateCallback;
    private Observable.OnPropertyChangedCallback mAcceptedMarketingAgreementsCallback;
    /**
     * -1 means no product to focus on. The same value is also treated as "not found" for the index
     * that getIndexOfProduct returns.
     */
    private int mFocusProductId = -1;

    /** @return new instance of CouponsFragment */
    public static CouponsFragment newInstance() {
        return new CouponsFragment();
    }

    /** @return new instance of CouponsFragment */
    public static CouponsFragment newInstance(int productId) {
        Bundle bundle = new Bundle();
        bundle.putInt("PRODUCT_ID", productId);
        CouponsFragment fragment = new CouponsFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        Bundle arguments = getArguments();

        // The containsKey guard keeps the -1 default when the fragment comes from the no-argument
        // factory or has no arguments.
        if (arguments != null && arguments.containsKey("PRODUCT_ID")) {
            mFocusProductId = arguments.getInt("PRODUCT_ID", -1);
        }

        mBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_coupons, container, false);
        // The view model is also stored in the inherited viewModel field, so both references point
        // to one instance.
        couponsFragmentViewModel = new CouponsFragmentViewModel(getBaseActivity());
        viewModel = couponsFragmentViewModel;
        mBinding.setCouponsFragment(couponsFragmentViewModel);
        setupView();
        mAnalyticsManager.setAnalyticsScreen(getActivity(), AnalyticsScreens.COUPONS);
        mAnalyticsManager.reportCouponViewMenu();
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        mAnalyticsManager.setAnalyticsScreen(getActivity(), AnalyticsScreens.COUPONS);

        // Consent is checked again on every resume. A change in the result fires
        // mAcceptedMarketingAgreementsCallback, which redraws the list.
        couponsFragmentViewModel.checkUserAcceptedMarketingAgreements();
    }

    @Override
    public void onDestroy() {
        // Removes the three callbacks added in subscribeToViewModel so the view model's fields
        // stop calling back into this fragment and its adapter.
        couponsFragmentViewModel.getCouponListObservableField().removeOnPropertyChangedCallback(mCouponsCallback);
        couponsFragmentViewModel.getLoggedInObservableField().removeOnPropertyChangedCallback(mLoginStateCallback);
        couponsFragmentViewModel.getMarketingAgreementsAccepted().removeOnPropertyChangedCallback(mAcceptedMarketingAgreementsCallback);
        super.onDestroy();
    }

    private void setupView() {
        // Order matters. The adapter must exist before the callbacks that use mAdapter can fire,
        // and subscribing before setup lets the callbacks receive any change that setup publishes.
        setupCouponsRecycler();
        subscribeToViewModel();
        couponsFragmentViewModel.setup();
    }

    private void subscribeToViewModel() {
        mCouponsCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The value is read from the field, not from the callback arguments. A null list
                // leaves the adapter's current content in place, but the focus scroll below is
                // still tried.
                CouponList couponList = couponsFragmentViewModel.getCouponListObservableField().get();

                if (couponList != null) {
                    mAdapter.setCoupons(couponList);
                    mAdapter.notifyDataSetChanged();
                }

                // The scroll runs on every coupon update, not only the first. For example, with
                // mFocusProductId 42 found at index 3, scrollToPosition(3) is called each time the
                // list changes.
                if (mFocusProductId != -1) {
                    int index = couponsFragmentViewModel.getIndexOfProduct(mFocusProductId);

                    if (index != -1) {
                        mBinding.fragmentCouponsRecyclerView.scrollToPosition(index);
                    }
                }
            }
        };
        couponsFragmentViewModel.getCouponListObservableField().addOnPropertyChangedCallback(mCouponsCallback);

        // The login and consent callbacks only rebind the rows. The adapter was given these same
        // observable fields, so it can read the new values while rebinding.
        mLoginStateCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                mAdapter.notifyDataSetChanged();
            }
        };
        couponsFragmentViewModel.getLoggedInObservableField().addOnPropertyChangedCallback(mLoginStateCallback);

        mAcceptedMarketingAgreementsCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                mAdapter.notifyDataSetChanged();
            }
        };
        couponsFragmentViewModel.getMarketingAgreementsAccepted().addOnPropertyChangedCallback(mAcceptedMarketingAgreementsCallback);
    }

    private void setupCouponsRecycler() {
        mBinding.fragmentCouponsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives the view model and the two state fields whose changes the callbacks
        // below react to.
        mAdapter = new CouponsAdapter(couponsFragmentViewModel, couponsFragmentViewModel.getLoggedInObservableField(), couponsFragmentViewModel.getMarketingAgreementsAccepted());
        mBinding.fragmentCouponsRecyclerView.setAdapter(mAdapter);
        mBinding.fragmentCouponsRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }
}
