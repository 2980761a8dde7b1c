/*
 * Holds typed references to the views of the checkout invoice section layout together with the
 * CheckoutViewModel they display, and offers static factories that either inflate
 * R.layout.layout_checkout_invoice_section or wrap a view already inflated from it. Factories
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id. All view fields are final, so the view wiring is fixed at construction, while the
 * view model stays replaceable through setViewModel.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.ui.order.checkout.CheckoutViewModel;
import com.galtavel.utils.views.ValidatableEditText;
import com.galtavel.utils.views.singlestring.SingleStringEditText;

/**
 * Abstract because setViewModel has no body here; LayoutCheckoutInvoiceSectionBindingImpl supplies
 * it along with the code that pushes model state into these views.
 */
public abstract class LayoutCheckoutInvoiceSectionBinding extends ViewDataBinding {
  /**
   * The address input is a SingleStringEditText, while the apartment, company and tax inputs are
   * ValidatableEditText, so code handling all form fields cannot treat them as one type.
   */
  @NonNull
  public final SingleStringEditText invoiceSectionAddressField;

  @NonNull
  public final ValidatableEditText invoiceSectionApartmentField;

  @NonNull
  public final CheckBox invoiceSectionCheckbox;

  @NonNull
  public final TextView invoiceSectionCheckboxLabel;

  @NonNull
  public final ConstraintLayout invoiceSectionCheckboxLayout;

  @NonNull
  public final ValidatableEditText invoiceSectionCompanyField;

  @NonNull
  public final ConstraintLayout invoiceSectionContentLayout;

  @NonNull
  public final ConstraintLayout invoiceSectionFormLayout;

  /**
   * The data binding shows or hides this list with the saved-data state of the view model.
   */
  @NonNull
  public final RecyclerView invoiceSectionInvoicesRecyclerView;

  @NonNull
  public final ConstraintLayout invoiceSectionRootLayout;

  @NonNull
  public final ValidatableEditText invoiceSectionTaxField;

  @Bindable
  protected CheckoutViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the subclass passes 3, one slot per
   * observed LiveData. Several parameters share a type, so swapping two arguments compiles but
   * wires the wrong view into a field.
   */
  public LayoutCheckoutInvoiceSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SingleStringEditText invoiceSectionAddressField,
      ValidatableEditText invoiceSectionApartmentField, CheckBox invoiceSectionCheckbox,
      TextView invoiceSectionCheckboxLabel, ConstraintLayout invoiceSectionCheckboxLayout,
      ValidatableEditText invoiceSectionCompanyField, ConstraintLayout invoiceSectionContentLayout,
      ConstraintLayout invoiceSectionFormLayout, RecyclerView invoiceSectionInvoicesRecyclerView,
      ConstraintLayout invoiceSectionRootLayout, ValidatableEditText invoiceSectionTaxField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceSectionAddressField = invoiceSectionAddressField;
    this.invoiceSectionApartmentField = invoiceSectionApartmentField;
    this.invoiceSectionCheckbox = invoiceSectionCheckbox;
    this.invoiceSectionCheckboxLabel = invoiceSectionCheckboxLabel;
    this.invoiceSectionCheckboxLayout = invoiceSectionCheckboxLayout;
    this.invoiceSectionCompanyField = invoiceSectionCompanyField;
    this.invoiceSectionContentLayout = invoiceSectionContentLayout;
    this.invoiceSectionFormLayout = invoiceSectionFormLayout;
    this.invoiceSectionInvoicesRecyclerView = invoiceSectionInvoicesRecyclerView;
    this.invoiceSectionRootLayout = invoiceSectionRootLayout;
    this.invoiceSectionTaxField = invoiceSectionTaxField;
  }

  /**
   * In the subclass, a new model marks every model-dependent part of the binding as stale and
   * requests a rebind. With null, the next rebind passes null LiveData references and null values
   * on to the views.
   */
  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null.
   */
  @Nullable
  public CheckoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; the view attaches to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static LayoutCheckoutInvoiceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the explicit component is forwarded to inflateInternal together with this
   * section's layout id.
   */
  @Deprecated
  @NonNull
  public static LayoutCheckoutInvoiceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCheckoutInvoiceSectionBinding>inflateInternal(inflater, R.layout.layout_checkout_invoice_section, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static LayoutCheckoutInvoiceSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCheckoutInvoiceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCheckoutInvoiceSectionBinding>inflateInternal(inflater, R.layout.layout_checkout_invoice_section, null, false, component);
  }

  /**
   * The view must come from layout_checkout_invoice_section, because the lookup is made against
   * that layout id.
   */
  public static LayoutCheckoutInvoiceSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCheckoutInvoiceSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCheckoutInvoiceSectionBinding)bind(component, view, R.layout.layout_checkout_invoice_section);
  }
}
