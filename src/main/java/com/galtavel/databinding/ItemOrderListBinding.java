/*
 * Declares the typed binding for an order list row. It exposes the row's date, price, delivery
 * type, state icon and state title views along with the current OrderItemViewModel, and offers
 * static factories that inflate the row layout or wrap a view that is already inflated. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * counterpart, so every route reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout resource. The concrete subclass implements setViewModel and moves the model's
 * values into these views.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.main.orders.OrderItemViewModel;
import com.galtavel.utils.views.BetterTextView;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  /**
   * Row views are assigned once in the constructor from the mapped layout views; they are final,
   * so each field keeps the same view for the binding's lifetime.
   */
  @NonNull
  public final BetterTextView itemOrderListOrderDateTextView;

  @NonNull
  public final BetterTextView itemOrderListOrderPriceTextView;

  @NonNull
  public final BetterTextView itemOrderListOrderTypeTextView;

  @NonNull
  public final ImageView itemOrderListStateIconImageView;

  @NonNull
  public final BetterTextView itemOrderListStateTitleTextView;

  /**
   * Current row view model, stored by the subclass's setViewModel; it is null until a model is
   * set, and getViewModel returns it unchanged.
   */
  @Bindable
  protected OrderItemViewModel mViewModel;

  public ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterTextView itemOrderListOrderDateTextView,
      BetterTextView itemOrderListOrderPriceTextView,
      BetterTextView itemOrderListOrderTypeTextView, ImageView itemOrderListStateIconImageView,
      BetterTextView itemOrderListStateTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOrderListOrderDateTextView = itemOrderListOrderDateTextView;
    this.itemOrderListOrderPriceTextView = itemOrderListOrderPriceTextView;
    this.itemOrderListOrderTypeTextView = itemOrderListOrderTypeTextView;
    this.itemOrderListStateIconImageView = itemOrderListStateIconImageView;
    this.itemOrderListStateTitleTextView = itemOrderListStateTitleTextView;
  }

  /**
   * Implemented by the subclass, which also flags every dependent view and schedules a rebind, so
   * assigning the field directly would leave the views stale.
   */
  public abstract void setViewModel(@Nullable OrderItemViewModel viewModel);

  @Nullable
  public OrderItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the row with root as the parent; with attachToRoot false the parent only supplies
   * layout parameters, and the caller adds the returned root view itself.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from the order row layout instead of inflating a new
   * one.
   */
  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemOrderListBinding)bind(bindingComponent, view, R.layout.item_order_list);
  }
}
