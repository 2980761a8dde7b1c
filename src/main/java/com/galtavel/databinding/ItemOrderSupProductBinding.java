/*
 * Declares the typed binding for the sub-product row layout, exposing its price view and title
 * view and holding the sub-product view model. Callers get an instance from inflate, which builds
 * item_order_sup_product, or from bind on a view already inflated from it. They then hand it a
 * view model through the abstract setViewModel that a subclass implements.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.common.orderstatus.OrderStatusSupProductItemViewModel;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.PriceView;

public abstract class ItemOrderSupProductBinding extends ViewDataBinding {
  @NonNull
  public final PriceView itemOrderSupProductPriceTextView;

  @NonNull
  public final BetterTextView itemOrderSupProductTitleTextView;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it is null until
   * set.
   */
  protected OrderStatusSupProductItemViewModel mViewModel;

  public ItemOrderSupProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PriceView itemOrderSupProductPriceTextView,
      BetterTextView itemOrderSupProductTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOrderSupProductPriceTextView = itemOrderSupProductPriceTextView;
    this.itemOrderSupProductTitleTextView = itemOrderSupProductTitleTextView;
  }

  public abstract void setViewModel(OrderStatusSupProductItemViewModel viewModel);

  public OrderStatusSupProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderSupProductBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemOrderSupProductBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the new root is added to root; with false the parent only supplies
    // layout parameters.
    return ViewDataBinding.<ItemOrderSupProductBinding>inflateInternal(inflater, R.layout.item_order_sup_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSupProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemOrderSupProductBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemOrderSupProductBinding>inflateInternal(inflater, R.layout.item_order_sup_product, null, false, component);
  }

  /**
   * A null component selects the default binding component; the view must be the root of
   * item_order_sup_product.
   */
  public static ItemOrderSupProductBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemOrderSupProductBinding bind(@NonNull View view, Object component) {
    return (ItemOrderSupProductBinding)bind(component, view, R.layout.item_order_sup_product);
  }
}
