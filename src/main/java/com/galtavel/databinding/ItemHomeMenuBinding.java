/*
 * Declares the data-binding type for the home menu item: two public views, the coming-soon label
 * and the menu image, and a view model slot that subclasses fill through setViewModel. Every
 * static factory ends in ViewDataBinding's inflateInternal or bind with the item_home_menu layout,
 * and the ones without a component argument pass null.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.main.menu.HomeMenuItemViewModel;

public abstract class ItemHomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemHomeComingSoonTextView;

  @NonNull
  public final ImageView itemHomeMenuImageView;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it and is null until one is set.
   */
  protected HomeMenuItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers; it is handed
   * straight to ViewDataBinding.
   */
  public ItemHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemHomeComingSoonTextView, ImageView itemHomeMenuImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHomeComingSoonTextView = itemHomeComingSoonTextView;
    this.itemHomeMenuImageView = itemHomeMenuImageView;
  }

  public abstract void setViewModel(@Nullable HomeMenuItemViewModel viewModel);

  @Nullable
  public HomeMenuItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Loads the data binding util class; no binding component is passed on
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated two-argument overload, so the result has no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemHomeMenuBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMenuBinding>inflateInternal(inflater, R.layout.item_home_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMenuBinding>inflateInternal(inflater, R.layout.item_home_menu, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind with this layout id and casts the result to this type.
    return (ItemHomeMenuBinding)bind(component, view, R.layout.item_home_menu);
  }
}
