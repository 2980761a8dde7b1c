/*
 * Declares the binding type for the customization item row: four views passed in by a subclass
 * constructor, a nullable view model field, and static factories for the
 * item_product_details_customization_item layout. The overloads without a component add
 * DataBindingUtil's default component and delegate to the ones that take it. Those ask
 * ViewDataBinding to inflate or bind with this layout's id and return the result as this type.
 * setViewModel is left abstract, and getViewModel returns whatever is stored in mViewModel.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.fooddetails.FoodDetailsCustomizationItemItemViewModel;
import com.galtavel.utils.views.PriceView;

public abstract class ItemProductDetailsCustomizationItemBinding extends ViewDataBinding {
  @NonNull
  public final View itemProductDetailsCustomizationItemHorizontalDividerView;

  @NonNull
  public final ImageView itemProductDetailsCustomizationItemImageView;

  @NonNull
  public final TextView itemProductDetailsCustomizationItemProductNameTextView;

  @NonNull
  public final PriceView itemProductDetailsCustomizationItemProductPriceTextView;

  /**
   * Null until a setViewModel implementation stores a model here.
   */
  protected FoodDetailsCustomizationItemItemViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observation slots; the four
   * views are kept in final fields.
   */
  public ItemProductDetailsCustomizationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View itemProductDetailsCustomizationItemHorizontalDividerView,
      ImageView itemProductDetailsCustomizationItemImageView,
      TextView itemProductDetailsCustomizationItemProductNameTextView,
      PriceView itemProductDetailsCustomizationItemProductPriceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProductDetailsCustomizationItemHorizontalDividerView = itemProductDetailsCustomizationItemHorizontalDividerView;
    this.itemProductDetailsCustomizationItemImageView = itemProductDetailsCustomizationItemImageView;
    this.itemProductDetailsCustomizationItemProductNameTextView = itemProductDetailsCustomizationItemProductNameTextView;
    this.itemProductDetailsCustomizationItemProductPriceTextView = itemProductDetailsCustomizationItemProductPriceTextView;
  }

  /**
   * getViewModel reads mViewModel, so an implementation should store its argument there.
   */
  public abstract void setViewModel(@Nullable FoodDetailsCustomizationItemItemViewModel viewModel);

  @Nullable
  public FoodDetailsCustomizationItemItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductDetailsCustomizationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsCustomizationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout id; component may be null.
    return ViewDataBinding.<ItemProductDetailsCustomizationItemBinding>inflateInternal(inflater, R.layout.item_product_details_customization_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailsCustomizationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsCustomizationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view that the caller must add to a parent.
    return ViewDataBinding.<ItemProductDetailsCustomizationItemBinding>inflateInternal(inflater, R.layout.item_product_details_customization_item, null, false, component);
  }

  public static ItemProductDetailsCustomizationItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailsCustomizationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view.
    return (ItemProductDetailsCustomizationItemBinding)bind(component, view, R.layout.item_product_details_customization_item);
  }
}
