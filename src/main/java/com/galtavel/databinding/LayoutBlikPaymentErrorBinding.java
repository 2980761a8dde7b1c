/*
 * Abstract binding for the BLIK payment error layout. It keeps final references to the error
 * image, title and message text views, a retry MaterialButton and a cancel text view, plus a
 * bindable BlikPaymentDialogViewModel that subclasses set through setViewModel. The static inflate
 * overloads reach inflateInternal with R.layout.layout_blik_payment_error, and the bind overloads
 * reach the base bind with the same layout. The forms without a component argument use
 * DataBindingUtil's default component.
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
import com.galtavel.R;
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel;
import com.galtavel.utils.views.BetterTextView;
import com.google.android.material.button.MaterialButton;

/**
 * Data binding base for R.layout.layout_blik_payment_error.
 */
public abstract class LayoutBlikPaymentErrorBinding extends ViewDataBinding {
  @NonNull
  public final BetterTextView layoutBlikPaymentErrorCancelTextView;

  @NonNull
  public final ImageView layoutBlikPaymentErrorImageView;

  @NonNull
  public final TextView layoutBlikPaymentErrorMessageTextView;

  /**
   * A MaterialButton, unlike the cancel action, which is a BetterTextView.
   */
  @NonNull
  public final MaterialButton layoutBlikPaymentErrorRetryButton;

  @NonNull
  public final TextView layoutBlikPaymentErrorTitleTextView;

  @Bindable
  protected BlikPaymentDialogViewModel mViewModel;

  protected LayoutBlikPaymentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterTextView layoutBlikPaymentErrorCancelTextView,
      ImageView layoutBlikPaymentErrorImageView,
      TextView layoutBlikPaymentErrorMessageTextView,
      MaterialButton layoutBlikPaymentErrorRetryButton,
      TextView layoutBlikPaymentErrorTitleTextView) {
    // The base constructor runs with the subclass's observer count before the five view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBlikPaymentErrorCancelTextView = layoutBlikPaymentErrorCancelTextView;
    this.layoutBlikPaymentErrorImageView = layoutBlikPaymentErrorImageView;
    this.layoutBlikPaymentErrorMessageTextView = layoutBlikPaymentErrorMessageTextView;
    this.layoutBlikPaymentErrorRetryButton = layoutBlikPaymentErrorRetryButton;
    this.layoutBlikPaymentErrorTitleTextView = layoutBlikPaymentErrorTitleTextView;
  }

  /**
   * Implemented by the concrete binding; getViewModel returns only what that implementation stores
   * in mViewModel.
   */
  public abstract void setViewModel(@Nullable BlikPaymentDialogViewModel viewModel);

  @Nullable
  public BlikPaymentDialogViewModel getViewModel() {
    // Null until a model has been stored in mViewModel.
    return mViewModel;
  }

  @NonNull
  public static LayoutBlikPaymentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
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
  public static LayoutBlikPaymentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the error layout is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutBlikPaymentErrorBinding>inflateInternal(inflater, R.layout.layout_blik_payment_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBlikPaymentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlikPaymentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<LayoutBlikPaymentErrorBinding>inflateInternal(inflater, R.layout.layout_blik_payment_error, null, false, component);
  }

  public static LayoutBlikPaymentErrorBinding bind(@NonNull View view) {
    // Fills in the default component for the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBlikPaymentErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.layout_blik_payment_error; the cast narrows the
    // base result to this type.
    return (LayoutBlikPaymentErrorBinding)bind(component, view, R.layout.layout_blik_payment_error);
  }
}
