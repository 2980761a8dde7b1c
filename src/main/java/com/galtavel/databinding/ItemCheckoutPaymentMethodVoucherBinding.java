/*
 * Typed view holder for R.layout.item_checkout_payment_method_voucher. Five final view references
 * are fixed by the constructor, and static factories inflate that layout or attach to a view
 * already inflated from it. There is no view model or bindable variable, so the binding only gives
 * callers direct access to the add text, icon, radio button, subtitle and title views. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and each bind
 * overload ends in ViewDataBinding.bind.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;

/**
 * Data binding base for R.layout.item_checkout_payment_method_voucher.
 */
public abstract class ItemCheckoutPaymentMethodVoucherBinding extends ViewDataBinding {
  /**
   * The one view here held as a BetterTextView instead of a platform widget type.
   */
  @NonNull
  public final BetterTextView itemCheckoutPaymentMethodVoucherAddTextView;

  @NonNull
  public final ImageView itemCheckoutPaymentMethodVoucherIconImageView;

  /**
   * The radio button is held as a reference only; nothing in this class or its subclass checks or
   * unchecks it.
   */
  @NonNull
  public final RadioButton itemCheckoutPaymentMethodVoucherRadioButton;

  @NonNull
  public final TextView itemCheckoutPaymentMethodVoucherSubtitleTextView;

  @NonNull
  public final TextView itemCheckoutPaymentMethodVoucherTitleTextView;

  /**
   * ItemCheckoutPaymentMethodVoucherBindingImpl passes 0 as _localFieldCount, because this layout
   * observes nothing. It hands the views over from its bindings array in this parameter order, not
   * in slot order.
   */
  protected ItemCheckoutPaymentMethodVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterTextView itemCheckoutPaymentMethodVoucherAddTextView,
      ImageView itemCheckoutPaymentMethodVoucherIconImageView,
      RadioButton itemCheckoutPaymentMethodVoucherRadioButton,
      TextView itemCheckoutPaymentMethodVoucherSubtitleTextView,
      TextView itemCheckoutPaymentMethodVoucherTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckoutPaymentMethodVoucherAddTextView = itemCheckoutPaymentMethodVoucherAddTextView;
    this.itemCheckoutPaymentMethodVoucherIconImageView = itemCheckoutPaymentMethodVoucherIconImageView;
    this.itemCheckoutPaymentMethodVoucherRadioButton = itemCheckoutPaymentMethodVoucherRadioButton;
    this.itemCheckoutPaymentMethodVoucherSubtitleTextView = itemCheckoutPaymentMethodVoucherSubtitleTextView;
    this.itemCheckoutPaymentMethodVoucherTitleTextView = itemCheckoutPaymentMethodVoucherTitleTextView;
  }

  @NonNull
  public static ItemCheckoutPaymentMethodVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static ItemCheckoutPaymentMethodVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemCheckoutPaymentMethodVoucherBinding>inflateInternal(inflater, R.layout.item_checkout_payment_method_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutPaymentMethodVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload below, with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutPaymentMethodVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the row is inflated on its own and added by the caller.
    return ViewDataBinding.<ItemCheckoutPaymentMethodVoucherBinding>inflateInternal(inflater, R.layout.item_checkout_payment_method_voucher, null, false, component);
  }

  public static ItemCheckoutPaymentMethodVoucherBinding bind(@NonNull View view) {
    // Uses the default binding component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutPaymentMethodVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id to this type.
    return (ItemCheckoutPaymentMethodVoucherBinding)bind(component, view, R.layout.item_checkout_payment_method_voucher);
  }
}
