/*
 * Binds the item_category_grid_default_menu layout to a ProductCategoryItemViewModel. The static
 * inflate overloads create a new view tree together with its binding, and the bind overloads
 * attach to a view that already exists. Both paths end in ViewDataBinding, which returns the
 * concrete subclass that implements setViewModel, so the casts and generic calls here rely on the
 * layout id alone.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.main.defaultmenu.productcategorypicker.ProductCategoryItemViewModel;

public abstract class ItemCategoryGridDefaultMenuBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel, so it is null until
   * a view model is supplied.
   */
  protected ProductCategoryItemViewModel mViewModel;

  public ItemCategoryGridDefaultMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(ProductCategoryItemViewModel viewModel);

  public ProductCategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCategoryGridDefaultMenuBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryGridDefaultMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryGridDefaultMenuBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id decides which binding class comes back, and attachToRoot keeps its usual
    // LayoutInflater meaning.
    return ViewDataBinding.<ItemCategoryGridDefaultMenuBinding>inflateInternal(inflater, R.layout.item_category_grid_default_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCategoryGridDefaultMenuBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is passed, so the new root view stays detached until the caller adds it somewhere.
    return ViewDataBinding.<ItemCategoryGridDefaultMenuBinding>inflateInternal(inflater, R.layout.item_category_grid_default_menu, null, false, component);
  }

  public static ItemCategoryGridDefaultMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryGridDefaultMenuBinding bind(@NonNull View view,
      Object component) {
    // The cast assumes view is the root of this layout.
    return (ItemCategoryGridDefaultMenuBinding)bind(component, view, R.layout.item_category_grid_default_menu);
  }
}
