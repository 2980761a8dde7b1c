/*
 * Declares the coupon header layout's two views and its model slot, along with the ways to obtain
 * a binding: inflate builds R.layout.item_coupon_header, while bind attaches to a view already
 * made from it. The overloads without a component pass DataBindingUtil's default component on to
 * those that take one. Subclasses implement setCouponHeader, which stores the model in
 * mCouponHeader for getCouponHeader to return.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.CouponHeaderViewModel;
import com.galtavel.utils.views.BetterImageView;

public abstract class ItemCouponHeaderBinding extends ViewDataBinding {
  /**
   * The banner image, whose visibility the model controls.
   */
  @NonNull
  public final BetterImageView couponBanner;

  /**
   * The card around the banner, which receives the header click listener.
   */
  @NonNull
  public final CardView couponBannerContainer;

  /**
   * Set only through setCouponHeader in the subclass; null until a model is bound.
   */
  @Bindable
  protected CouponHeaderViewModel mCouponHeader;

  /**
   * _localFieldCount is the number of observables the subclass can register, passed through to
   * ViewDataBinding.
   */
  protected ItemCouponHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterImageView couponBanner, CardView couponBannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponBanner = couponBanner;
    this.couponBannerContainer = couponBannerContainer;
  }

  public abstract void setCouponHeader(@Nullable CouponHeaderViewModel couponHeader);

  @Nullable
  public CouponHeaderViewModel getCouponHeader() {
    return mCouponHeader;
  }

  @NonNull
  public static ItemCouponHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_coupon_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout gets no parent layout parameters.
    return inflateInternal(inflater, R.layout.item_coupon_header, null, false, component);
  }

  public static ItemCouponHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_coupon_header, because the result is cast to this binding type.
    return (ItemCouponHeaderBinding) bind(component, view, R.layout.item_coupon_header);
  }
}
