/*
 * Declares the binding for the invoice-add layout. It holds final references to the form's text
 * fields, their input layouts, the toolbar, the next button and the containers, along with the
 * bound InvoiceAddActivityViewModel. Static inflate and bind helpers build it from
 * R.layout.activity_invoice_add, while applying the model to the views is left to the concrete
 * class through setInvoiceAdd.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.textfield.TextInputLayout;
import com.galtavel.R;
import com.galtavel.ui.viewmodel.InvoiceAddActivityViewModel;
import com.galtavel.utils.views.BetterButton;
import com.galtavel.utils.views.BetterEditText;
import com.galtavel.utils.views.BetterToolbar;

public abstract class ActivityInvoiceAddBinding extends ViewDataBinding {
  @NonNull
  public final BetterEditText addressCity;

  @NonNull
  public final BetterEditText addressPostalCode;

  @NonNull
  public final BetterEditText addressStreet;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final BetterEditText companyName;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TextInputLayout layoutAddressCity;

  @NonNull
  public final TextInputLayout layoutAddressPostalCode;

  @NonNull
  public final TextInputLayout layoutAddressStreet;

  @NonNull
  public final TextInputLayout layoutCompanyName;

  @NonNull
  public final TextInputLayout layoutTaxid;

  @NonNull
  public final BetterButton next;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BetterEditText taxid;

  @NonNull
  public final BetterToolbar toolbar;

  @Bindable
  protected InvoiceAddActivityViewModel mInvoiceAdd;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots this binding
   * can register.
   */
  protected ActivityInvoiceAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterEditText addressCity, BetterEditText addressPostalCode, BetterEditText addressStreet,
      LinearLayout background, BetterEditText companyName, FragmentContainerView fragmentContainer,
      TextInputLayout layoutAddressCity, TextInputLayout layoutAddressPostalCode,
      TextInputLayout layoutAddressStreet, TextInputLayout layoutCompanyName,
      TextInputLayout layoutTaxid, BetterButton next, FrameLayout rootView, BetterEditText taxid,
      BetterToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCity = addressCity;
    this.addressPostalCode = addressPostalCode;
    this.addressStreet = addressStreet;
    this.background = background;
    this.companyName = companyName;
    this.fragmentContainer = fragmentContainer;
    this.layoutAddressCity = layoutAddressCity;
    this.layoutAddressPostalCode = layoutAddressPostalCode;
    this.layoutAddressStreet = layoutAddressStreet;
    this.layoutCompanyName = layoutCompanyName;
    this.layoutTaxid = layoutTaxid;
    this.next = next;
    this.rootView = rootView;
    this.taxid = taxid;
    this.toolbar = toolbar;
  }

  /**
   * This method is abstract, so the concrete binding decides how the model is applied to the
   * views.
   */
  public abstract void setInvoiceAdd(@Nullable InvoiceAddActivityViewModel invoiceAdd);

  @Nullable
  public InvoiceAddActivityViewModel getInvoiceAdd() {
    return mInvoiceAdd;
  }

  /**
   * Uses the default component set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActivityInvoiceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view to any parent.
    return ViewDataBinding.<ActivityInvoiceAddBinding>inflateInternal(inflater, R.layout.activity_invoice_add, null, false, component);
  }

  @NonNull
  public static ActivityInvoiceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return ViewDataBinding.<ActivityInvoiceAddBinding>inflateInternal(inflater, R.layout.activity_invoice_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from activity_invoice_add.
    return (ActivityInvoiceAddBinding)bind(component, view, R.layout.activity_invoice_add);
  }
}
