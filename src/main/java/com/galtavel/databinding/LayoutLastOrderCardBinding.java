/*
 * Declares the typed handle to the last-order card layout: nine public view references, each
 * assigned once by the constructor, plus the view model the card is bound to. The static inflate
 * overloads all end in inflateInternal with R.layout.layout_last_order_card. The bind overloads
 * attach to a view that has already been inflated and cast the result to this type. The
 * implementing subclass stores mViewModel in setViewModel and schedules a rebind, and getViewModel
 * reads the field back.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.main.home.LastOrderCardLayoutViewModel;

public abstract class LayoutLastOrderCardBinding extends ViewDataBinding {
  /**
   * The views are public and final, so callers use them directly. Each is assigned exactly once,
   * from the view array the subclass maps out of the inflated layout.
   */
  @NonNull
  public final ConstraintLayout layoutLastOrderCardContainer;

  @NonNull
  public final TextView layoutLastOrderCardDeliveryDoneTextView;

  @NonNull
  public final ImageView layoutLastOrderCardDeliveryImageView;

  @NonNull
  public final TextView layoutLastOrderCardEstimatedTimeTextView;

  @NonNull
  public final FrameLayout layoutLastOrderCardMainWrapperLayout;

  @NonNull
  public final TextView layoutLastOrderCardOrderNumberTextView;

  @NonNull
  public final LinearLayout layoutLastOrderCardPaymentLayout;

  @NonNull
  public final TextView layoutLastOrderCardTimeMinutesTextView;

  @NonNull
  public final TextView layoutLastOrderCardTimeTextView;

  /**
   * Holds the bound view model. The subclass's setViewModel writes it and getViewModel returns it,
   * and it stays null until a model is set.
   */
  protected LastOrderCardLayoutViewModel mViewModel;

  public LayoutLastOrderCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutLastOrderCardContainer,
      TextView layoutLastOrderCardDeliveryDoneTextView, ImageView layoutLastOrderCardDeliveryImageView,
      TextView layoutLastOrderCardEstimatedTimeTextView, FrameLayout layoutLastOrderCardMainWrapperLayout,
      TextView layoutLastOrderCardOrderNumberTextView, LinearLayout layoutLastOrderCardPaymentLayout,
      TextView layoutLastOrderCardTimeMinutesTextView, TextView layoutLastOrderCardTimeTextView) {
    // The local field count is the number of observable slots the subclass tracks. The view
    // arguments arrive already cast from the mapped view array.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLastOrderCardContainer = layoutLastOrderCardContainer;
    this.layoutLastOrderCardDeliveryDoneTextView = layoutLastOrderCardDeliveryDoneTextView;
    this.layoutLastOrderCardDeliveryImageView = layoutLastOrderCardDeliveryImageView;
    this.layoutLastOrderCardEstimatedTimeTextView = layoutLastOrderCardEstimatedTimeTextView;
    this.layoutLastOrderCardMainWrapperLayout = layoutLastOrderCardMainWrapperLayout;
    this.layoutLastOrderCardOrderNumberTextView = layoutLastOrderCardOrderNumberTextView;
    this.layoutLastOrderCardPaymentLayout = layoutLastOrderCardPaymentLayout;
    this.layoutLastOrderCardTimeMinutesTextView = layoutLastOrderCardTimeMinutesTextView;
    this.layoutLastOrderCardTimeTextView = layoutLastOrderCardTimeTextView;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted: every value then
   * reads as null.
   */
  public abstract void setViewModel(@Nullable LastOrderCardLayoutViewModel viewModel);

  public LastOrderCardLayoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with a null component.
   */
  @NonNull
  public static LayoutLastOrderCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutLastOrderCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLastOrderCardBinding>inflateInternal(inflater, R.layout.layout_last_order_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so attachToRoot is false and no parent layout params are applied.
   */
  @NonNull
  public static LayoutLastOrderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutLastOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLastOrderCardBinding>inflateInternal(inflater, R.layout.layout_last_order_card, null, false, component);
  }

  /**
   * The cast in the two-argument bind assumes the view was inflated from layout_last_order_card.
   */
  public static LayoutLastOrderCardBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutLastOrderCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLastOrderCardBinding)bind(component, view, R.layout.layout_last_order_card);
  }
}
