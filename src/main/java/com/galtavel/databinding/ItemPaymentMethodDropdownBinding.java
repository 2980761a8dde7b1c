/*
 * Declares handles for the two text views of the item_payment_method_dropdown layout, plus static
 * factories that inflate that layout or bind an existing view tree. The overloads without a
 * component forward to the deprecated ones with DataBindingUtil's default component. No bindable
 * variables are declared, so the views are reached only through the two fields.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public abstract class ItemPaymentMethodDropdownBinding extends ViewDataBinding {
  /**
   * The subclass fills this from binding slot 2 (the discount_name view) and fills name from slot
   * 1.
   */
  @NonNull
  public final TextView discountName;

  @NonNull
  public final TextView name;

  protected ItemPaymentMethodDropdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView discountName, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountName = discountName;
    this.name = name;
  }

  @NonNull
  public static ItemPaymentMethodDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<ItemPaymentMethodDropdownBinding>inflateInternal(inflater, R.layout.item_payment_method_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentMethodDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodDropdownBinding>inflateInternal(inflater, R.layout.item_payment_method_dropdown, null, false, component);
  }

  public static ItemPaymentMethodDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodDropdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of an item_payment_method_dropdown layout.
    return (ItemPaymentMethodDropdownBinding)bind(component, view, R.layout.item_payment_method_dropdown);
  }
}
