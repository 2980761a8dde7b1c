/*
 * Declares the typed binding for the product-group layout, whose only bound view is a
 * RecyclerView, and carries the group view model in mViewModel. Static factories inflate
 * item_order_product_group or attach to an existing view. The subclass supplies the RecyclerView
 * through the constructor and implements setViewModel.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.ui.common.orderstatus.OrderStatusGroupItemViewModel;

public abstract class ItemOrderProductGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemOrderProductGroupRecyclerView;

  /**
   * Holds whatever setViewModel last stored; getViewModel returns it unchanged, and it is null
   * before the first call.
   */
  protected OrderStatusGroupItemViewModel mViewModel;

  public ItemOrderProductGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemOrderProductGroupRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOrderProductGroupRecyclerView = itemOrderProductGroupRecyclerView;
  }

  public abstract void setViewModel(OrderStatusGroupItemViewModel viewModel);

  public OrderStatusGroupItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so the library's default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemOrderProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemOrderProductGroupBinding>inflateInternal(inflater, R.layout.item_order_product_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderProductGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemOrderProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemOrderProductGroupBinding>inflateInternal(inflater, R.layout.item_order_product_group, null, false, component);
  }

  /**
   * The view passed in must be the root of an item_order_product_group layout.
   */
  public static ItemOrderProductGroupBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemOrderProductGroupBinding bind(@NonNull View view, Object component) {
    return (ItemOrderProductGroupBinding)bind(component, view, R.layout.item_order_product_group);
  }
}
