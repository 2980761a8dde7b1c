/*
 * Declares the typed binding for one ordered-product row: it holds the title, subtitle, price and
 * guideline views and the row's view model. Its static factories either inflate item_order_product
 * or attach to a view already inflated from it. The concrete subclass fills the view fields
 * through the protected constructor and implements setViewModel, which stores into mViewModel and
 * schedules a rebind; getViewModel only reads that field back.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.common.orderstatus.OrderStatusProductItemViewModel;
import com.galtavel.utils.views.PriceView;

public abstract class ItemOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final Guideline itemOrderProductLeftGuideline;

  @NonNull
  public final PriceView itemOrderProductPriceTextView;

  @NonNull
  public final TextView itemOrderProductSubtitleTextView;

  @NonNull
  public final TextView itemOrderProductTitleTextView;

  /**
   * Written by the subclass's setViewModel and null until then; while it is null the row binds
   * with empty values.
   */
  protected OrderStatusProductItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already cast from the inflated layout.
   */
  public ItemOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline itemOrderProductLeftGuideline, PriceView itemOrderProductPriceTextView,
      TextView itemOrderProductSubtitleTextView, TextView itemOrderProductTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOrderProductLeftGuideline = itemOrderProductLeftGuideline;
    this.itemOrderProductPriceTextView = itemOrderProductPriceTextView;
    this.itemOrderProductSubtitleTextView = itemOrderProductSubtitleTextView;
    this.itemOrderProductTitleTextView = itemOrderProductTitleTextView;
  }

  public abstract void setViewModel(OrderStatusProductItemViewModel viewModel);

  public OrderStatusProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // A null component makes the library fall back to its default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, null, false, component);
  }

  /**
   * The view must be the root of an item_order_product layout for the cast in the overload below
   * to hold.
   */
  public static ItemOrderProductBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemOrderProductBinding bind(@NonNull View view, Object component) {
    return (ItemOrderProductBinding)bind(component, view, R.layout.item_order_product);
  }
}
