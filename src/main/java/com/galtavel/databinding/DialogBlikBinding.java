/*
 * Declares the binding for the dialog_blik layout: a FrameLayout container, five bindings for the
 * included BLIK payment, confirmation and error layouts, and two variables, a
 * BlikPaymentDialogViewModel and a ScreenErrorLayoutViewModel. Subclasses implement the two
 * setters, which fill the protected fields that the getters return. Every inflate overload ends in
 * inflateInternal with R.layout.dialog_blik, and bind looks up the binding for an existing view
 * with the same layout id.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel;

public abstract class DialogBlikBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dialogBlikContainer;

  @NonNull
  public final LayoutBlikOneClickPaymentBinding layoutBlikOneClickPayment;

  @NonNull
  public final LayoutBlikOneClickPaymentConfirmationBinding layoutBlikOneClickPaymentConfirmation;

  @NonNull
  public final LayoutBlikPaymentBinding layoutBlikPayment;

  @NonNull
  public final LayoutBlikPaymentConfirmationBinding layoutBlikPaymentConfirmation;

  @NonNull
  public final LayoutBlikPaymentErrorBinding layoutBlikPaymentError;

  protected BlikPaymentDialogViewModel mViewModel;

  protected ScreenErrorLayoutViewModel mWaitingScreenErrorViewModel;

  /**
   * Stores the container and the five child bindings; _localFieldCount goes to the base class as
   * the number of observer slots the subclass uses.
   */
  public DialogBlikBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogBlikContainer, LayoutBlikOneClickPaymentBinding layoutBlikOneClickPayment,
      LayoutBlikOneClickPaymentConfirmationBinding layoutBlikOneClickPaymentConfirmation,
      LayoutBlikPaymentBinding layoutBlikPayment,
      LayoutBlikPaymentConfirmationBinding layoutBlikPaymentConfirmation,
      LayoutBlikPaymentErrorBinding layoutBlikPaymentError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBlikContainer = dialogBlikContainer;
    this.layoutBlikOneClickPayment = layoutBlikOneClickPayment;
    this.layoutBlikOneClickPaymentConfirmation = layoutBlikOneClickPaymentConfirmation;
    this.layoutBlikPayment = layoutBlikPayment;
    this.layoutBlikPaymentConfirmation = layoutBlikPaymentConfirmation;
    this.layoutBlikPaymentError = layoutBlikPaymentError;
  }

  /**
   * The implementation is expected to write mViewModel here; the getter only returns that field.
   */
  public abstract void setViewModel(BlikPaymentDialogViewModel viewModel);

  public abstract void setWaitingScreenErrorViewModel(
      ScreenErrorLayoutViewModel waitingScreenErrorViewModel);

  /**
   * Returns null until a view model has been set.
   */
  public BlikPaymentDialogViewModel getViewModel() {
    return mViewModel;
  }

  public ScreenErrorLayoutViewModel getWaitingScreenErrorViewModel() {
    return mWaitingScreenErrorViewModel;
  }

  @NonNull
  public static DialogBlikBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component, which inflates with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogBlikBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DialogBlikBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root may be null; with attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<DialogBlikBinding>inflateInternal(inflater, R.layout.dialog_blik, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBlikBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogBlikBinding>inflateInternal(inflater, R.layout.dialog_blik, null, false, component);
  }

  public static DialogBlikBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogBlikBinding bind(@NonNull View view, Object component) {
    // Passes the dialog_blik layout id to the base lookup and casts the result to this type.
    return (DialogBlikBinding)bind(component, view, R.layout.dialog_blik);
  }
}
