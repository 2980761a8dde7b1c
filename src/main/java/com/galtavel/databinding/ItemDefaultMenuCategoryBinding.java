/*
 * Gives typed access to the single category text view of the item_default_menu_category layout and
 * to the DefaultMenuTopMenuItemViewModel bound to it. Instances come from the inflate overloads,
 * which create the views from that layout, or from the bind overloads, which wrap an existing view
 * inflated from it. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated variants. The concrete binding implements setViewModel, and getViewModel returns the
 * stored model.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.main.defaultmenu.topmenu.DefaultMenuTopMenuItemViewModel;

public abstract class ItemDefaultMenuCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemFoodMenuCategoryTextView;

  /**
   * Null until the concrete setViewModel stores a model.
   */
  protected DefaultMenuTopMenuItemViewModel mViewModel;

  public ItemDefaultMenuCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemFoodMenuCategoryTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFoodMenuCategoryTextView = itemFoodMenuCategoryTextView;
  }

  public abstract void setViewModel(DefaultMenuTopMenuItemViewModel viewModel);

  public DefaultMenuTopMenuItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDefaultMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The view joins root only when attachToRoot is true; otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefaultMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_default_menu_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDefaultMenuCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefaultMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflated with a null parent and not attached, so the caller must add the returned view to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_default_menu_category, null, false, component);
  }

  public static ItemDefaultMenuCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDefaultMenuCategoryBinding bind(@NonNull View view,
      Object component) {
    // view must be the root of an item_default_menu_category layout for the cast to this type to
    // hold.
    return (ItemDefaultMenuCategoryBinding)bind(component, view, R.layout.item_default_menu_category);
  }
}
