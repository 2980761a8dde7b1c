/*
 * Gives typed access to the five views of the item_invoice layout: address, company name and tax
 * id text views plus edit and delete image views. It also holds the Invoice shown by the row. The
 * inflate methods create the views from the layout, and the bind methods wrap a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that accept one. setInvoice is left abstract for a subclass, and getInvoice
 * returns the field that subclass writes.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtavel.R;
import eu.teldato.domain.model.invoice.Invoice;

/**
 * Data binding base for R.layout.item_invoice.
 */
public abstract class ItemInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemInvoiceAddressTextView;

  @NonNull
  public final TextView itemInvoiceCompanyNameTextView;

  @NonNull
  public final ImageView itemInvoiceDeleteImageView;

  @NonNull
  public final ImageView itemInvoiceEditImageView;

  @NonNull
  public final TextView itemInvoiceTaxIdTextView;

  @Bindable
  protected Invoice mInvoice;

  /**
   * The five views are taken in alphabetical order of their field names and kept as given; the
   * caller must pass views of the matching types from the same layout.
   */
  protected ItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemInvoiceAddressTextView,
      TextView itemInvoiceCompanyNameTextView,
      ImageView itemInvoiceDeleteImageView,
      ImageView itemInvoiceEditImageView,
      TextView itemInvoiceTaxIdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInvoiceAddressTextView = itemInvoiceAddressTextView;
    this.itemInvoiceCompanyNameTextView = itemInvoiceCompanyNameTextView;
    this.itemInvoiceDeleteImageView = itemInvoiceDeleteImageView;
    this.itemInvoiceEditImageView = itemInvoiceEditImageView;
    this.itemInvoiceTaxIdTextView = itemInvoiceTaxIdTextView;
  }

  public abstract void setInvoice(@Nullable Invoice invoice);

  @Nullable
  public Invoice getInvoice() {
    return mInvoice;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and hands the rest of the arguments to the component-taking
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row view is added to root; otherwise root, if not null, only
    // provides layout parameters.
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row view is returned unattached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, null, false, component);
  }

  public static ItemInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_invoice; the general binding returned by
    // ViewDataBinding.bind is cast to this type.
    return (ItemInvoiceBinding)bind(component, view, R.layout.item_invoice);
  }
}
