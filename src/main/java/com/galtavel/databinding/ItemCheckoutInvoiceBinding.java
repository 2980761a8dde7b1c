/*
 * Declares the typed view holder for the item_checkout_invoice layout: it keeps the five views of
 * one invoice row as final fields, plus the row's CheckoutInvoiceItemViewModel. Every static
 * inflate and bind method goes through ViewDataBinding with that layout id and casts the binding
 * it returns to this type. That concrete binding implements setViewModel and pushes the model's
 * values into the stored views.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.checkout.invoices.CheckoutInvoiceItemViewModel;

public abstract class ItemCheckoutInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCheckoutInvoiceAddressFirstLineTextView;

  @NonNull
  public final TextView itemCheckoutInvoiceAddressSecondLineTextView;

  @NonNull
  public final ConstraintLayout itemCheckoutInvoiceLayout;

  @NonNull
  public final TextView itemCheckoutInvoiceNameTextView;

  @NonNull
  public final TextView itemCheckoutInvoiceTaxTextView;

  /**
   * Current row model, read when views are bound and returned by getViewModel; it stays null until
   * setViewModel writes it.
   */
  @Bindable
  protected CheckoutInvoiceItemViewModel mViewModel;

  /**
   * Only stores views already found in the inflated hierarchy. The local field count passed up
   * sizes the base class's table of observed fields.
   */
  public ItemCheckoutInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCheckoutInvoiceAddressFirstLineTextView,
      TextView itemCheckoutInvoiceAddressSecondLineTextView,
      ConstraintLayout itemCheckoutInvoiceLayout, TextView itemCheckoutInvoiceNameTextView,
      TextView itemCheckoutInvoiceTaxTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckoutInvoiceAddressFirstLineTextView = itemCheckoutInvoiceAddressFirstLineTextView;
    this.itemCheckoutInvoiceAddressSecondLineTextView = itemCheckoutInvoiceAddressSecondLineTextView;
    this.itemCheckoutInvoiceLayout = itemCheckoutInvoiceLayout;
    this.itemCheckoutInvoiceNameTextView = itemCheckoutInvoiceNameTextView;
    this.itemCheckoutInvoiceTaxTextView = itemCheckoutInvoiceTaxTextView;
  }

  public abstract void setViewModel(@Nullable CheckoutInvoiceItemViewModel viewModel);

  @Nullable
  public CheckoutInvoiceItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Both parent-aware overloads end in the four-argument form with a null component; with
   * attachToRoot true the inflated row is added to root.
   */
  @NonNull
  public static ItemCheckoutInvoiceBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutInvoiceBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutInvoiceBinding>inflateInternal(inflater, R.layout.item_checkout_invoice, root, attachToRoot, component);
  }

  /**
   * The two-argument call resolves to the component overload below, not the parent one, so the row
   * is inflated with no parent and is not attached.
   */
  @NonNull
  public static ItemCheckoutInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutInvoiceBinding>inflateInternal(inflater, R.layout.item_checkout_invoice, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_checkout_invoice; the two-argument form passes the
   * layout id so the base class can map that hierarchy to this binding.
   */
  public static ItemCheckoutInvoiceBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemCheckoutInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCheckoutInvoiceBinding)bind(component, view, R.layout.item_checkout_invoice);
  }
}
