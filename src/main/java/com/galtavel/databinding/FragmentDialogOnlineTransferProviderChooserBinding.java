/*
 * Declares the data-binding contract for the online transfer provider chooser layout: two views
 * exposed as final fields, plus a bindable view-model slot. A concrete subclass supplies
 * setViewModel. The static inflate and bind overloads all pass this layout's resource id to
 * ViewDataBinding. Overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.ui.order.checkout.payment.onlinetransfer.OnlineTransferProviderChooserViewModel;

public abstract class FragmentDialogOnlineTransferProviderChooserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentDialogOnlineTransferProviderChooserRecyclerView;

  @NonNull
  public final TextView fragmentDialogOnlineTransferProviderChooserTitleTextView;

  /**
   * Protected so the subclass can store it in setViewModel; getViewModel returns it, and it stays
   * null until a model is set.
   */
  @Bindable
  protected OnlineTransferProviderChooserViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields the binding
   * tracks; the two views are stored after the super call.
   */
  public FragmentDialogOnlineTransferProviderChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView fragmentDialogOnlineTransferProviderChooserRecyclerView,
      TextView fragmentDialogOnlineTransferProviderChooserTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDialogOnlineTransferProviderChooserRecyclerView = fragmentDialogOnlineTransferProviderChooserRecyclerView;
    this.fragmentDialogOnlineTransferProviderChooserTitleTextView = fragmentDialogOnlineTransferProviderChooserTitleTextView;
  }

  public abstract void setViewModel(@Nullable OnlineTransferProviderChooserViewModel viewModel);

  @Nullable
  public OnlineTransferProviderChooserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDialogOnlineTransferProviderChooserBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the component-taking overload below, which inflates with a null parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogOnlineTransferProviderChooserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogOnlineTransferProviderChooserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and binds it; the explicit type
    // argument fixes the returned binding type.
    return ViewDataBinding.<FragmentDialogOnlineTransferProviderChooserBinding>inflateInternal(inflater, R.layout.fragment_dialog_online_transfer_provider_chooser, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogOnlineTransferProviderChooserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogOnlineTransferProviderChooserBinding>inflateInternal(inflater, R.layout.fragment_dialog_online_transfer_provider_chooser, null, false, component);
  }

  public static FragmentDialogOnlineTransferProviderChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogOnlineTransferProviderChooserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding for this layout id, and the cast to this type
    // relies on the view having been inflated from this layout.
    return (FragmentDialogOnlineTransferProviderChooserBinding)bind(component, view, R.layout.fragment_dialog_online_transfer_provider_chooser);
  }
}
