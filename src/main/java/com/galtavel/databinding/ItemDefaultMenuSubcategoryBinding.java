/*
 * Declares the subcategory item layout's single bound text view and its view-model field, plus
 * static factories that inflate the layout or bind an existing view to it. The short overloads
 * forward the default binding component to the deprecated ones. Those call the library's
 * inflateInternal or bind with this layout's id. A concrete subclass implements setViewModel.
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
import com.galtavel.ui.main.defaultmenu.subcategories.DefaultMenuSubcategoryItemViewModel;

public abstract class ItemDefaultMenuSubcategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDefaultMenuSubcategoryTextView;

  @Bindable
  protected DefaultMenuSubcategoryItemViewModel mViewModel;

  public ItemDefaultMenuSubcategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemDefaultMenuSubcategoryTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDefaultMenuSubcategoryTextView = itemDefaultMenuSubcategoryTextView;
  }

  public abstract void setViewModel(@Nullable DefaultMenuSubcategoryItemViewModel viewModel);

  @Nullable
  public DefaultMenuSubcategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDefaultMenuSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or whether root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDefaultMenuSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDefaultMenuSubcategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefaultMenuSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDefaultMenuSubcategoryBinding>inflateInternal(inflater, R.layout.item_default_menu_subcategory, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDefaultMenuSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned unattached.
    return ViewDataBinding.<ItemDefaultMenuSubcategoryBinding>inflateInternal(inflater, R.layout.item_default_menu_subcategory, null, false, component);
  }

  @Deprecated
  public static ItemDefaultMenuSubcategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for views inflated from this layout.
    return (ItemDefaultMenuSubcategoryBinding)bind(component, view, R.layout.item_default_menu_subcategory);
  }
}
