/*
 * Declares the view fields and two bindable variables of the Blik payment confirmation layout and
 * leaves the setters to a subclass. Its static inflate and bind methods get the concrete binding
 * from ViewDataBinding by the layout id layout_blik_payment_confirmation and cast it to this type.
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
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel;
import com.galtavel.utils.views.LoadingLayout;

public abstract class LayoutBlikPaymentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView layoutBlikPaymentConfirmationIconImageView;

  @NonNull
  public final TextView layoutBlikPaymentConfirmationInfoDescriptionView;

  @NonNull
  public final LoadingLayout layoutBlikPaymentConfirmationLoadingLayout;

  @NonNull
  public final TextView layoutBlikPaymentConfirmationTitleTextView;

  /**
   * Written by the subclass's setErrorViewModel. The getter returns the last value set, or null
   * before any set.
   */
  @Bindable
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  @Bindable
  protected BlikPaymentDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observer slots to keep; the subclass passes 2,
   * one for each LiveData it observes.
   */
  public LayoutBlikPaymentConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView layoutBlikPaymentConfirmationIconImageView,
      TextView layoutBlikPaymentConfirmationInfoDescriptionView,
      LoadingLayout layoutBlikPaymentConfirmationLoadingLayout,
      TextView layoutBlikPaymentConfirmationTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBlikPaymentConfirmationIconImageView = layoutBlikPaymentConfirmationIconImageView;
    this.layoutBlikPaymentConfirmationInfoDescriptionView = layoutBlikPaymentConfirmationInfoDescriptionView;
    this.layoutBlikPaymentConfirmationLoadingLayout = layoutBlikPaymentConfirmationLoadingLayout;
    this.layoutBlikPaymentConfirmationTitleTextView = layoutBlikPaymentConfirmationTitleTextView;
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

  /**
   * Passes a null component to the deprecated four-argument overload, which does the actual
   * inflation.
   */
  @NonNull
  public static LayoutBlikPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent view and without attaching.
   */
  @NonNull
  public static LayoutBlikPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutBlikPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the binding created for layout_blik_payment_confirmation is of
    // this type.
    return (LayoutBlikPaymentConfirmationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_blik_payment_confirmation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutBlikPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutBlikPaymentConfirmationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_blik_payment_confirmation, null, false, component);
  }

  /**
   * Binds an existing view tree of this layout without a binding component.
   */
  public static LayoutBlikPaymentConfirmationBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutBlikPaymentConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBlikPaymentConfirmationBinding)bind(component, view, R.layout.layout_blik_payment_confirmation);
  }
}
