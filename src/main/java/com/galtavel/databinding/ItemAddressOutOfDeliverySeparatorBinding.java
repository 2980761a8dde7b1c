/*
 * Declares the typed binding for the out-of-delivery separator layout. It holds the bindable
 * UserAddressViewModel and offers static factories that either inflate the layout or attach to an
 * existing view, each ending in a base-class helper called with the layout's resource id. The
 * concrete setter is left to a subclass, and every factory without a component argument passes
 * DataBindingUtil's default component.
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
import com.galtavel.ui.viewmodel.UserAddressViewModel;

public abstract class ItemAddressOutOfDeliverySeparatorBinding extends ViewDataBinding {
  @Bindable
  protected UserAddressViewModel mAddress;

  protected ItemAddressOutOfDeliverySeparatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAddress(@Nullable UserAddressViewModel address);

  @Nullable
  public UserAddressViewModel getAddress() {
    return mAddress;
  }

  @NonNull
  public static ItemAddressOutOfDeliverySeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressOutOfDeliverySeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressOutOfDeliverySeparatorBinding>inflateInternal(inflater, R.layout.item_address_out_of_delivery_separator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressOutOfDeliverySeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressOutOfDeliverySeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ItemAddressOutOfDeliverySeparatorBinding>inflateInternal(inflater, R.layout.item_address_out_of_delivery_separator, null, false, component);
  }

  public static ItemAddressOutOfDeliverySeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressOutOfDeliverySeparatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_address_out_of_delivery_separator in this binding
    // type, using the given component.
    return (ItemAddressOutOfDeliverySeparatorBinding)bind(component, view, R.layout.item_address_out_of_delivery_separator);
  }
}
