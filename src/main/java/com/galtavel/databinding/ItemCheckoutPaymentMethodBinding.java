/*
 * Declares the typed view holder for the item_checkout_payment_method layout. It keeps seven final
 * view fields for one payment method row, from its radio button and title to a disabled overlay,
 * plus the row's CheckoutPaymentMethodViewModel. Inflation and binding go through ViewDataBinding
 * with that layout id. The concrete binding returned implements setViewModel and the code that
 * fills the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodViewModel;
import com.galtavel.utils.views.BetterTextView;

public abstract class ItemCheckoutPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final BetterTextView itemCheckoutPaymentMethodChooserLinkTextView;

  @NonNull
  public final ConstraintLayout itemCheckoutPaymentMethodContent;

  @NonNull
  public final View itemCheckoutPaymentMethodDisabledOverlay;

  @NonNull
  public final RadioButton itemCheckoutPaymentMethodRadioButton;

  @NonNull
  public final TextView itemCheckoutPaymentMethodSubtitleTextView;

  @NonNull
  public final ImageView itemOnlineTransferProviderChooserIconImageView;

  @NonNull
  public final TextView itemOnlineTransferProviderChooserTitleTextView;

  /**
   * Last model passed to setViewModel; it is null before that, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected CheckoutPaymentMethodViewModel mViewModel;

  /**
   * Only assigns fields and applies no values or listeners. A fresh binding therefore shows the
   * views as inflated until a model is set and bindings run.
   */
  public ItemCheckoutPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetterTextView itemCheckoutPaymentMethodChooserLinkTextView,
      ConstraintLayout itemCheckoutPaymentMethodContent,
      View itemCheckoutPaymentMethodDisabledOverlay,
      RadioButton itemCheckoutPaymentMethodRadioButton,
      TextView itemCheckoutPaymentMethodSubtitleTextView,
      ImageView itemOnlineTransferProviderChooserIconImageView,
      TextView itemOnlineTransferProviderChooserTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckoutPaymentMethodChooserLinkTextView = itemCheckoutPaymentMethodChooserLinkTextView;
    this.itemCheckoutPaymentMethodContent = itemCheckoutPaymentMethodContent;
    this.itemCheckoutPaymentMethodDisabledOverlay = itemCheckoutPaymentMethodDisabledOverlay;
    this.itemCheckoutPaymentMethodRadioButton = itemCheckoutPaymentMethodRadioButton;
    this.itemCheckoutPaymentMethodSubtitleTextView = itemCheckoutPaymentMethodSubtitleTextView;
    this.itemOnlineTransferProviderChooserIconImageView = itemOnlineTransferProviderChooserIconImageView;
    this.itemOnlineTransferProviderChooserTitleTextView = itemOnlineTransferProviderChooserTitleTextView;
  }

  /**
   * Abstract: the binding returned by inflate or bind decides how the model reaches the seven
   * views.
   */
  public abstract void setViewModel(@Nullable CheckoutPaymentMethodViewModel viewModel);

  @Nullable
  public CheckoutPaymentMethodViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with a null component. When attachToRoot is false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemCheckoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutPaymentMethodBinding>inflateInternal(inflater, R.layout.item_checkout_payment_method, root, attachToRoot, component);
  }

  /**
   * inflate(inflater, null) resolves to the two-argument component overload, not the parent one,
   * so the row is inflated with no parent and without layout parameters from one.
   */
  @NonNull
  public static ItemCheckoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutPaymentMethodBinding>inflateInternal(inflater, R.layout.item_checkout_payment_method, null, false, component);
  }

  /**
   * Takes a view already inflated from item_checkout_payment_method. The base bind maps that
   * hierarchy against the layout id, and the result is cast to this type.
   */
  public static ItemCheckoutPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemCheckoutPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCheckoutPaymentMethodBinding)bind(component, view, R.layout.item_checkout_payment_method);
  }
}
