package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.CouponFooterViewModel;
import com.galtavel.utils.views.BetterButton;
import com.galtavel.utils.views.BetterTextView;

/**
 * Exposes the coupon footer's content container, the "more coupons" text, and the login and
 * register buttons, plus a bindable CouponFooterViewModel. Subclasses perform the binding.
 */
public abstract class ItemCouponFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final BetterTextView itemCouponFooterMoreCouponsTextView;

  @NonNull
  public final BetterButton login;

  @NonNull
  public final BetterButton register;

  @Bindable
  protected CouponFooterViewModel mCouponFooter;

  /**
   * View arguments arrive already located in the inflated layout. The public fields are final and
   * never reassigned.
   */
  protected ItemCouponFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, BetterTextView itemCouponFooterMoreCouponsTextView,
      BetterButton login, BetterButton register) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.itemCouponFooterMoreCouponsTextView = itemCouponFooterMoreCouponsTextView;
    this.login = login;
    this.register = register;
  }

  /**
   * Setting the view model schedules a rebind of the footer.
   */
  public abstract void setCouponFooter(@Nullable CouponFooterViewModel couponFooter);

  @Nullable
  public CouponFooterViewModel getCouponFooter() {
    return mCouponFooter;
  }

  @NonNull
  public static ItemCouponFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ItemCouponFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_coupon_footer. The root supplies layout params and is attached to
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemCouponFooterBinding>inflateInternal(inflater, R.layout.item_coupon_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ItemCouponFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout params from the XML are not applied. The caller
    // must add the view itself.
    return ViewDataBinding.<ItemCouponFooterBinding>inflateInternal(inflater, R.layout.item_coupon_footer, null, false, component);
  }

  public static ItemCouponFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @Deprecated
  public static ItemCouponFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_coupon_footer layout, or the cast fails.
    return (ItemCouponFooterBinding)bind(component, view, R.layout.item_coupon_footer);
  }
}
