/*
 * Gives typed access to the payment error dialog's views: a toolbar with a title and a cancel
 * icon, an icon, a title, two message lines and a retry button, plus a PaymentErrorViewModel slot.
 * The inflate overloads create the layout, and bind wraps a view that is already inflated. The
 * overloads without a component argument fill in the default binding component and pass to the
 * longer ones. The subclass implements setViewModel and routes the cancel and retry clicks to the
 * stored model.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.order.checkout.paymenterror.PaymentErrorViewModel;

public abstract class DialogPaymentErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogPaymentErrorIconImageView;

  @NonNull
  public final TextView dialogPaymentErrorMessage1TextView;

  @NonNull
  public final TextView dialogPaymentErrorMessage2TextView;

  /**
   * The subclass forwards this button's clicks to the view model's retry handler.
   */
  @NonNull
  public final MaterialButton dialogPaymentErrorRetryButton;

  @NonNull
  public final TextView dialogPaymentErrorTitleTextView;

  @NonNull
  public final Toolbar dialogPaymentErrorToolbar;

  /**
   * The cancel icon in the toolbar; the subclass forwards its clicks to the view model's cancel
   * handler.
   */
  @NonNull
  public final ImageView dialogPaymentErrorToolbarCancel;

  @NonNull
  public final TextView dialogPaymentErrorToolbarTitle;

  /**
   * Read by getViewModel and, in the subclass, at the moment of a click, so clicks made while it
   * is null do nothing.
   */
  @Bindable
  protected PaymentErrorViewModel mViewModel;

  /**
   * The argument order must match the order in which the subclass passes its bindings array
   * entries. Swapping two views of the same type would still compile but bind the wrong view.
   */
  public DialogPaymentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogPaymentErrorIconImageView, TextView dialogPaymentErrorMessage1TextView,
      TextView dialogPaymentErrorMessage2TextView, MaterialButton dialogPaymentErrorRetryButton,
      TextView dialogPaymentErrorTitleTextView, Toolbar dialogPaymentErrorToolbar,
      ImageView dialogPaymentErrorToolbarCancel, TextView dialogPaymentErrorToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogPaymentErrorIconImageView = dialogPaymentErrorIconImageView;
    this.dialogPaymentErrorMessage1TextView = dialogPaymentErrorMessage1TextView;
    this.dialogPaymentErrorMessage2TextView = dialogPaymentErrorMessage2TextView;
    this.dialogPaymentErrorRetryButton = dialogPaymentErrorRetryButton;
    this.dialogPaymentErrorTitleTextView = dialogPaymentErrorTitleTextView;
    this.dialogPaymentErrorToolbar = dialogPaymentErrorToolbar;
    this.dialogPaymentErrorToolbarCancel = dialogPaymentErrorToolbarCancel;
    this.dialogPaymentErrorToolbarTitle = dialogPaymentErrorToolbarTitle;
  }

  public abstract void setViewModel(PaymentErrorViewModel viewModel);

  public PaymentErrorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPaymentErrorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPaymentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentErrorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root is attached to the parent. A non-null parent still
    // supplies layout params when the root is not attached.
    return ViewDataBinding.<DialogPaymentErrorBinding>inflateInternal(inflater, R.layout.dialog_payment_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the root comes back detached and without parent layout
    // params.
    return ViewDataBinding.<DialogPaymentErrorBinding>inflateInternal(inflater, R.layout.dialog_payment_error, null, false, component);
  }

  public static DialogPaymentErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the payment error layout.
    return (DialogPaymentErrorBinding)bind(component, view, R.layout.dialog_payment_error);
  }
}
