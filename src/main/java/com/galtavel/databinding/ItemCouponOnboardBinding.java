/*
 * Declares the typed binding for the coupon onboarding item layout. It holds six public view
 * fields and a slot for a CouponOnboardingItemViewModel, and adds static factories that either
 * inflate R.layout.item_coupon_onboard or attach to a view inflated from it. setViewModel is left
 * to a subclass, which stores the model and schedules a rebind.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.main.coupons.onboarding.CouponOnboardingItemViewModel;

public abstract class ItemCouponOnboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemCouponOnboardContainer;

  @NonNull
  public final ConstraintLayout itemCouponOnboardContentLayout;

  @NonNull
  public final TextView itemCouponOnboardDescriptionTextView;

  @NonNull
  public final ImageView itemCouponOnboardImageView;

  @NonNull
  public final TextView itemCouponOnboardLinkTextView;

  @NonNull
  public final TextView itemCouponOnboardTitleTextView;

  /**
   * Stays null until setViewModel is called. The subclass reads it during binding and when a click
   * arrives.
   */
  protected CouponOnboardingItemViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots the subclass
   * registers. Each view argument is kept in its matching final field.
   */
  public ItemCouponOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemCouponOnboardContainer,
      ConstraintLayout itemCouponOnboardContentLayout, TextView itemCouponOnboardDescriptionTextView,
      ImageView itemCouponOnboardImageView, TextView itemCouponOnboardLinkTextView,
      TextView itemCouponOnboardTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCouponOnboardContainer = itemCouponOnboardContainer;
    this.itemCouponOnboardContentLayout = itemCouponOnboardContentLayout;
    this.itemCouponOnboardDescriptionTextView = itemCouponOnboardDescriptionTextView;
    this.itemCouponOnboardImageView = itemCouponOnboardImageView;
    this.itemCouponOnboardLinkTextView = itemCouponOnboardLinkTextView;
    this.itemCouponOnboardTitleTextView = itemCouponOnboardTitleTextView;
  }

  public abstract void setViewModel(CouponOnboardingItemViewModel viewModel);

  public CouponOnboardingItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCouponOnboardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponOnboardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCouponOnboardBinding>inflateInternal(inflater, R.layout.item_coupon_onboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponOnboardBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a hierarchy itself.
    return ViewDataBinding.<ItemCouponOnboardBinding>inflateInternal(inflater, R.layout.item_coupon_onboard, null, false, component);
  }

  public static ItemCouponOnboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponOnboardBinding bind(@NonNull View view, Object component) {
    // The cast only holds for a view inflated from item_coupon_onboard. The layout id tells the
    // library which binding to build.
    return (ItemCouponOnboardBinding)bind(component, view, R.layout.item_coupon_onboard);
  }
}
