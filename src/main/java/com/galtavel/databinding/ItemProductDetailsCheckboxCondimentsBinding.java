/*
 * Declares the public binding type for the checkbox condiment row: the five views a subclass hands
 * in through the constructor, the view model field, and static factories that inflate or bind the
 * item_product_details_checkbox_condiments layout. The three-argument and one-argument inflate
 * calls and the one-argument bind add DataBindingUtil's default component and delegate to the
 * overloads that take a component. Those overloads call into ViewDataBinding with this layout's
 * id. The concrete binding returned is chosen inside ViewDataBinding, so callers only see this
 * abstract type.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.fooddetails.FoodDetailsCondimentItemViewModel;
import com.galtavel.utils.views.PriceView;

public abstract class ItemProductDetailsCheckboxCondimentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox itemProductDetailsCheckboxCondimentsCheckBox;

  @NonNull
  public final View itemProductDetailsCheckboxCondimentsDivider;

  @NonNull
  public final ImageView itemProductDetailsCheckboxCondimentsImage;

  @NonNull
  public final TextView itemProductDetailsCheckboxCondimentsNameTextView;

  @NonNull
  public final PriceView itemProductDetailsCheckboxCondimentsPriceTextView;

  /**
   * Holds the view model last passed to setViewModel; getViewModel returns it as-is, and it is
   * null until one is set.
   */
  protected FoodDetailsCondimentItemViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observation slots the
   * subclass will register. The views are kept in final fields and are never reassigned.
   */
  public ItemProductDetailsCheckboxCondimentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox itemProductDetailsCheckboxCondimentsCheckBox,
      View itemProductDetailsCheckboxCondimentsDivider, ImageView itemProductDetailsCheckboxCondimentsImage,
      TextView itemProductDetailsCheckboxCondimentsNameTextView,
      PriceView itemProductDetailsCheckboxCondimentsPriceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProductDetailsCheckboxCondimentsCheckBox = itemProductDetailsCheckboxCondimentsCheckBox;
    this.itemProductDetailsCheckboxCondimentsDivider = itemProductDetailsCheckboxCondimentsDivider;
    this.itemProductDetailsCheckboxCondimentsImage = itemProductDetailsCheckboxCondimentsImage;
    this.itemProductDetailsCheckboxCondimentsNameTextView = itemProductDetailsCheckboxCondimentsNameTextView;
    this.itemProductDetailsCheckboxCondimentsPriceTextView = itemProductDetailsCheckboxCondimentsPriceTextView;
  }

  /**
   * ItemProductDetailsCheckboxCondimentsBindingImpl stores the argument in mViewModel, which is
   * what getViewModel returns, and then schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FoodDetailsCondimentItemViewModel viewModel);

  @Nullable
  public FoodDetailsCondimentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductDetailsCheckboxCondimentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsCheckboxCondimentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns the binding that ViewDataBinding creates for it;
    // component may be null.
    return ViewDataBinding.<ItemProductDetailsCheckboxCondimentsBinding>inflateInternal(inflater, R.layout.item_product_details_checkbox_condiments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailsCheckboxCondimentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsCheckboxCondimentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view, so the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<ItemProductDetailsCheckboxCondimentsBinding>inflateInternal(inflater, R.layout.item_product_details_checkbox_condiments, null, false, component);
  }

  public static ItemProductDetailsCheckboxCondimentsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailsCheckboxCondimentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the existing view.
    return (ItemProductDetailsCheckboxCondimentsBinding)bind(component, view, R.layout.item_product_details_checkbox_condiments);
  }
}
