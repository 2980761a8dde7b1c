/*
 * Sets up the login screen by adding the phone login fragment to its container once the binding is
 * supplied, passing on the clear-top and opened-from-checkout flags.
 */
package com.galtavel.ui.viewmodel;

import com.galtavel.R;
import com.galtavel.databinding.ActivityLoginBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.fragments.LoginByPhoneFragment;
import com.galtavel.ui.viewmodel.base.BaseViewModel;

public class LoginActivityViewModel extends BaseViewModel {
    private ActivityLoginBinding mBinding;
    private boolean mClearTop = false;
    private boolean mIsOpenedFromCheckout = false;

    public LoginActivityViewModel(BaseActivity baseActivity) {
        this.setActivity(baseActivity);
    }

    /**
     * The flags are read at this point, so setClearTop and setIsOpenedFromCheckout must be called
     * before this; values set afterwards do not reach the fragment.
     */
    public void setBinding(ActivityLoginBinding binding) {
        mBinding = binding;
        initFragment();
    }

    private void initFragment() {
        mNavigationController.addFragment(LoginByPhoneFragment.newInstance(mClearTop, false,
                LoginByPhoneFragment.MODE_LOGIN_BY_PHONE, mIsOpenedFromCheckout),
                R.id.activity_login_fragment_container);
    }

    public void setClearTop(boolean mClearTop) {
        this.mClearTop = mClearTop;
    }

    public void setIsOpenedFromCheckout(boolean mIsOpenedFromCheckout) {
        this.mIsOpenedFromCheckout = mIsOpenedFromCheckout;
    }
}
