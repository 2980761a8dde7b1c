/*
 * Declares the typed binding for a saved invoice data item: one CheckBox field, the bindable
 * CheckoutInvoiceSavedDataViewModel, and static factories that inflate
 * item_checkout_invoice_saved_data or attach to an existing view. The subclass passes the checkbox
 * in through the constructor and implements setViewModel. Factories that take no component use
 * DataBindingUtil's default component.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.CheckoutInvoiceSavedDataViewModel;

public abstract class ItemCheckoutInvoiceSavedDataBinding extends ViewDataBinding {
  /**
   * The only view reference kept besides the root; it is final and assigned once in the
   * constructor.
   */
  @NonNull
  public final CheckBox temCheckoutInvoiceSavedDataCheckBox;

  /**
   * Holds the model set through the subclass's setViewModel; getViewModel returns it as stored,
   * which is null before any call.
   */
  @Bindable
  protected CheckoutInvoiceSavedDataViewModel mViewModel;

  protected ItemCheckoutInvoiceSavedDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox temCheckoutInvoiceSavedDataCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.temCheckoutInvoiceSavedDataCheckBox = temCheckoutInvoiceSavedDataCheckBox;
  }

  public abstract void setViewModel(@Nullable CheckoutInvoiceSavedDataViewModel viewModel);

  @Nullable
  public CheckoutInvoiceSavedDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCheckoutInvoiceSavedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters without the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutInvoiceSavedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutInvoiceSavedDataBinding>inflateInternal(inflater, R.layout.item_checkout_invoice_saved_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutInvoiceSavedDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutInvoiceSavedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned detached.
    return ViewDataBinding.<ItemCheckoutInvoiceSavedDataBinding>inflateInternal(inflater, R.layout.item_checkout_invoice_saved_data, null, false, component);
  }

  public static ItemCheckoutInvoiceSavedDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutInvoiceSavedDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Turns a view already inflated from this layout into this binding type, using the given
    // component.
    return (ItemCheckoutInvoiceSavedDataBinding)bind(component, view, R.layout.item_checkout_invoice_saved_data);
  }
}
