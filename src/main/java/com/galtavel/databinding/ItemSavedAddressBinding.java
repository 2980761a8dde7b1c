/*
 * Abstract binding for a saved delivery address row. It keeps final references to the title, two
 * address lines and the edit and delete text views, plus a bindable DeliveryAddressItemViewModel
 * field that subclasses fill through setViewModel. The static inflate overloads all end in
 * inflateInternal for R.layout.item_saved_address, and the bind overloads end in the base bind for
 * the same layout. The shorter forms of each supply DataBindingUtil's default component.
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
import com.galtavel.R;
import com.galtavel.ui.main.addresses.DeliveryAddressItemViewModel;
import com.galtavel.utils.views.BetterTextView;

/**
 * Data binding base for R.layout.item_saved_address.
 */
public abstract class ItemSavedAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemSavedAddressAddressFirstTextView;

  @NonNull
  public final TextView itemSavedAddressAddressSecondTextView;

  @NonNull
  public final BetterTextView itemSavedAddressDeleteTextView;

  @NonNull
  public final BetterTextView itemSavedAddressEditTextView;

  @NonNull
  public final TextView itemSavedAddressTitleTextView;

  @Bindable
  protected DeliveryAddressItemViewModel mViewModel;

  protected ItemSavedAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemSavedAddressAddressFirstTextView,
      TextView itemSavedAddressAddressSecondTextView,
      BetterTextView itemSavedAddressDeleteTextView,
      BetterTextView itemSavedAddressEditTextView,
      TextView itemSavedAddressTitleTextView) {
    // The base constructor runs first with the subclass's observer count, so the view fields below
    // are still unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSavedAddressAddressFirstTextView = itemSavedAddressAddressFirstTextView;
    this.itemSavedAddressAddressSecondTextView = itemSavedAddressAddressSecondTextView;
    this.itemSavedAddressDeleteTextView = itemSavedAddressDeleteTextView;
    this.itemSavedAddressEditTextView = itemSavedAddressEditTextView;
    this.itemSavedAddressTitleTextView = itemSavedAddressTitleTextView;
  }

  public abstract void setViewModel(@Nullable DeliveryAddressItemViewModel viewModel);

  @Nullable
  public DeliveryAddressItemViewModel getViewModel() {
    // Returns mViewModel as last stored; it is null unless a subclass has written it.
    return mViewModel;
  }

  @NonNull
  public static ItemSavedAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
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
  public static ItemSavedAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only provides
    // layout parameters.
    return ViewDataBinding.<ItemSavedAddressBinding>inflateInternal(inflater, R.layout.item_saved_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSavedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller must place the returned root view itself.
    return ViewDataBinding.<ItemSavedAddressBinding>inflateInternal(inflater, R.layout.item_saved_address, null, false, component);
  }

  public static ItemSavedAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavedAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from R.layout.item_saved_address; the cast narrows the base
    // result to this type.
    return (ItemSavedAddressBinding)bind(component, view, R.layout.item_saved_address);
  }
}
