/*
 * Gives typed access to one invoice form field row inflated from
 * R.layout.layout_checkout_invoice_form_field. It holds an EditText, a label TextView and a
 * wrapping LinearLayout, plus the CheckoutInvoiceFormFieldViewModel the row displays. Every
 * inflate and bind factory passes that one layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass sets the view model and stores it in the
 * shared mViewModel field, which getViewModel reads back.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.CheckoutInvoiceFormFieldViewModel;

public abstract class LayoutCheckoutInvoiceFormFieldBinding extends ViewDataBinding {
  @NonNull
  public final EditText layoutCheckoutInvoiceFormFieldEditText;

  @NonNull
  public final TextView layoutCheckoutInvoiceFormFieldLabelTextView;

  @NonNull
  public final LinearLayout layoutCheckoutInvoiceFormFieldWrapperLayout;

  /**
   * The subclass's setViewModel writes this field. It is null until the first call, and
   * getViewModel returns it as it stands.
   */
  @Bindable
  protected CheckoutInvoiceFormFieldViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class to size its table of observed fields. The three views
   * arrive already resolved from the inflated hierarchy and are kept in final fields.
   */
  protected LayoutCheckoutInvoiceFormFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText layoutCheckoutInvoiceFormFieldEditText,
      TextView layoutCheckoutInvoiceFormFieldLabelTextView,
      LinearLayout layoutCheckoutInvoiceFormFieldWrapperLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCheckoutInvoiceFormFieldEditText = layoutCheckoutInvoiceFormFieldEditText;
    this.layoutCheckoutInvoiceFormFieldLabelTextView = layoutCheckoutInvoiceFormFieldLabelTextView;
    this.layoutCheckoutInvoiceFormFieldWrapperLayout = layoutCheckoutInvoiceFormFieldWrapperLayout;
  }

  public abstract void setViewModel(CheckoutInvoiceFormFieldViewModel viewModel);

  public CheckoutInvoiceFormFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCheckoutInvoiceFormFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for layout
    // parameters and returns the row without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutCheckoutInvoiceFormFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCheckoutInvoiceFormFieldBinding>inflateInternal(inflater, R.layout.layout_checkout_invoice_form_field, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCheckoutInvoiceFormFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutCheckoutInvoiceFormFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCheckoutInvoiceFormFieldBinding>inflateInternal(inflater, R.layout.layout_checkout_invoice_form_field, null, false, component);
  }

  public static LayoutCheckoutInvoiceFormFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutCheckoutInvoiceFormFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The layout id tells the base class which binding to
    // build, and the cast assumes the view came from this layout.
    return (LayoutCheckoutInvoiceFormFieldBinding)bind(component, view, R.layout.layout_checkout_invoice_form_field);
  }
}
