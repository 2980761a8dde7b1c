/*
 * Holds typed references to the views of the checkout voucher layout and to the CheckoutViewModel
 * they display, and provides static factories that inflate R.layout.layout_checkout_voucher or
 * wrap a view already inflated from it. Overloads without a component pass DataBindingUtil's
 * default component to the ones that take one, which then call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the voucher layout id. The view fields are final and set only in the
 * constructor. The view model is stored in a protected field, whose setter is abstract and left to
 * a subclass.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.galtavel.R;
import com.galtavel.ui.order.checkout.CheckoutViewModel;
import com.galtavel.utils.views.BetterTextView;

/**
 * Abstract because setViewModel has no body here; a concrete subclass must supply it and fill the
 * constructor's view arguments.
 */
public abstract class LayoutCheckoutVoucherBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView layoutCheckoutInsufficientBalance;

  @NonNull
  public final TextView layoutCheckoutVoucherBalance;

  @NonNull
  public final TextView layoutCheckoutVoucherBalanceAfter;

  @NonNull
  public final TextView layoutCheckoutVoucherBalanceAfterLabel;

  @NonNull
  public final TextView layoutCheckoutVoucherBalanceLabel;

  /**
   * Typed as a plain View, so only View methods are available on this divider.
   */
  @NonNull
  public final View layoutCheckoutVoucherDivider;

  @NonNull
  public final TextView layoutCheckoutVoucherHeader;

  @NonNull
  public final ImageView layoutCheckoutVoucherIcon;

  /**
   * Same type as layoutCheckoutInsufficientBalance, so the two cards can be passed to the
   * constructor in swapped order without a compile error.
   */
  @NonNull
  public final MaterialCardView layoutCheckoutVoucherInfo;

  @NonNull
  public final TextView layoutCheckoutVoucherNumber;

  @NonNull
  public final TextView layoutCheckoutVoucherNumberLabel;

  @NonNull
  public final TextView layoutCheckoutVoucherOrderValue;

  @NonNull
  public final TextView layoutCheckoutVoucherOrderValueLabel;

  /**
   * Typed as BetterTextView rather than a button class, so callers reach it through that type's
   * API.
   */
  @NonNull
  public final BetterTextView layoutCheckoutVoucherRemoveButton;

  @Bindable
  protected CheckoutViewModel mViewModel;

  /**
   * Eleven of the view parameters are TextView or MaterialCardView, so the order of arguments
   * alone decides which view lands in which field. A wrong order still compiles.
   */
  public LayoutCheckoutVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView layoutCheckoutInsufficientBalance,
      TextView layoutCheckoutVoucherBalance, TextView layoutCheckoutVoucherBalanceAfter,
      TextView layoutCheckoutVoucherBalanceAfterLabel, TextView layoutCheckoutVoucherBalanceLabel,
      View layoutCheckoutVoucherDivider, TextView layoutCheckoutVoucherHeader,
      ImageView layoutCheckoutVoucherIcon, MaterialCardView layoutCheckoutVoucherInfo,
      TextView layoutCheckoutVoucherNumber, TextView layoutCheckoutVoucherNumberLabel,
      TextView layoutCheckoutVoucherOrderValue, TextView layoutCheckoutVoucherOrderValueLabel,
      BetterTextView layoutCheckoutVoucherRemoveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCheckoutInsufficientBalance = layoutCheckoutInsufficientBalance;
    this.layoutCheckoutVoucherBalance = layoutCheckoutVoucherBalance;
    this.layoutCheckoutVoucherBalanceAfter = layoutCheckoutVoucherBalanceAfter;
    this.layoutCheckoutVoucherBalanceAfterLabel = layoutCheckoutVoucherBalanceAfterLabel;
    this.layoutCheckoutVoucherBalanceLabel = layoutCheckoutVoucherBalanceLabel;
    this.layoutCheckoutVoucherDivider = layoutCheckoutVoucherDivider;
    this.layoutCheckoutVoucherHeader = layoutCheckoutVoucherHeader;
    this.layoutCheckoutVoucherIcon = layoutCheckoutVoucherIcon;
    this.layoutCheckoutVoucherInfo = layoutCheckoutVoucherInfo;
    this.layoutCheckoutVoucherNumber = layoutCheckoutVoucherNumber;
    this.layoutCheckoutVoucherNumberLabel = layoutCheckoutVoucherNumberLabel;
    this.layoutCheckoutVoucherOrderValue = layoutCheckoutVoucherOrderValue;
    this.layoutCheckoutVoucherOrderValueLabel = layoutCheckoutVoucherOrderValueLabel;
    this.layoutCheckoutVoucherRemoveButton = layoutCheckoutVoucherRemoveButton;
  }

  /**
   * The only abstract member; implementations decide how a new or null model reaches the views.
   */
  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @Nullable
  public CheckoutViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, or null.
    return mViewModel;
  }

  @NonNull
  public static LayoutCheckoutVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCheckoutVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the caller's component goes to inflateInternal along with the voucher
    // layout id.
    return ViewDataBinding.<LayoutCheckoutVoucherBinding>inflateInternal(inflater, R.layout.layout_checkout_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCheckoutVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, so the caller must place the root view into a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCheckoutVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, whatever the component.
    return ViewDataBinding.<LayoutCheckoutVoucherBinding>inflateInternal(inflater, R.layout.layout_checkout_voucher, null, false, component);
  }

  /**
   * The view must come from layout_checkout_voucher, since the lookup uses that layout id.
   */
  public static LayoutCheckoutVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCheckoutVoucherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup returning a binding for the voucher layout.
    return (LayoutCheckoutVoucherBinding)bind(component, view, R.layout.layout_checkout_voucher);
  }
}
