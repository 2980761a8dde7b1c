/*
 * Declares the binding for the layout_blik_payment layout, holding final references to the
 * layout's views and the bindable BLIK payment view model. Every static inflate and bind method
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.layout_blik_payment. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). setViewModel is left
 * abstract, so how a view model is applied depends on a subclass.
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

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.LoadingLayout;
import com.galtavel.utils.views.ValidatableEditText;

public abstract class LayoutBlikPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentDialogBlikInfoIcon;

  @NonNull
  public final TextView fragmentDialogBlikInfoTextView;

  @NonNull
  public final ImageView layoutBlikPaymentClose;

  @NonNull
  public final ValidatableEditText layoutBlikPaymentCodeInput;

  @NonNull
  public final MaterialButton layoutBlikPaymentConfirmButton;

  @NonNull
  public final TextView layoutBlikPaymentInfoDescriptionView;

  @NonNull
  public final LoadingLayout layoutBlikPaymentLoadingLayout;

  @NonNull
  public final BetterTextView layoutBlikPaymentSmsResendTextView;

  @NonNull
  public final TextView layoutBlikPaymentTitleTextView;

  @Bindable
  protected BlikPaymentDialogViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the view references are supplied by
   * the caller already resolved and are never looked up here.
   */
  public LayoutBlikPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentDialogBlikInfoIcon, TextView fragmentDialogBlikInfoTextView,
      ImageView layoutBlikPaymentClose, ValidatableEditText layoutBlikPaymentCodeInput,
      MaterialButton layoutBlikPaymentConfirmButton, TextView layoutBlikPaymentInfoDescriptionView,
      LoadingLayout layoutBlikPaymentLoadingLayout,
      BetterTextView layoutBlikPaymentSmsResendTextView, TextView layoutBlikPaymentTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDialogBlikInfoIcon = fragmentDialogBlikInfoIcon;
    this.fragmentDialogBlikInfoTextView = fragmentDialogBlikInfoTextView;
    this.layoutBlikPaymentClose = layoutBlikPaymentClose;
    this.layoutBlikPaymentCodeInput = layoutBlikPaymentCodeInput;
    this.layoutBlikPaymentConfirmButton = layoutBlikPaymentConfirmButton;
    this.layoutBlikPaymentInfoDescriptionView = layoutBlikPaymentInfoDescriptionView;
    this.layoutBlikPaymentLoadingLayout = layoutBlikPaymentLoadingLayout;
    this.layoutBlikPaymentSmsResendTextView = layoutBlikPaymentSmsResendTextView;
    this.layoutBlikPaymentTitleTextView = layoutBlikPaymentTitleTextView;
  }

  @NonNull
  public static LayoutBlikPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Overloads without a component fall back to the default binding component and delegate to the
    // deprecated variants.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBlikPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBlikPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation and creation of the binding happen in one step through inflateInternal, with this
    // layout's resource id.
    return ViewDataBinding.<LayoutBlikPaymentBinding>inflateInternal(inflater, R.layout.layout_blik_payment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBlikPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment means the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<LayoutBlikPaymentBinding>inflateInternal(inflater, R.layout.layout_blik_payment, null, false, component);
  }

  public static LayoutBlikPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBlikPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_blik_payment.
    return (LayoutBlikPaymentBinding)bind(component, view, R.layout.layout_blik_payment);
  }

  public BlikPaymentDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so each concrete binding decides how the value is stored and when the views update.
   */
  public abstract void setViewModel(@Nullable BlikPaymentDialogViewModel viewModel);
}
