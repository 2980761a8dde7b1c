/*
 * Declares the views and bindable variables of the BLIK one-click confirmation layout, plus static
 * ways to get a binding: inflate with or without a parent, or bind an already inflated view.
 * Concrete subclasses implement the two setters, which fill the protected fields that the getters
 * return. Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent
 * before delegating.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel;
import com.galtavel.utils.views.LoadingLayout;

public abstract class LayoutBlikOneClickPaymentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView layoutBlikOneClickPaymentConfirmationIconImageView;

  @NonNull
  public final TextView layoutBlikOneClickPaymentConfirmationInfoDescriptionView;

  @NonNull
  public final LoadingLayout layoutBlikOneClickPaymentConfirmationLoadingLayout;

  @NonNull
  public final TextView layoutBlikOneClickPaymentConfirmationTitleTextView;

  @Bindable
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  @Bindable
  protected BlikPaymentDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks. The view arguments
   * are stored as given, and no null check is made here.
   */
  public LayoutBlikOneClickPaymentConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView layoutBlikOneClickPaymentConfirmationIconImageView,
      TextView layoutBlikOneClickPaymentConfirmationInfoDescriptionView,
      LoadingLayout layoutBlikOneClickPaymentConfirmationLoadingLayout,
      TextView layoutBlikOneClickPaymentConfirmationTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBlikOneClickPaymentConfirmationIconImageView = layoutBlikOneClickPaymentConfirmationIconImageView;
    this.layoutBlikOneClickPaymentConfirmationInfoDescriptionView = layoutBlikOneClickPaymentConfirmationInfoDescriptionView;
    this.layoutBlikOneClickPaymentConfirmationLoadingLayout = layoutBlikOneClickPaymentConfirmationLoadingLayout;
    this.layoutBlikOneClickPaymentConfirmationTitleTextView = layoutBlikOneClickPaymentConfirmationTitleTextView;
  }

  public abstract void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel errorViewModel);

  @Nullable
  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  public abstract void setViewModel(@Nullable BlikPaymentDialogViewModel viewModel);

  @Nullable
  public BlikPaymentDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBlikOneClickPaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Passes the component on as the Object argument, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBlikOneClickPaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object unused) {
    return ViewDataBinding.<LayoutBlikOneClickPaymentConfirmationBinding>inflateInternal(
        inflater, R.layout.layout_blik_one_click_payment_confirmation, null, false, unused);
  }

  @NonNull
  public static LayoutBlikOneClickPaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBlikOneClickPaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object unused) {
    // With attachToRoot true the inflated layout is added to root; root may be null when only
    // layout parameters are not needed.
    return ViewDataBinding.<LayoutBlikOneClickPaymentConfirmationBinding>inflateInternal(
        inflater, R.layout.layout_blik_one_click_payment_confirmation, root, attachToRoot, unused);
  }

  public static LayoutBlikOneClickPaymentConfirmationBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static LayoutBlikOneClickPaymentConfirmationBinding bind(@NonNull View view,
      @Nullable Object unused) {
    // Looks up or creates the binding for an already inflated view of this layout, using its
    // layout id, and casts the result to this type.
    return (LayoutBlikOneClickPaymentConfirmationBinding)bind(unused, view, R.layout.layout_blik_one_click_payment_confirmation);
  }
}
