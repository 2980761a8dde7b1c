/*
 * Holds the bindable state for the footer under a coupon list: prompt text, visibility of the
 * offers area, layout size, font size and whether the register and login buttons show.
 * configureView computes all of it from the coupon count and the login flag fixed at construction,
 * and setCouponListSize reruns that computation with a new count. Button clicks are passed on to
 * the CouponActionListener.
 */
package com.galtavel.ui.viewmodel;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galtavel.R;
import com.galtavel.ui.listeners.CouponActionListener;
import com.galtavel.ui.viewmodel.base.BaseViewModel;
import com.galtavel.utils.Utils;

public class CouponFooterViewModel extends BaseViewModel {

    private ObservableField<String> mMoreCouponsText = new ObservableField<>();
    private ObservableInt mOffersAvailable = new ObservableInt();
    private ObservableInt mLayoutSize = new ObservableInt();
    private ObservableField<Float> mFontSize = new ObservableField<>();
    private ObservableBoolean mButtonsState = new ObservableBoolean();

    private CouponActionListener mCouponActionListener;
    /**
     * Set only in the constructor, so a later change in login state is not reflected by
     * setCouponListSize.
     */
    private boolean mLoggedIn;


    public CouponFooterViewModel(Integer couponListSize,
                                 CouponActionListener couponActionListener,
                                 boolean loggedIn) {
        mCouponActionListener = couponActionListener;
        mLoggedIn = loggedIn;
        configureView(couponListSize);
    }

    /**
     * A count of zero makes the offers view visible and the layout fill its parent; any other
     * count hides it and wraps content. Logged-in users get the no-coupons text, and others get
     * the get-free text at zero coupons and the get-more text otherwise.
     */
    private void configureView(Integer couponListSize) {
        mButtonsState.set(!mLoggedIn);
        if (mLoggedIn) {
            mMoreCouponsText.set(getString(R.string.fragment_coupons_no_coupons));
        }
        else {
            mMoreCouponsText.set(getString(couponListSize == 0
                    ? R.string.coupon_get_free
                    : R.string.coupon_get_more
            ));
        }
        mOffersAvailable.set(couponListSize == 0 ? View.VISIBLE : View.GONE);
        mLayoutSize.set(couponListSize == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
        // Poland or Czech gets 14; every other case gets 20.
        mFontSize.set(Utils.isPoland() || Utils.isCzech() ? 14f : 20f);
    }

    public void onRegisterClicked(View view) {
        mCouponActionListener.showRegister();
    }

    public void onLoginClicked(View view) {
        mCouponActionListener.showLogin();
    }

    public ObservableField<String> getMoreCouponsText() {
        return mMoreCouponsText;
    }

    public ObservableInt getOffersAvailable() {
        return mOffersAvailable;
    }

    public void setCouponListSize(final int couponListSize) {
        configureView(couponListSize);
    }

    public ObservableInt layoutSize() {
        return mLayoutSize;
    }

    public ObservableField<Float> getFontSize() {
        return mFontSize;
    }

    public ObservableBoolean getButtonsState(){
        return mButtonsState;
    }
}
