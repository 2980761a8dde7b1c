/*
 * Typed binding for the item_category_grid layout: it holds the ProductCategoryItemViewModel that
 * subclasses set, and every static inflate or bind helper ends in a ViewDataBinding call with
 * R.layout.item_category_grid.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.categories.ProductCategoryItemViewModel;

public abstract class ItemCategoryGridBinding extends ViewDataBinding {
  protected ProductCategoryItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass needs;
   * ItemCategoryGridBindingImpl passes 2.
   */
  public ItemCategoryGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProductCategoryItemViewModel viewModel);

  public @Nullable ProductCategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCategoryGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, component) overload with a null component, so the view is created
    // with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemCategoryGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemCategoryGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryGridBinding>inflateInternal(inflater, R.layout.item_category_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryGridBinding>inflateInternal(inflater, R.layout.item_category_grid, null, false, component);
  }

  public static ItemCategoryGridBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemCategoryGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates with the layout id item_category_grid and casts the returned binding to this type.
    return (ItemCategoryGridBinding)bind(component, view, R.layout.item_category_grid);
  }
}
