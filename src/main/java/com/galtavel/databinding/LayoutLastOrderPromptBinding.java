/*
 * Declares the binding type for the last-order prompt layout. It exposes four text views and one
 * image view as final fields and holds a LastOrderPromptViewModel in a bindable field.
 * setViewModel is abstract for the concrete binding to implement, while getViewModel simply reads
 * back the stored field. The static inflate and bind methods turn the layout resource into an
 * instance, and the component-free overloads forward the default component.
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
import com.galtavel.ui.viewmodel.LastOrderPromptViewModel;

public abstract class LayoutLastOrderPromptBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutLastOrderPromptCheckButton;

  @NonNull
  public final TextView layoutLastOrderPromptDescriptionTextView;

  @NonNull
  public final TextView layoutLastOrderPromptDismissButton;

  @NonNull
  public final TextView layoutLastOrderPromptHeaderTextView;

  @NonNull
  public final ImageView layoutLastOrderPromptImageView;

  /**
   * Marked Bindable so changes to it can be reported through the binding's property-change
   * notification; it stays null until assigned.
   */
  @Bindable
  protected LastOrderPromptViewModel mViewModel;

  protected LayoutLastOrderPromptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView layoutLastOrderPromptCheckButton,
      TextView layoutLastOrderPromptDescriptionTextView,
      TextView layoutLastOrderPromptDismissButton, TextView layoutLastOrderPromptHeaderTextView,
      ImageView layoutLastOrderPromptImageView) {
    // The view fields are final, so the views passed here stay fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLastOrderPromptCheckButton = layoutLastOrderPromptCheckButton;
    this.layoutLastOrderPromptDescriptionTextView = layoutLastOrderPromptDescriptionTextView;
    this.layoutLastOrderPromptDismissButton = layoutLastOrderPromptDismissButton;
    this.layoutLastOrderPromptHeaderTextView = layoutLastOrderPromptHeaderTextView;
    this.layoutLastOrderPromptImageView = layoutLastOrderPromptImageView;
  }

  public abstract void setViewModel(@Nullable LastOrderPromptViewModel viewModel);

  @Nullable
  public LastOrderPromptViewModel getViewModel() {
    // Returns null if no view model has been assigned yet.
    return mViewModel;
  }

  @NonNull
  public static LayoutLastOrderPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLastOrderPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; either way the binding for the
    // new views is returned.
    return ViewDataBinding.<LayoutLastOrderPromptBinding>inflateInternal(inflater, R.layout.layout_last_order_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLastOrderPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLastOrderPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLastOrderPromptBinding>inflateInternal(inflater, R.layout.layout_last_order_prompt, null, false, component);
  }

  public static LayoutLastOrderPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLastOrderPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout resource.
    return (LayoutLastOrderPromptBinding)bind(component, view, R.layout.layout_last_order_prompt);
  }
}
