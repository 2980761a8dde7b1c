/*
 * Typed view holder for R.layout.item_checkout_payment_service. It holds six final view
 * references, among them a MaterialCardView with a text view for a disable reason, a
 * ConstraintLayout Barrier, and a RecyclerView for the service's payment methods. There is no view
 * model, so callers write to these views directly. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with the layout id, and the bind overloads end in
 * ViewDataBinding.bind, cast to this type.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Data binding base for R.layout.item_checkout_payment_service.
 */
public abstract class ItemCheckoutPaymentServiceBinding extends ViewDataBinding {
  /**
   * Card that holds the disable reason text; showing or hiding it is left to whoever holds the
   * binding.
   */
  @NonNull
  public final MaterialCardView itemCheckoutPaymentServiceDisableReason;

  @NonNull
  public final BetterTextView itemCheckoutPaymentServiceDisableReasonTextView;

  /**
   * A Barrier only positions other views inside the ConstraintLayout and draws nothing; it is
   * exposed like the other references.
   */
  @NonNull
  public final Barrier itemCheckoutPaymentServiceHeaderBarrier;

  @NonNull
  public final ImageView itemCheckoutPaymentServiceIcon;

  @NonNull
  public final TextView itemCheckoutPaymentServiceName;

  /**
   * The nested list of payment methods; this class sets neither its adapter nor its layout
   * manager.
   */
  @NonNull
  public final RecyclerView itemCheckoutPaymentServicePaymentMethods;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view is stored in parameter order and
   * is final, so it is never reassigned.
   */
  protected ItemCheckoutPaymentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView itemCheckoutPaymentServiceDisableReason,
      BetterTextView itemCheckoutPaymentServiceDisableReasonTextView,
      Barrier itemCheckoutPaymentServiceHeaderBarrier,
      ImageView itemCheckoutPaymentServiceIcon,
      TextView itemCheckoutPaymentServiceName,
      RecyclerView itemCheckoutPaymentServicePaymentMethods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckoutPaymentServiceDisableReason = itemCheckoutPaymentServiceDisableReason;
    this.itemCheckoutPaymentServiceDisableReasonTextView = itemCheckoutPaymentServiceDisableReasonTextView;
    this.itemCheckoutPaymentServiceHeaderBarrier = itemCheckoutPaymentServiceHeaderBarrier;
    this.itemCheckoutPaymentServiceIcon = itemCheckoutPaymentServiceIcon;
    this.itemCheckoutPaymentServiceName = itemCheckoutPaymentServiceName;
    this.itemCheckoutPaymentServicePaymentMethods = itemCheckoutPaymentServicePaymentMethods;
  }

  @NonNull
  public static ItemCheckoutPaymentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemCheckoutPaymentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemCheckoutPaymentServiceBinding>inflateInternal(inflater, R.layout.item_checkout_payment_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutPaymentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload below, with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutPaymentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the row is inflated on its own, for a caller that adds it later.
    return ViewDataBinding.<ItemCheckoutPaymentServiceBinding>inflateInternal(inflater, R.layout.item_checkout_payment_service, null, false, component);
  }

  public static ItemCheckoutPaymentServiceBinding bind(@NonNull View view) {
    // Uses the default binding component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutPaymentServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id to this type.
    return (ItemCheckoutPaymentServiceBinding)bind(component, view, R.layout.item_checkout_payment_service);
  }
}
