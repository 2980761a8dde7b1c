/*
 * Declares the typed holder for the coupon variant of a food-menu product item. It keeps final
 * references to the eleven views of item_food_menu_product_coupon: picture and cutoff images,
 * strips, logo and type images, a dotted line, name and description text, a picture layout and a
 * PriceView. It also holds a FoodMenuProductItemViewModel, the same view model type used by the
 * plain product row. The static inflate and bind methods all resolve to that one layout and return
 * this type. A concrete subclass supplies setViewModel and the data updates.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductItemViewModel;
import com.galtavel.utils.views.PriceView;

public abstract class ItemFoodMenuProductCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemFoodMenuProductCouponBottomCutoffImageView;

  @NonNull
  public final TextView itemFoodMenuProductCouponDescriptionTextView;

  /**
   * Declared as a plain View, so only base View operations are available on it without a cast.
   */
  @NonNull
  public final View itemFoodMenuProductCouponDottedLineView;

  @NonNull
  public final ImageView itemFoodMenuProductCouponLogoImageView;

  @NonNull
  public final TextView itemFoodMenuProductCouponNameTextView;

  @NonNull
  public final ImageView itemFoodMenuProductCouponPictureImageView;

  @NonNull
  public final ConstraintLayout itemFoodMenuProductCouponPictureLayout;

  /**
   * Typed as the app's PriceView rather than a TextView, so callers can use its own price setters
   * directly.
   */
  @NonNull
  public final PriceView itemFoodMenuProductCouponPriceTextView;

  @NonNull
  public final ImageView itemFoodMenuProductCouponStripsImageView;

  @NonNull
  public final ImageView itemFoodMenuProductCouponTopCutoffImageView;

  @NonNull
  public final ImageView itemFoodMenuProductCouponTypeImageView;

  /**
   * Holds null until a view model is set.
   */
  protected FoodMenuProductItemViewModel mViewModel;

  /**
   * The parameters follow the same order as the field declarations, so a subclass must pass each
   * located view in its matching position. Each view is assigned once and never changes.
   */
  public ItemFoodMenuProductCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemFoodMenuProductCouponBottomCutoffImageView,
      TextView itemFoodMenuProductCouponDescriptionTextView,
      View itemFoodMenuProductCouponDottedLineView, ImageView itemFoodMenuProductCouponLogoImageView,
      TextView itemFoodMenuProductCouponNameTextView,
      ImageView itemFoodMenuProductCouponPictureImageView,
      ConstraintLayout itemFoodMenuProductCouponPictureLayout,
      PriceView itemFoodMenuProductCouponPriceTextView,
      ImageView itemFoodMenuProductCouponStripsImageView,
      ImageView itemFoodMenuProductCouponTopCutoffImageView,
      ImageView itemFoodMenuProductCouponTypeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFoodMenuProductCouponBottomCutoffImageView = itemFoodMenuProductCouponBottomCutoffImageView;
    this.itemFoodMenuProductCouponDescriptionTextView = itemFoodMenuProductCouponDescriptionTextView;
    this.itemFoodMenuProductCouponDottedLineView = itemFoodMenuProductCouponDottedLineView;
    this.itemFoodMenuProductCouponLogoImageView = itemFoodMenuProductCouponLogoImageView;
    this.itemFoodMenuProductCouponNameTextView = itemFoodMenuProductCouponNameTextView;
    this.itemFoodMenuProductCouponPictureImageView = itemFoodMenuProductCouponPictureImageView;
    this.itemFoodMenuProductCouponPictureLayout = itemFoodMenuProductCouponPictureLayout;
    this.itemFoodMenuProductCouponPriceTextView = itemFoodMenuProductCouponPriceTextView;
    this.itemFoodMenuProductCouponStripsImageView = itemFoodMenuProductCouponStripsImageView;
    this.itemFoodMenuProductCouponTopCutoffImageView = itemFoodMenuProductCouponTopCutoffImageView;
    this.itemFoodMenuProductCouponTypeImageView = itemFoodMenuProductCouponTypeImageView;
  }

  @NonNull
  public static ItemFoodMenuProductCouponBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. attachToRoot decides whether the inflated view
    // is added to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodMenuProductCouponBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate overloads funnel into this call, so the coupon layout resource alone decides
    // which views the fields hold.
    return ViewDataBinding.<ItemFoodMenuProductCouponBinding>inflateInternal(inflater, R.layout.item_food_menu_product_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodMenuProductCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodMenuProductCouponBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemFoodMenuProductCouponBinding>inflateInternal(inflater, R.layout.item_food_menu_product_coupon, null, false, component);
  }

  public static ItemFoodMenuProductCouponBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated coupon layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodMenuProductCouponBinding bind(@NonNull View view,
      Object component) {
    // The result of the generic bind is cast to this type for the given layout.
    return (ItemFoodMenuProductCouponBinding)bind(component, view, R.layout.item_food_menu_product_coupon);
  }

  /**
   * This method is abstract so the subclass can mark its bindings dirty and request a rebind when
   * the view model is replaced.
   */
  public abstract void setViewModel(FoodMenuProductItemViewModel viewModel);

  /**
   * Returns whatever view model was last stored, or null before any has been set.
   */
  public FoodMenuProductItemViewModel getViewModel() {
    return mViewModel;
  }
}
