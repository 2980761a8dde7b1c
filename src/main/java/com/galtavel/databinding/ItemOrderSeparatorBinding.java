/*
 * Declares the binding for item_order_separator, which exposes no named child views and one
 * bindable OrderSeparatorViewModel. Callers obtain an instance through inflate or bind, then hand
 * it a view model with setOrderSeparator. The subclass stores that model in mOrderSeparator and
 * schedules a rebind, and getOrderSeparator reads the same field back.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.OrderSeparatorViewModel;

public abstract class ItemOrderSeparatorBinding extends ViewDataBinding {
  /**
   * Written only through the subclass setter; when it is null, the bound text becomes null as
   * well.
   */
  @Bindable
  protected OrderSeparatorViewModel mOrderSeparator;

  protected ItemOrderSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mOrderSeparator so that getOrderSeparator returns it,
   * and must schedule a rebind so the view picks it up.
   */
  public abstract void setOrderSeparator(@Nullable OrderSeparatorViewModel orderSeparator);

  @Nullable
  public OrderSeparatorViewModel getOrderSeparator() {
    return mOrderSeparator;
  }

  @NonNull
  public static ItemOrderSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; every inflate path ends in
    // inflateInternal with the item_order_separator layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSeparatorBinding>inflateInternal(inflater, R.layout.item_order_separator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSeparatorBinding>inflateInternal(inflater, R.layout.item_order_separator, null, false, component);
  }

  public static ItemOrderSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderSeparatorBinding)bind(component, view, R.layout.item_order_separator);
  }
}
