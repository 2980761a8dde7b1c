/*
 * Declares the binding for the customization option layout. It holds ten view references taken
 * from the mapped layout and keeps the current FoodDetailsCustomizationOptionItemViewModel. Its
 * static factories either inflate R.layout.item_product_details_customization_option or wrap a
 * view already inflated from it. A concrete subclass supplies setViewModel and the work of pushing
 * model values into these views.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.ui.order.fooddetails.FoodDetailsCustomizationOptionItemViewModel;
import com.galtavel.utils.views.BetterTextView;

public abstract class ItemProductDetailsCustomizationOptionBinding extends ViewDataBinding {

  public final TextView itemProductDetailsCustomizationOptionChangeDescriptionTextView;

  public final BetterTextView itemProductDetailsCustomizationOptionEditButton;

  public final ConstraintLayout itemProductDetailsCustomizationOptionHeaderLayout;

  public final View itemProductDetailsCustomizationOptionHorizontalDividerView;

  public final TextView itemProductDetailsCustomizationOptionItemsHeaderTextView;

  public final RecyclerView itemProductDetailsCustomizationOptionItemsRecyclerView;

  public final BetterTextView itemProductDetailsCustomizationOptionResetButton;

  public final ImageView itemProductDetailsCustomizationOptionSelectedItemImageView;

  public final TextView itemProductDetailsCustomizationOptionSelectedItemTextView;

  public final View itemProductDetailsCustomizationOptionVerticalDividerView;

  /**
   * Written by subclasses and read by getViewModel; it stays null until a model is stored.
   */
  protected FoodDetailsCustomizationOptionItemViewModel mViewModel;

  public ItemProductDetailsCustomizationOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemProductDetailsCustomizationOptionChangeDescriptionTextView,
      BetterTextView itemProductDetailsCustomizationOptionEditButton,
      ConstraintLayout itemProductDetailsCustomizationOptionHeaderLayout,
      View itemProductDetailsCustomizationOptionHorizontalDividerView,
      TextView itemProductDetailsCustomizationOptionItemsHeaderTextView,
      RecyclerView itemProductDetailsCustomizationOptionItemsRecyclerView,
      BetterTextView itemProductDetailsCustomizationOptionResetButton,
      ImageView itemProductDetailsCustomizationOptionSelectedItemImageView,
      TextView itemProductDetailsCustomizationOptionSelectedItemTextView,
      View itemProductDetailsCustomizationOptionVerticalDividerView) {
    // _localFieldCount is how many observable slots the subclass will register with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProductDetailsCustomizationOptionChangeDescriptionTextView = itemProductDetailsCustomizationOptionChangeDescriptionTextView;
    this.itemProductDetailsCustomizationOptionEditButton = itemProductDetailsCustomizationOptionEditButton;
    this.itemProductDetailsCustomizationOptionHeaderLayout = itemProductDetailsCustomizationOptionHeaderLayout;
    this.itemProductDetailsCustomizationOptionHorizontalDividerView = itemProductDetailsCustomizationOptionHorizontalDividerView;
    this.itemProductDetailsCustomizationOptionItemsHeaderTextView = itemProductDetailsCustomizationOptionItemsHeaderTextView;
    this.itemProductDetailsCustomizationOptionItemsRecyclerView = itemProductDetailsCustomizationOptionItemsRecyclerView;
    this.itemProductDetailsCustomizationOptionResetButton = itemProductDetailsCustomizationOptionResetButton;
    this.itemProductDetailsCustomizationOptionSelectedItemImageView = itemProductDetailsCustomizationOptionSelectedItemImageView;
    this.itemProductDetailsCustomizationOptionSelectedItemTextView = itemProductDetailsCustomizationOptionSelectedItemTextView;
    this.itemProductDetailsCustomizationOptionVerticalDividerView = itemProductDetailsCustomizationOptionVerticalDividerView;
  }

  public abstract void setViewModel(
      @Nullable FoodDetailsCustomizationOptionItemViewModel viewModel);

  /**
   * Returns whatever model was last stored, which may be null.
   */
  public FoodDetailsCustomizationOptionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductDetailsCustomizationOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes no binding component, so the default one is used, with the given parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsCustomizationOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout under root, attaching it only if attachToRoot is true.
    // It returns the binding created for the layout, typed by the explicit type argument.
    return ViewDataBinding.<ItemProductDetailsCustomizationOptionBinding>inflateInternal(inflater, R.layout.item_product_details_customization_option, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemProductDetailsCustomizationOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached and no parent is available to resolve
    // layout parameters on the layout's root view.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsCustomizationOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemProductDetailsCustomizationOptionBinding>inflateInternal(inflater, R.layout.item_product_details_customization_option, null, false, bindingComponent);
  }

  public static ItemProductDetailsCustomizationOptionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default binding component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemProductDetailsCustomizationOptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base class which binding to build for view; the result is cast to
    // this type.
    return (ItemProductDetailsCustomizationOptionBinding)bind(bindingComponent, view, R.layout.item_product_details_customization_option);
  }
}
