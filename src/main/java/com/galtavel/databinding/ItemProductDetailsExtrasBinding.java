/*
 * Declares the binding type for the item_product_details_extras layout: it exposes the container
 * LinearLayout and the product image view, and holds the FoodDetailsExtrasViewModel bound as the
 * extras variable. The static inflate methods create an instance from the layout, and bind
 * attaches one to an already inflated view. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated forms that take it explicitly.
 * Subclasses implement setExtras, which stores the model into mExtras, the field getExtras
 * returns.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.FoodDetailsExtrasViewModel;
import com.galtavel.utils.views.BetterImageView;

public abstract class ItemProductDetailsExtrasBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemProductDetailsExtrasContainerLayout;

  @NonNull
  public final BetterImageView itemProductDetailsExtrasProductImage;

  @Bindable
  protected FoodDetailsExtrasViewModel mExtras;

  protected ItemProductDetailsExtrasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemProductDetailsExtrasContainerLayout,
      BetterImageView itemProductDetailsExtrasProductImage) {
    // _localFieldCount tells the base class how many observables the subclass may register for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProductDetailsExtrasContainerLayout = itemProductDetailsExtrasContainerLayout;
    this.itemProductDetailsExtrasProductImage = itemProductDetailsExtrasProductImage;
  }

  /**
   * The implementation stores the model, marks it dirty and queues a rebind rather than updating
   * views at once.
   */
  public abstract void setExtras(@Nullable FoodDetailsExtrasViewModel extras);

  @Nullable
  public FoodDetailsExtrasViewModel getExtras() {
    return mExtras;
  }

  @NonNull
  public static ItemProductDetailsExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // With attachToRoot false the parent is used only for layout parameters, and the view is not
    // added to it.
    return ViewDataBinding.<ItemProductDetailsExtrasBinding>inflateInternal(inflater, R.layout.item_product_details_extras, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailsExtrasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // With a null parent and false, the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemProductDetailsExtrasBinding>inflateInternal(inflater, R.layout.item_product_details_extras, null, false, component);
  }

  @NonNull
  public static ItemProductDetailsExtrasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsExtrasBinding bind(@NonNull View view,
      @NonNull Object component) {
    // For a view already inflated from this layout; the cast holds because the lookup is keyed on
    // R.layout.item_product_details_extras.
    return (ItemProductDetailsExtrasBinding)bind(component, view, R.layout.item_product_details_extras);
  }
}
