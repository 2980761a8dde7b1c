/*
 * Base binding for the item_food_menu_category layout. It exposes the category TextView and the
 * current FoodMenuTopMenuItemViewModel, and its inflate and bind factories all pass
 * R.layout.item_food_menu_category to ViewDataBinding. The concrete subclass implements
 * setViewModel.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.foodmenu.topmenu.FoodMenuTopMenuItemViewModel;

public abstract class ItemFoodMenuCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemFoodMenuCategoryTextView;

  /**
   * Assigned only by the subclass's setViewModel; it is null until then.
   */
  protected FoodMenuTopMenuItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  public ItemFoodMenuCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemFoodMenuCategoryTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFoodMenuCategoryTextView = itemFoodMenuCategoryTextView;
  }

  public abstract void setViewModel(FoodMenuTopMenuItemViewModel viewModel);

  public FoodMenuTopMenuItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFoodMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The null selects the four-argument overload, with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemFoodMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (ItemFoodMenuCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_food_menu_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFoodMenuCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, which inflates with no parent and does
    // not attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemFoodMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemFoodMenuCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_food_menu_category, null, false, bindingComponent);
  }

  public static ItemFoodMenuCategoryBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemFoodMenuCategoryBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Calls the static ViewDataBinding.bind with this layout id to build the binding around an
    // existing view.
    return (ItemFoodMenuCategoryBinding)bind(bindingComponent, view, R.layout.item_food_menu_category);
  }
}
