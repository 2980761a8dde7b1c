/*
 * Declares the typed holder for the food-menu category row. It keeps final references to the
 * category title, the show-more text view and two recycler views, plus the last
 * FoodMenuProductCategoryItemViewModel set. Callers obtain an instance through the static inflate
 * or bind methods, which all resolve to the item_food_menu_product_category layout. A concrete
 * subclass supplies setViewModel and the data updates.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductCategoryItemViewModel;
import com.galtavel.utils.views.BetterTextView;

public abstract class ItemFoodMenuProductCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemFoodMenuProductCategoryRecyclerView;

  @NonNull
  public final BetterTextView itemFoodMenuProductCategoryShowMoreTextView;

  @NonNull
  public final TextView itemFoodMenuProductCategoryTextView;

  @NonNull
  public final RecyclerView itemFoodMenuProductSubcategoryRecyclerView;

  protected FoodMenuProductCategoryItemViewModel mViewModel;

  /**
   * The views arrive already located and are assigned once. _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  public ItemFoodMenuProductCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemFoodMenuProductCategoryRecyclerView,
      BetterTextView itemFoodMenuProductCategoryShowMoreTextView,
      TextView itemFoodMenuProductCategoryTextView,
      RecyclerView itemFoodMenuProductSubcategoryRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFoodMenuProductCategoryRecyclerView = itemFoodMenuProductCategoryRecyclerView;
    this.itemFoodMenuProductCategoryShowMoreTextView = itemFoodMenuProductCategoryShowMoreTextView;
    this.itemFoodMenuProductCategoryTextView = itemFoodMenuProductCategoryTextView;
    this.itemFoodMenuProductSubcategoryRecyclerView = itemFoodMenuProductSubcategoryRecyclerView;
  }

  @NonNull
  public static ItemFoodMenuProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. attachToRoot decides whether the new view is
    // added to root or only takes its layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodMenuProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload ends here, so the layout resource named in this call fixes which
    // views the fields refer to.
    return ViewDataBinding.<ItemFoodMenuProductCategoryBinding>inflateInternal(inflater, R.layout.item_food_menu_product_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodMenuProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached anywhere and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodMenuProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemFoodMenuProductCategoryBinding>inflateInternal(inflater, R.layout.item_food_menu_product_category, null, false, component);
  }

  public static ItemFoodMenuProductCategoryBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated item_food_menu_product_category layout. The
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodMenuProductCategoryBinding bind(@NonNull View view,
      Object component) {
    return (ItemFoodMenuProductCategoryBinding)bind(component, view, R.layout.item_food_menu_product_category);
  }

  /**
   * This method is abstract so the subclass can record dirty state and request a rebind whenever
   * the view model is replaced.
   */
  public abstract void setViewModel(FoodMenuProductCategoryItemViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  public FoodMenuProductCategoryItemViewModel getViewModel() {
    return mViewModel;
  }
}
