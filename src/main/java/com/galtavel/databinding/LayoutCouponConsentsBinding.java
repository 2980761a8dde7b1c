/*
 * Declares the typed view fields and the view model holder for the coupon consents layout. It also
 * provides static factories that inflate or bind layout_coupon_consents and cast the result to
 * this type, while a concrete subclass supplies setViewModel and the binding logic.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.main.coupons.details.CouponDetailsViewModel;
import com.galtavel.utils.views.BetterCheckbox;
import com.galtavel.utils.views.BetterTextView;

public abstract class LayoutCouponConsentsBinding extends ViewDataBinding {
  @NonNull
  public final BetterTextView fragmentCouponConsentsMarketingWithdrawTextview;

  @NonNull
  public final BetterCheckbox layoutCouponConsentsEmailCheckbox;

  @NonNull
  public final BetterTextView layoutCouponConsentsMarketingTextView;

  @NonNull
  public final BetterCheckbox layoutCouponConsentsSmsCheckbox;

  /**
   * Holds whatever setViewModel stored, and getViewModel returns it. It is null until a view model
   * is set.
   */
  protected CouponDetailsViewModel mViewModel;

  public LayoutCouponConsentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterTextView fragmentCouponConsentsMarketingWithdrawTextview,
      BetterCheckbox layoutCouponConsentsEmailCheckbox,
      BetterTextView layoutCouponConsentsMarketingTextView,
      BetterCheckbox layoutCouponConsentsSmsCheckbox) {
    // _localFieldCount sizes the observer slots that the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCouponConsentsMarketingWithdrawTextview = fragmentCouponConsentsMarketingWithdrawTextview;
    this.layoutCouponConsentsEmailCheckbox = layoutCouponConsentsEmailCheckbox;
    this.layoutCouponConsentsMarketingTextView = layoutCouponConsentsMarketingTextView;
    this.layoutCouponConsentsSmsCheckbox = layoutCouponConsentsSmsCheckbox;
  }

  public abstract void setViewModel(CouponDetailsViewModel viewModel);

  public CouponDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCouponConsentsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards a null component to the four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutCouponConsentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no parent layout params.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutCouponConsentsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (LayoutCouponConsentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_coupon_consents, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCouponConsentsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutCouponConsentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_coupon_consents, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one, again with a
   * null component.
   */
  public static LayoutCouponConsentsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutCouponConsentsBinding bind(@NonNull View view, Object component) {
    return (LayoutCouponConsentsBinding)bind(component, view, R.layout.layout_coupon_consents);
  }
}
