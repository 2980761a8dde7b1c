/*
 * A phone-number screen used in three modes: login, change number and register. The mode and three
 * flags are read from the arguments in onCreate into fields. onCreateView then copies them into a
 * new LoginByPhoneFragmentViewModel, while only the centering flag goes to the binding. A country
 * chosen in the country picker arrives through onActivityResult and is passed to the view model,
 * and onDestroy is forwarded to it as well.
 */
package com.galtavel.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galtavel.R;
import com.galtavel.data.model.AnalyticsScreens;
import com.galtavel.data.model.Country;
import com.galtavel.databinding.FragmentLoginByPhoneBinding;
import com.galtavel.ui.fragments.base.BaseFragment;
import com.galtavel.ui.viewmodel.LoginByPhoneFragmentViewModel;

public class LoginByPhoneFragment extends BaseFragment {

    /**
     * The mode values 0, 1 and 2 are stored under "login_by_phone" and passed to the view model
     * unchanged.
     */
    public static int MODE_LOGIN_BY_PHONE = 0;
    public static int MODE_CHANGE_PHONE_NUMBER = 1;
    public static int MODE_REGISTER_BY_PHONE = 2;

    private FragmentLoginByPhoneBinding mBinding;
    private LoginByPhoneFragmentViewModel mViewModel;
    private boolean mClearTop;
    private boolean mIsCentered;
    private int mMode;
    private boolean mIsOpenedFromCheckout = false;

    /**
     * @param clearTop     passed to the view model
     * @param centered     whether the views should be centered
     * @param mode         specifies which version of phone fragment it is
     * @param fromCheckout if the fragment was opened from checkout
     * @return New instance of LoginByPhoneFragment
     */
    public static LoginByPhoneFragment newInstance(boolean clearTop, boolean centered, int mode, boolean fromCheckout) {
        LoginByPhoneFragment fragment = new LoginByPhoneFragment();
        Bundle args = new Bundle();
        args.putBoolean("login_clear_top", clearTop);
        args.putBoolean("is_centered", centered);
        args.putBoolean("registerFromCheckout", fromCheckout);
        // The mode is saved under "login_by_phone", not under a key named for the mode.
        args.putInt("login_by_phone", mode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is dereferenced directly, so the fragment must be created through
        // newInstance.
        mClearTop = getArguments().getBoolean("login_clear_top", false);
        mIsCentered = getArguments().getBoolean("is_centered", false);
        mIsOpenedFromCheckout = getArguments().getBoolean("registerFromCheckout", false);
        // getInt without a default returns 0 when the key is missing, which equals
        // MODE_LOGIN_BY_PHONE.
        mMode = getArguments().getInt("login_by_phone");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_by_phone, container, false);
        mViewModel = new LoginByPhoneFragmentViewModel(this, getBaseActivity());
        mViewModel.setClearTop(mClearTop);
        mViewModel.setMode(mMode);
        mViewModel.setIsOpenedFromCheckout(mIsOpenedFromCheckout);
        // Centering is a layout variable on the binding, not view-model state.
        mBinding.setIsCentered(mIsCentered);
        mBinding.setRegister(mViewModel);
        mViewModel.setBinding(mBinding);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 74 is the request code of the country picker
        if (requestCode == 74 && resultCode == Activity.RESULT_OK) {
            // Extras are read only for a successful result from the picker. The cast requires a
            // Country stored as a Serializable under "country".
            Bundle bundle = data.getExtras();
            Country country = (Country) bundle.getSerializable("country");
            mViewModel.setCountry(country);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model is notified after the base class has finished its own teardown.
        mViewModel.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The same change-mobile-number screen name is reported in every mode, including login and
        // registration.
        mAnalyticsManager.setAnalyticsScreen(getActivity(), AnalyticsScreens.CHANGE_MOBILE_NUMBER);
    }
}
