/*
 * Declares the typed binding for the online-transfer provider chooser item layout. It holds direct
 * references to that layout's icon and title views and to the current item view model, and offers
 * static factories that either inflate the layout or wrap a view that is already inflated. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * counterpart, so every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout resource. The concrete subclass supplies setViewModel and the logic that moves
 * view model data into these views.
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
import com.galtavel.ui.order.checkout.payment.onlinetransfer.OnlineTransferProviderChooserItemViewModel;

public abstract class ItemOnlineTransferProviderChooserBinding extends ViewDataBinding {
  /**
   * Icon view taken from the mapped layout views; it is assigned once in the constructor and,
   * being final, stays the same view for the binding's lifetime.
   */
  @NonNull
  public final ImageView itemOnlineTransferProviderChooserIconImageView;

  @NonNull
  public final TextView itemOnlineTransferProviderChooserTitleTextView;

  /**
   * Current item view model, stored by the subclass's setViewModel; it is null until a model is
   * set, and getViewModel returns it as is.
   */
  @Bindable
  protected OnlineTransferProviderChooserItemViewModel mViewModel;

  public ItemOnlineTransferProviderChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemOnlineTransferProviderChooserIconImageView,
      TextView itemOnlineTransferProviderChooserTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOnlineTransferProviderChooserIconImageView = itemOnlineTransferProviderChooserIconImageView;
    this.itemOnlineTransferProviderChooserTitleTextView = itemOnlineTransferProviderChooserTitleTextView;
  }

  /**
   * Implemented by the subclass, which also marks the dependent views dirty and schedules a
   * rebind, so setting the field directly would not refresh the views.
   */
  public abstract void setViewModel(@Nullable OnlineTransferProviderChooserItemViewModel viewModel);

  @Nullable
  public OnlineTransferProviderChooserItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout with root as the parent; with attachToRoot false the parent only supplies
   * layout parameters, and the caller adds the returned root view itself.
   */
  @NonNull
  public static ItemOnlineTransferProviderChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlineTransferProviderChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemOnlineTransferProviderChooserBinding>inflateInternal(inflater, R.layout.item_online_transfer_provider_chooser, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ItemOnlineTransferProviderChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlineTransferProviderChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemOnlineTransferProviderChooserBinding>inflateInternal(inflater, R.layout.item_online_transfer_provider_chooser, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemOnlineTransferProviderChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineTransferProviderChooserBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemOnlineTransferProviderChooserBinding)bind(bindingComponent, view, R.layout.item_online_transfer_provider_chooser);
  }
}
